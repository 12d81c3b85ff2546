/*
 * Checks three things about SegmentCallback. It sends the access token and the image to the body
 * segmentation endpoint. It reports an answer with error_msg as a failure and a normal answer as a
 * success. A failed token lookup is handed on without any request being made.
 */
package app.baidu.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;

import app.data.lazy.Answers;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SegmentCallbackTest {
    final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void tokenGoesWithTheRequestAndErrorMsgFails() throws Exception {
        // Port 0 lets the system pick a free port on the loopback address.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // The service is replaced with one whose Retrofit base URL is the mock server, so every
        // request goes there.
        BodySegApi.instance = new BodySegApi() {
            @Override
            public Object create() {
                return initRetrofit(server.url("/").toString()).create(BodySegService.class);
            }
        };
        // The server answers in queue order: the first call gets the error body and the second
        // gets the success body.
        server.enqueue(new MockResponse().setBody("{\"error_code\":110,\"error_msg\":\"Access token invalid\"}"));
        server.enqueue(new MockResponse().setBody("{\"log_id\":1,\"foreground\":\"cGlj\"}"));
        Answers a = new Answers();
        SegmentCallback tokenCallback = new SegmentCallback(new ForegroundSegmentHelper(), a, null, "aW1n");

        tokenCallback.onResult(true, "ok", "tok1");
        Object[] failed = a.await(1);
        assertEquals(false, failed[0]);
        assertEquals("Access token invalid", failed[1]);
        RecordedRequest req = server.takeRequest();
        assertEquals("/v1/body_seg?access_token=tok1", req.getPath());
        assertTrue(req.getBody().readUtf8().contains("image=aW1n"));

        tokenCallback.onResult(true, "ok", "tok1");
        assertEquals(true, a.await(2)[0]);

        // No token: the token service's answer is handed on, nothing is sent.
        tokenCallback.onResult(false, "no token", null);
        assertEquals("no token", a.await(3)[1]);
        // Only two requests for three calls shows that the third call made no network request.
        assertEquals(2, server.getRequestCount());
    }
}
