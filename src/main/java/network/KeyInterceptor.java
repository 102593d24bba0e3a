/*
 * An OkHttp interceptor base that rebuilds each request with an Authorization header of "Bearer "
 * plus key(). It then lets a subclass add headers through headers() before the chain proceeds.
 * key() is called on every request, so a changed key takes effect on the next call.
 */
package network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds the service's API key, from the configuration, as a bearer token. */
abstract class KeyInterceptor implements Interceptor {
    final Endpoint endpoint;

    KeyInterceptor(Endpoint endpoint) {
        this.endpoint = endpoint;
    }

    abstract String key();

    Request.Builder headers(Request.Builder builder) {
        return builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any Authorization header the request already had, and a null key
        // becomes the text "Bearer null".
        Request.Builder builder = chain.request().newBuilder().header("Authorization", "Bearer " + key());
        return chain.proceed(headers(builder).build());
    }
}
