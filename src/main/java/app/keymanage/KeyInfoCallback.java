/*
 * Adapts RxHelper's untyped API result listener to a typed ResultCallback by casting the raw
 * result to the wrapped key-info response and forwarding its message and data.
 */
package app.keymanage;

import app.data.lazy.ResultCallback;
import app.data.lazy.RxHelper;
import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.appserver.AppServerBaseApiRet;

public class KeyInfoCallback implements RxHelper.ApiResultListener {

    public final ResultCallback<KmKeyInfo> callback;

    /**
     * The service factory argument is not stored; only the callback is kept.
     */
    public KeyInfoCallback(KeyInfoServiceFactory serviceFactory, ResultCallback<KmKeyInfo> callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String msg, Object retObj) {
        // Unchecked cast, so a non-null result of another type throws ClassCastException here.
        AppServerBaseApiRet<KmKeyInfo> ret = (AppServerBaseApiRet<KmKeyInfo>) retObj;
        // With a null callback, the result is dropped.
        if (callback != null) {
            // A missing response is reported as a failure with the original message.
            callback.onResult(
                    ret == null ? false : success,
                    ret == null ? msg : ret.message,
                    ret == null ? null : ret.data);
        }
    }
}
