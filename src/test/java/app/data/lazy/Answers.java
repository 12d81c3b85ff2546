package app.data.lazy;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import app.generic.TypedResultCallback;

// Collects what a callback gets; the answers come through the main looper.
public class Answers implements TypedResultCallback {
    public final List<Object[]> got = new ArrayList<>();

    @Override
    public void onResult(boolean success, String msg, Object data) {
        got.add(new Object[]{success, msg, data});
    }

    // Waits until the n-th answer has come.
    public Object[] await(int n) throws InterruptedException {
        // Gives up after 500 rounds of 10 ms, about 5 s. If fewer than n answers have come by
        // then, got.get(n - 1) throws.
        for (int i = 0; i < 500 && got.size() < n; i++) {
            Thread.sleep(10);
            // Callbacks are posted to the main looper, so it has to be run for them to arrive.
            shadowOf(getMainLooper()).idle();
        }
        return got.get(n - 1);
    }
}
