/*
 * Retrofit declaration of the body segmentation call: a form-encoded POST to v1/body_seg, with the
 * access token as a query parameter and the form as the body.
 */
package app.baidu.ai;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import okhttp3.RequestBody;

import stark.common.apis.baidu.bean.BdAiHmSegRet;

public interface BodySegService {
    /**
     * 图像分割-人像分割
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("v1/body_seg")
    Observable<BdAiHmSegRet> bodySeg(
            @Query("access_token") String token, @Body RequestBody body);
}
