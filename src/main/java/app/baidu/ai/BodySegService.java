package app.baidu.ai;

import io.reactivex.Observable;

import l.k0.m_2;
import l.k0.r;

import okhttp3.RequestBody;

import stark.common.apis.baidu.bean.BdAiHmSegRet;

public interface BodySegService {
    /**
     * 图像分割-人像分割
     */
    @l.k0.j_2("Content-Type: application/x-www-form-urlencoded")
    @m_2("v1/body_seg")
    Observable<BdAiHmSegRet> bodySeg(
            @r("access_token") String token, @l.k0.a RequestBody body);
}
