/*
 * Adapts the untyped RxHelper listener to a TypedResultCallback: the response is cast to
 * JhComRet1Bean and passed to JuheApi.deliverRet1Result, which reports success only for resultcode
 * 200.
 */
package app.juhe.api;

import app.generic.TypedResultCallback;
import app.data.lazy.RxHelper;

import stark.common.apis.juhe.bean.JhComRet1Bean;

public class IpResultCallback implements RxHelper.ApiResultListener
{
    public final TypedResultCallback callback;

    public IpResultCallback(TypedResultCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String errorMsg, Object response)
    {
        JhComRet1Bean retBean = (JhComRet1Bean) response;
        JuheApi.deliverRet1Result(success, errorMsg, retBean, callback);
    }
}
