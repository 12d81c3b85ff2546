/*
 * Turns a joke-list reply into a List<JhJokeBean> for a TypedResultCallback. It first makes the
 * same failure and error_code checks that JuheApi.deliverResult makes. The result object is then
 * written back to JSON, its "data" array is cut out with org.json, and Gson rebuilds that array
 * using the JokeListType token.
 */
package app.juhe.api;

import app.generic.TypedResultCallback;
import app.data.lazy.RxHelper;

import com.blankj.utilcode.util.GsonUtils;

import java.util.List;

import org.json.JSONObject;

import stark.common.apis.juhe.bean.JhComRetBean;
import stark.common.apis.juhe.bean.JhJokeBean;

public class JokeListCallback implements RxHelper.ApiResultListener
{
    public final TypedResultCallback callback;

    public JokeListCallback(TypedResultCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String errorMsg, Object response)
    {
        JhComRetBean retBean = (JhComRetBean) response;
        // With a null callback the response is dropped unread.
        if (callback != null)
        {
            if (!success)
            {
                callback.onResult(false, errorMsg, null);
                return;
            }

            // 标准的聚合数据的返回值格式：error_code 以及 reason 两个字段.
            if (retBean.getError_code() != 0)
            {
                // 相关报错信息.
                callback.onResult(false, retBean.getReason(), null);
                return;
            }

            // 返回的正确数据.
            List<JhJokeBean> jhJokeBeans = null;

            // If the result is null, or has no "data" array so the parse throws, the list stays
            // null and the callback still gets true with the reason: a success can carry no list.
            Object result = retBean.getResult();
            if (result != null)
            {
                String json = GsonUtils.toJson(result);
                try
                {
                    JSONObject jsonObject = new JSONObject(json);
                    String data = jsonObject.getJSONArray("data").toString();
                    jhJokeBeans = GsonUtils.fromJson(data, new JokeListType(this).getType());
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            callback.onResult(true, retBean.getReason(), jhJokeBeans);
        }
    }
}
