package ai.image.imagineai.imagemaker.dreamstudio.interfaces;

import static org.junit.Assert.assertEquals;

import ai.image.imagineai.imagemaker.dreamstudio.model.UpdateFeedback;
import com.dordebex.risingads.utils.models.DreamSamples;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The backend's Retrofit interface against a local server: paths, query and body as sent, replies parsed. */
public class DreamSampleApiTest {
  private MockWebServer server;
  private DreamSampleApi api;

  @Before
  public void setUp() throws Exception {
    server = new MockWebServer();
    server.start();
    api = new Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
        .build().create(DreamSampleApi.class);
  }

  @After
  public void tearDown() throws Exception {
    server.shutdown();
  }

  @Test
  public void listExploreAsksForAPageAndParsesItsImages() throws Exception {
    server.enqueue(new MockResponse().setBody("{\"listImages\":[{\"prompt\":\"a red fox\",\"image\":\"http://h/1.png\"}]}"));
    DreamSamples page = api.listExplore(2, 25).execute().body();
    RecordedRequest request = server.takeRequest();
    assertEquals("/list-approved-images?page=2&itemsPerPage=25", request.getPath());
    assertEquals(1, page.listImages.size());
    assertEquals("a red fox", page.listImages.get(0).prompt);
  }

  @Test
  public void updateFeedbackPostsTheBodyAsJson() throws Exception {
    server.enqueue(new MockResponse().setBody("{}"));
    api.updateFeedback(new UpdateFeedback("dislike", 7)).execute();
    RecordedRequest request = server.takeRequest();
    assertEquals("POST", request.getMethod());
    assertEquals("/updateFeedback", request.getPath());
    assertEquals(true, request.getBody().readUtf8().contains("\"dislike\""));
  }
}
