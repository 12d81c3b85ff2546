/*
 * Retrofit endpoint declarations: the two GETs put the given string into the URL path and return
 * the body as a String, and the POST sends the map as form-encoded fields.
 */
package app.network;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AppApi {
    @GET("a/promo/{paras}")
    Call<String> getPromo(@Path("paras") String s);

    @GET("a/conf/{paras}")
    Call<String> getConfig(@Path("paras") String s);

    @FormUrlEncoded
    @POST("stat/addVisitRecord")
    Call<String> addVisitRecord(@FieldMap Map<String, Object> map);

}
