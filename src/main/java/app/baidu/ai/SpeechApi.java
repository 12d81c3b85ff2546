/*
 * Uploads an audio file to the server_api speech endpoint and delivers the parsed BdAiSpeechRet to
 * a typed callback. recognizeSpeech() builds the Content-Type from the format and sample rate,
 * reads a device id for cuid, sends the file as the raw body and subscribes through RxHelper.
 * Unlike the image calls, no error_msg check is made here.
 */
package app.baidu.ai;

import com.blankj.utilcode.util.DeviceUtils;

import java.io.File;

import androidx.lifecycle.LifecycleOwner;

import app.generic.TypedResultCallback;
import app.data.lazy.BaseApi;
import app.data.lazy.RxHelper;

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
    public Object create() {
        return initRetrofit("https://vop.baidu.com/").create(SpeechService.class);
    }

    public static void recognizeSpeech(LifecycleOwner lifecycleOwner,
                                       String format, int sampleRate,
                                       String token, String audioPath, TypedResultCallback<BdAiSpeechRet> callback) {
        String fullFormat = format;
        // Adds the audio/ prefix only if it appears nowhere in the string. For example, wav with
        // rate 16000 ends as audio/wav;rate=16000, while audio/pcm keeps its prefix. A null format
        // throws.
        if (fullFormat.indexOf("audio/") < 0) {
            fullFormat = "audio/" + format;
        }
        // Device id used as cuid: the cached one, else the one saved under KEY_UDID, else a new one
        String cuid = DeviceUtils.getUniqueDeviceId();
        // The whole file becomes the request body with no media type of its own; the Content-Type
        // header argument carries the type instead.
        RequestBody requestBody = RequestBody.create(new File(audioPath), null);

        // Append the rate
        fullFormat += ";rate=" + sampleRate;
        RxHelper.handleObservable(lifecycleOwner,
                ((SpeechService) instance.get()).recognize(
                        fullFormat, cuid, token, requestBody),
                new RxHelper.ApiResultListener() {
                    @Override
                    public void onResult(boolean isSuccess, String msg, Object result) {
                        BdAiSpeechRet data = (BdAiSpeechRet) result;
                        if (callback != null) {
                            if (!isSuccess) {
                                // On failure any parsed body is dropped, so the callback gets the
                                // message with null data.
                                data = null;
                            }
                            callback.onResult(isSuccess, msg, data);
                        }
                    }
                });
    }
}
