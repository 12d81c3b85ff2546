/*
 * Sends an image to the body_seg endpoint, asks for the foreground, and hands the parsed
 * BdAiHmSegRet to a typed callback. create() builds the Retrofit service from the image-classify
 * base URL. segmentForeground() builds the form body and subscribes through RxHelper. The listener
 * then sorts the untyped result into success, server error or transport failure.
 */
package app.baidu.ai;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import app.generic.TypedResultCallback;
import app.data.lazy.BaseApi;
import app.data.lazy.RxHelper;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;

import stark.common.apis.baidu.bean.BdAiHmSegRet;

// Body Segmentation API of Baidu
public class BodySegApi extends BaseApi {
    /**
     * Shared instance that the static segmentForeground() uses to reach the service.
     */
    public static BodySegApi instance = new BodySegApi();

    @Override
    public OkHttpClient setClient() {
        return null;
    }

    @Override
    public Object create() {
        String baseApi = "https://aip.baidubce.com/rest/2.0/image-classify/";
        // Relative paths in BodySegService, such as v1/body_seg, resolve against this base, so the
        // trailing slash must stay.
        return initRetrofit(baseApi).create(BodySegService.class);
    }

    public static void segmentForeground(LifecycleOwner lifecycleOwner, String token, String image,
                                         TypedResultCallback<BdAiHmSegRet> callback) {
        FormBody.Builder formBuilder = new FormBody.Builder();
        String type = "foreground";
        formBuilder.add("image", image);
        formBuilder.add("type", type);

        RxHelper.handleObservable(lifecycleOwner,
                ((BodySegService) instance.get()).bodySeg(token, formBuilder.build()),
                new RxHelper.ApiResultListener() {
                    @Override
                    public void onResult(boolean isSuccess, String msg, Object result) {
                        BdAiHmSegRet data = (BdAiHmSegRet) result;
                        if (callback != null) {
                            if (!isSuccess) {
                                callback.onResult(false, msg, null);
                                return;
                            }

                            // A transport success can still carry an API error. A non-empty
                            // error_msg turns it into a failure that reports that message and
                            // keeps the body.
                            if (!TextUtils.isEmpty(data.getError_msg())) {
                                callback.onResult(false, data.getError_msg(), data);
                            } else {
                                callback.onResult(true, msg, data);
                            }
                        }
                    }
                });
    }
}
