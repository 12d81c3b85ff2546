/*
 * Receives a token string and, when it is non-empty, runs the plant request with the stored image
 * and lifecycle owner. The final result goes to the wrapped callback.
 */
package app.baidu.ai;

import android.text.TextUtils;

import java.util.List;

import androidx.lifecycle.LifecycleOwner;

import app.generic.TypedResultCallback;

import stark.common.apis.baidu.bean.BdAiImgPlantRet;
import stark.common.apis.baidu.bean.BdAiImgRet;

public class PlantCallback implements TypedResultCallback<String> {

    public final TypedResultCallback<BdAiImgRet<List<BdAiImgPlantRet>>> callback;
    public final LifecycleOwner lifecycle;
    public final String image;

    public PlantCallback(PlantRecognitionHelper helper,
                         TypedResultCallback<BdAiImgRet<List<BdAiImgPlantRet>>> callback,
                         LifecycleOwner lifecycle,
                         String image) {
        this.callback = callback;
        this.lifecycle = lifecycle;
        this.image = image;
    }

    @Override
    public void onResult(boolean isSuccess, String msg, String result) {
        // With a null or empty token the request is skipped, and isSuccess and msg are forwarded
        // unchanged with null data.
        if (TextUtils.isEmpty(result)) {
            if (callback != null) {
                callback.onResult(isSuccess, msg, null);
            }
            return;
        }

        // The token is sent as access_token, so the wrapped callback sees the plant result and not
        // this token.
        PlantApi.identifyPlant(lifecycle, result, image, callback);
    }
}
