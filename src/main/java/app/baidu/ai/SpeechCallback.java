/*
 * Holds the audio request details until a token arrives, then calls SpeechApi.recognizeSpeech()
 * with them and that token. The wrapped callback gets the recognition result.
 */
package app.baidu.ai;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import app.generic.TypedResultCallback;

import stark.common.apis.baidu.bean.BdAiSpeechRet;

public class SpeechCallback implements TypedResultCallback<String> {
    public final TypedResultCallback<BdAiSpeechRet> callback;
    public final LifecycleOwner lifecycle;
    public final String format;
    public final int sampleRate;
    public final String audioPath;

    public SpeechCallback(SpeechRecognitionHelper helper, TypedResultCallback<BdAiSpeechRet> callback,
                          LifecycleOwner lifecycle, String format, int sampleRate, String audioPath) {

        this.callback = callback;
        this.lifecycle = lifecycle;
        this.format = format;
        this.sampleRate = sampleRate;
        this.audioPath = audioPath;
    }

    @Override
    public void onResult(boolean isSuccess, String msg, String result) {

        // A null or empty token ends the chain here. isSuccess and msg are forwarded unchanged
        // with null data, and no upload happens.
        if (TextUtils.isEmpty(result)) {
            if (callback != null) {
                callback.onResult(isSuccess, msg, null);
            }
            return;
        }
        // The token is sent as the token query parameter, not as access_token as in the image
        // calls.
        SpeechApi.recognizeSpeech(lifecycle, format, sampleRate, result, audioPath, callback);
    }
}
