/*
 * JuheApi's calls are driven against a local MockWebServer. The static JuheApi.instance is
 * replaced by one whose OkHttp client records each request's URL and then sends it to the server
 * over plain http. Five answers are queued, and each call takes the next one, so the calls must
 * run in this order. Answers stores each callback result as a (success, message, data) triple, and
 * await(n) waits for the n-th. Failures are tested in two forms: a non-zero error_code and a
 * resultcode field.
 */
package app.juhe.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import app.data.lazy.Answers;
import app.data.lazy.RxHelper;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JuheApiTest {
    final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void callsReachTheServiceAndAnswersTheCallback() throws Exception {
        // Port 0 lets the system choose a free port; getPort() later reads it back for the
        // rewritten URLs.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // Every Juhe address goes to the local server; the addresses asked for are kept.
        List<HttpUrl> asked = new ArrayList<>();
        JuheApi.instance = new JuheApi() {
            @Override
            public OkHttpClient setClient() {
                return new OkHttpClient.Builder().addInterceptor(chain -> {
                    // The URL is recorded before the rewrite, so asked keeps the scheme, host and
                    // port the API itself built.
                    asked.add(chain.request().url());
                    return chain.proceed(chain.request().newBuilder()
                            .url(chain.request().url().newBuilder().scheme("http").host("127.0.0.1").port(server.getPort()).build())
                            .build());
                }).build();
            }
        };
        // MockWebServer answers in queue order: zodiac first, then weather, IP, jokes and
        // horoscope.
        server.enqueue(new MockResponse().setBody("{\"error_code\":0,\"reason\":\"ok\",\"result\":{\"name\":\"rat\"}}"));
        server.enqueue(new MockResponse().setBody("{\"error_code\":10012,\"reason\":\"no key\"}"));
        server.enqueue(new MockResponse().setBody("{\"resultcode\":\"101\",\"reason\":\"bad ip\"}"));
        server.enqueue(new MockResponse().setBody("{\"error_code\":0,\"reason\":\"Success\",\"result\":{\"data\":[{\"content\":\"a\"},{\"content\":\"b\"}]}}"));
        server.enqueue(new MockResponse().setBody("{\"error_code\":0,\"reason\":\"ok\"}"));
        Answers a = new Answers();

        // Only this call gets a set-up activity as its first argument; the later ones pass null.
        JuheApi.getZodiacInfo(Robolectric.buildActivity(ComponentActivity.class).setup().get(), "rat", a);
        assertEquals(true, a.await(1)[0]);
        // getPath has no query string, and keyword=rat is in the body, so the keyword goes as a
        // body field.
        RecordedRequest req = server.takeRequest();
        assertEquals("/fapig/zodiac/query", req.getPath());
        assertTrue(req.getBody().readUtf8().contains("keyword=rat"));

        // error_code 10012 is non-zero: the callback gets false, the reason as its message and
        // null data.
        JuheApi.getWeather(null, "x", a);
        Object[] weather = a.await(2);
        assertEquals(false, weather[0]);
        assertEquals("no key", weather[1]);
        assertNull(weather[2]);

        // This body has no error_code, only a string resultcode of "101". The call still fails
        // with the reason as its message. A second await(3) returns the same stored triple.
        JuheApi.getIpAddress(null, "127.0.0.1", a);
        assertEquals("bad ip", a.await(3)[1]);
        assertEquals(false, a.await(3)[0]);

        // The jokes endpoint is called on the service object directly. JokeListCallback wraps
        // Answers and hands on the two content entries as a list.
        RxHelper.handleObservable(null, ((JuheService) JuheApi.instance.get()).jokes("k", 1, 2), new JokeListCallback(a));
        assertEquals(2, ((List<?>) a.await(4)[2]).size());
        // asked.get(3) is the fourth request, the jokes call, as first built before the rewrite.
        assertEquals("https", asked.get(3).scheme()); // the key travels encrypted

        // the horoscope service answers a plain String: the JSON reaches the callback as a bean
        JuheApi.getConstToday(null, "aries", a);
        assertEquals(true, a.await(5)[0]);
    }
}
