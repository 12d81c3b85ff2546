/*
 * Retrofit service with one POST endpoint that sends a raw request body and emits the server's
 * wrapped key-info result as an RxJava Observable.
 */
package app.keymanage;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import okhttp3.RequestBody;

import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.appserver.AppServerBaseApiRet;

public interface KeyInfoApi {

    /**
     * The path is resolved against the base URL that the Retrofit instance was built with.
     */
    @POST("keyManage/getKeyInfoByType")
    Observable<AppServerBaseApiRet<KmKeyInfo>> getKeyInfoByType(@Body RequestBody reqBody);
}
