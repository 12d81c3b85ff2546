/*
 * KeyInfoServiceFactory is tested against a local MockWebServer. The factory is built on the
 * server's /app/ URL, and its KeyInfoApi posts JSON to keyManage/getKeyInfoByType under that base.
 * A 200 answer with code 0 reaches the Answers wrapped by KeyInfoCallback as success, with the
 * message and a KmKeyInfo. A bare 500 answer arrives as failure, with a message naming 500 and
 * null data.
 */
package app.keymanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;

import app.data.lazy.Answers;
import app.data.lazy.RxHelper;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stark.common.apis.stk.bean.KmKeyInfo;

@RunWith(RobolectricTestRunner.class)
public class KeyInfoServiceFactoryTest {
    final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void messageAndDataReachTheCallback() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // With the trailing slash in /app/, the endpoint path is joined after /app, which the path
        // assertion below checks.
        KeyInfoServiceFactory factory = new KeyInfoServiceFactory(server.url("/app/").toString());
        KeyInfoApi api = (KeyInfoApi) factory.get();
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"message\":\"found\",\"data\":{\"key\":\"k\"}}"));
        // The second answer has no body, only status 500.
        server.enqueue(new MockResponse().setResponseCode(500));
        Answers a = new Answers();

        RxHelper.handleObservable(null, api.getKeyInfoByType(RequestBody.create("{\"type\":1}", MediaType.get("application/json"))),
                new KeyInfoCallback(factory, a));
        Object[] ok = a.await(1);
        assertEquals(true, ok[0]);
        assertEquals("found", ok[1]);
        assertTrue(ok[2] instanceof KmKeyInfo);
        assertEquals("/app/keyManage/getKeyInfoByType", server.takeRequest().getPath());

        // Each call gets a new KeyInfoCallback on the same factory and Answers, so the second
        // result is answer 2.
        RxHelper.handleObservable(null, api.getKeyInfoByType(RequestBody.create("{}", MediaType.get("application/json"))),
                new KeyInfoCallback(factory, a));
        Object[] failed = a.await(2);
        assertEquals(false, failed[0]);
        assertTrue(failed[1].toString().contains("500"));
        assertNull(failed[2]);
    }
}
