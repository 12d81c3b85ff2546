package app.baidu.ai;

import io.reactivex.Observable;

import l.k0.m_2;
import l.k0.r;

import okhttp3.RequestBody;

import stark.common.apis.baidu.bean.BdAiSpeechRet;

public interface SpeechService {
    /**
     * Speech recognition; the Content-Type header carries the audio format and its rate.
     */
    @m_2("server_api")
    Observable<BdAiSpeechRet> recognize(@l.k0.i_2("Content-Type") String contentType,
                                        @r("cuid") String cuid,
                                        @r("token") String token,
                                        @l.k0.a RequestBody body);
}
