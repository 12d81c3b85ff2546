package app.baidu.ai;

import c.c.a.d.h_2;
import c.c.a.d.m0;

import java.io.File;

import d.q.j_2;

import app.generic.TypedResultCallback;
import app.core.net.rx.BaseApi;
import app.core.net.rx.RxHelper;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import stark.common.apis.baidu.bean.BdAiSpeechRet;

// Speech Recognition API of Baidu
public class SpeechApi extends BaseApi {
    public static SpeechApi instance = new SpeechApi();

    @Override
    public OkHttpClient setClient() {
        return null;
    }

    @Override
    public Object createApi() {
        return initRetrofit("https://vop.baidu.com/").b(SpeechService.class);
    }

    public static void recognizeSpeech(j_2 lifecycleOwner,
                                       String format, int sampleRate,
                                       String token, String audioPath, TypedResultCallback<BdAiSpeechRet> callback) {
        String fullFormat = format;
        if (fullFormat.indexOf("audio/") < 0) {
            fullFormat = "audio/" + format;
        }
        // Device id used as cuid: the cached one, else the one saved under KEY_UDID, else a new one
        String cuid;
        resolveCuid:
        {
            if (h_2.a_4 == null) {
                synchronized (h_2.class) {
                    if (h_2.a_4 == null) {
                        String savedUdid = m0.c().c("KEY_UDID", null);
                        if (savedUdid != null) {
                            h_2.a_4 = savedUdid;
                            cuid = h_2.a_4;
                        } else {
                            cuid = h_2.c("");
                        }
                        break resolveCuid;
                    }
                }
            }
            cuid = h_2.a_4;
        }
        RequestBody requestBody = RequestBody.create(new File(audioPath), null);

        // Append the rate
        fullFormat += ";rate=" + sampleRate;
        RxHelper.handleObservable(lifecycleOwner,
                ((SpeechService) instance.getApi()).recognize(
                        fullFormat, cuid, token, requestBody),
                new RxHelper.ApiResultListener() {
                    @Override
                    public void onResult(boolean isSuccess, String msg, Object result) {
                        BdAiSpeechRet data = (BdAiSpeechRet) result;
                        if (callback != null) {
                            if (!isSuccess) {
                                isSuccess = false;
                                data = null;
                            }
                            callback.onResult(isSuccess, msg, data);
                        }
                    }
                });
    }
}
