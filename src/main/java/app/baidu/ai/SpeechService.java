/*
 * Retrofit declaration of speech recognition: a POST to server_api with cuid and token as query
 * parameters. The caller builds the Content-Type header, such as audio/wav;rate=16000, and the raw
 * audio is the body.
 */
package app.baidu.ai;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import okhttp3.RequestBody;

import stark.common.apis.baidu.bean.BdAiSpeechRet;

public interface SpeechService {
    /**
     * Speech recognition; the Content-Type header carries the audio format and its rate.
     */
    @POST("server_api")
    Observable<BdAiSpeechRet> recognize(@Header("Content-Type") String contentType,
                                        @Query("cuid") String cuid,
                                        @Query("token") String token,
                                        @Body RequestBody body);
}
