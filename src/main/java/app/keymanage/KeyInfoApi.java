package app.keymanage;

import io.reactivex.Observable;

import l.k0.m_2;

import okhttp3.RequestBody;

import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.appserver.AppServerBaseApiRet;

public interface KeyInfoApi {

    @m_2("keyManage/getKeyInfoByType")
    Observable<AppServerBaseApiRet<KmKeyInfo>> getKeyInfoByType(@l.k0.a RequestBody reqBody);
}
