package network;

import ai.image.imagineai.imagemaker.dreamstudio.model.SubscribeResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Reply of useToken: the server has spent the token (or failed); then runs, the reply itself is not read. */
public final class TokenCallback implements Callback<SubscribeResponse> {
    private final Runnable then;

    public TokenCallback(Runnable then) {
        this.then = then;
    }

    @Override
    public void onResponse(Call<SubscribeResponse> call, Response<SubscribeResponse> response) {
        then.run();
    }

    @Override
    public void onFailure(Call<SubscribeResponse> call, Throwable t) {
        then.run();
    }
}
