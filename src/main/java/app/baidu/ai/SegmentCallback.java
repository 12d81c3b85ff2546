/*
 * Passes a token result on to foreground segmentation. A non-empty token triggers
 * BodySegApi.segmentForeground() with the stored image and lifecycle owner, and its outcome
 * reaches the wrapped callback.
 */
package app.baidu.ai;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import app.generic.TypedResultCallback;

import stark.common.apis.baidu.bean.BdAiHmSegRet;

public class SegmentCallback implements TypedResultCallback<String> {
    public final TypedResultCallback<BdAiHmSegRet> callback;
    public final LifecycleOwner lifecycle;
    public final String image;

    public SegmentCallback(ForegroundSegmentHelper helper,
                           TypedResultCallback<BdAiHmSegRet> callback,
                           LifecycleOwner lifecycle, String image) {
        this.callback = callback;
        this.lifecycle = lifecycle;
        this.image = image;
    }

    @Override
    public void onResult(boolean isSuccess, String msg, String result) {
        // Without a token no request is made, and isSuccess and msg pass through with null data.
        if (TextUtils.isEmpty(result)) {
            if (callback != null) {
                callback.onResult(isSuccess, msg, null);
            }
            return;
        }

        BodySegApi.segmentForeground(lifecycle, result, image, callback);
    }
}
