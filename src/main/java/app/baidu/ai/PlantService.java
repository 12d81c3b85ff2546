/*
 * Retrofit declaration of plant recognition: a form-encoded POST to v1/plant with access_token as
 * a query parameter. It returns an observable of BdAiImgRet wrapping a list of BdAiImgPlantRet.
 */
package app.baidu.ai;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import okhttp3.RequestBody;

import stark.common.apis.baidu.bean.BdAiImgPlantRet;
import stark.common.apis.baidu.bean.BdAiImgRet;

public interface PlantService {
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("v1/plant")
    Observable<BdAiImgRet<List<BdAiImgPlantRet>>> recognizePlant(@Query("access_token") String token,
                                                                 @Body RequestBody body);
}
