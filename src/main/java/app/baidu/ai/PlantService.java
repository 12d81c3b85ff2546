package app.baidu.ai;

import io.reactivex.Observable;

import java.util.List;

import l.k0.m_2;
import l.k0.r;

import okhttp3.RequestBody;

import stark.common.apis.baidu.bean.BdAiImgPlantRet;
import stark.common.apis.baidu.bean.BdAiImgRet;

public interface PlantService {
    @l.k0.j_2("Content-Type: application/x-www-form-urlencoded")
    @m_2("v1/plant")
    Observable<BdAiImgRet<List<BdAiImgPlantRet>>> recognizePlant(@r("access_token") String token,
                                                                 @l.k0.a RequestBody body);
}
