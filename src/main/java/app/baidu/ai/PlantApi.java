/*
 * Sends a plant image to the v1/plant endpoint and delivers the parsed result list to a typed
 * callback. create() builds the Retrofit PlantService. identifyPlant() picks the form field, adds
 * baike_num and subscribes through RxHelper. The listener turns transport failures and API error
 * messages into failed callbacks.
 */
package app.baidu.ai;

import android.text.TextUtils;

import java.util.List;

import androidx.lifecycle.LifecycleOwner;

import app.generic.TypedResultCallback;
import app.data.lazy.BaseApi;
import app.data.lazy.RxHelper;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;

import stark.common.apis.baidu.bean.BdAiImgPlantRet;
import stark.common.apis.baidu.bean.BdAiImgRet;

public class PlantApi extends BaseApi {
    public static PlantApi instance = new PlantApi();

    @Override
    public OkHttpClient setClient() {
        return null;
    }

    @Override
    public Object create() {
        String baseApi = "https://aip.baidubce.com/rest/2.0/image-classify/";
        return initRetrofit(baseApi).create(PlantService.class);
    }

    public static void identifyPlant(LifecycleOwner lifecycleOwner, String token, String image,
                                     TypedResultCallback<BdAiImgRet<List<BdAiImgPlantRet>>> callback) {
        FormBody.Builder formBuilder = new FormBody.Builder();
        String imgField = image.startsWith("http") ? "url" : "image";
        formBuilder.add(imgField, image);
        // Form fields are text, so the count is sent as the string "1".
        formBuilder.add("baike_num", String.valueOf(1));

        RxHelper.handleObservable(lifecycleOwner,
                ((PlantService) instance.get()).recognizePlant(token, formBuilder.build()),
                new RxHelper.ApiResultListener() {
                    @Override
                    public void onResult(boolean isSuccess, String msg, Object result) {
                        BdAiImgRet<List<BdAiImgPlantRet>> data = (BdAiImgRet<List<BdAiImgPlantRet>>) result;
                        if (callback != null) {
                            if (!isSuccess) {
                                callback.onResult(false, msg, null);
                                return;
                            }

                            // Same mapping as the segmentation call: an empty error_msg means
                            // success with msg passed through. Otherwise the error message is
                            // reported and the body is kept.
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
