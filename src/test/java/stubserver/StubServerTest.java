package stubserver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import ai.image.imagineai.imagemaker.dreamstudio.interfaces.DreamSampleApi;
import com.dordebex.risingads.utils.models.DreamSamples;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The backend stand-in through the app's own DreamSampleApi: an upload shows up in the explore listing. */
public class StubServerTest {
  @Test
  public void uploadedImageIsListedAndServedForExplore() throws Exception {
    StubServer server = StubServer.start(0);
    try {
      DreamSampleApi api = new Retrofit.Builder().baseUrl(server.baseUrl())
          .addConverterFactory(GsonConverterFactory.create()).build().create(DreamSampleApi.class);
      byte[] png = StubServer.png(StubServer.render("a red fox", 8, 8));
      MultipartBody.Part image = MultipartBody.Part.createFormData("image", "fox.png",
          RequestBody.create(png, MediaType.get("image/png")));
      int id = api.uploadImage(image, "a red fox", "core", "none", "1:1", "like", "dev1", "42", "t")
          .execute().body().getImageId();

      DreamSamples page = api.listExplore(1, 25).execute().body();
      assertEquals("a red fox", page.listImages.get(0).prompt);
      assertEquals(id, server.uploads().get(0).imageId);
      assertEquals("dev1", server.uploads().get(0).deviceId);
      byte[] served = new OkHttpClient().newCall(new Request.Builder().url(page.listImages.get(0).image).build())
          .execute().body().bytes();
      assertArrayEquals(png, served);
      assertEquals(0, api.listExplore(2, 25).execute().body().listImages.size());
    } finally {
      server.stop();
    }
  }
}
