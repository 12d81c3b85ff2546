/*
 * Static request methods for the Juhe endpoints, each building a request, sending it through the
 * shared instance's JuheService and converting the reply for a TypedResultCallback. Most fill an
 * OkHttp form body with a key and their fields, then hand the service's Observable to
 * RxHelper.handleObservable. The listener's answer goes through deliverResult, which treats
 * error_code 0 as success, or deliverRet1Result, which requires resultcode 200. The constellation
 * fortune calls differ: they send query parameters, receive raw JSON text and parse it into a
 * caller-chosen class in fetchConstellationData. Character conversion skips both checks and
 * returns only the converted string.
 */
package app.juhe.api;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;

import app.generic.TypedResultCallback;
import app.data.lazy.BaseApi;
import app.data.lazy.RxHelper;

import stark.common.apis.juhe.bean.JhBestStatureBean;
import stark.common.apis.juhe.bean.JhBirthEightBean;
import stark.common.apis.juhe.bean.JhBirthFlowerBean;
import stark.common.apis.juhe.bean.JhBirthdayBook;
import stark.common.apis.juhe.bean.JhCalendarBean;
import stark.common.apis.juhe.bean.JhCalendarTimeInfoBean;
import stark.common.apis.juhe.bean.JhCharConvertBean;
import stark.common.apis.juhe.bean.JhComRet1Bean;
import stark.common.apis.juhe.bean.JhComRetBean;
import stark.common.apis.juhe.bean.JhConstInfoBean;
import stark.common.apis.juhe.bean.JhConstMonthBean;
import stark.common.apis.juhe.bean.JhConstPairBean;
import stark.common.apis.juhe.bean.JhConstTodayBean;
import stark.common.apis.juhe.bean.JhConstWeekBean;
import stark.common.apis.juhe.bean.JhConstYearBean;
import stark.common.apis.juhe.bean.JhDreamCategoryBean;
import stark.common.apis.juhe.bean.JhDreamDetailBean;
import stark.common.apis.juhe.bean.JhIpAddrBean;
import stark.common.apis.juhe.bean.JhNewDetailBean;
import stark.common.apis.juhe.bean.JhNewsListBean;
import stark.common.apis.juhe.bean.JhRetBean;
import stark.common.apis.juhe.bean.JhWeather;
import stark.common.apis.juhe.bean.JhWeatherCity;
import stark.common.apis.juhe.bean.JhWeatherLivingIndex;
import stark.common.apis.juhe.bean.JhZodiacInfoBean;
import stark.common.apis.juhe.bean.JhZodiacPairBean;

/**
 * The request methods read their service from instance.get() and cast it to JuheService; create()
 * below is where a JuheService is built from Retrofit, with the base URL that the relative service
 * paths resolve against.
 */
public class JuheApi extends BaseApi
{
    /**
     * One eagerly built instance shared by all the request methods; no other code here creates a
     * JuheApi.
     */
    public static JuheApi instance = new JuheApi();

    /**
     * 天气.
     */
    public static void getWeather(LifecycleOwner owner, String city,
            final TypedResultCallback<JhWeather> callback)
    {
        // FormBody encodes the fields as an application/x-www-form-urlencoded body; the weather,
        // living-index and city-list calls all send the same weather key.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("key", "YOUR_JUHE_WEATHER_KEY");
        builder.add("city", city);

        // The service's Observable is handed to RxHelper together with the lifecycle owner, and
        // the anonymous listener receives success, an error message and the decoded reply.
        RxHelper.handleObservable(owner, ((JuheService) instance.get())
                .weather(builder.build()), new RxHelper.ApiResultListener()
        {
            @Override
            public void onResult(boolean success, String errorMsg, Object response)
            {
                // The cast matches the JhComRetBean<JhWeather> the service method declares, so the
                // result deliverResult hands on is the JhWeather the callback is typed for.
                JhComRetBean retBean = (JhComRetBean) response;
                deliverResult(success, errorMsg, retBean, callback);
            }
        });
    }

    /**
     * 天气 生活指数.
     */
    public static void getWeatherLivingIndex(LifecycleOwner owner, String city,
            final TypedResultCallback<JhWeatherLivingIndex> callback)
    {
        // Same key and city field as getWeather; only the service method, and so the decoded
        // result type, differs.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("key", "YOUR_JUHE_WEATHER_KEY");
        builder.add("city", city);

        RxHelper.handleObservable(owner, ((JuheService) instance.get())
                .weatherLife(builder.build()), new RxHelper.ApiResultListener()
        {
            @Override
            public void onResult(boolean success, String errorMsg, Object response)
            {
                JhComRetBean retBean = (JhComRetBean) response;
                deliverResult(success, errorMsg, retBean, callback);
            }
        });
    }

    /**
     * 生肖.
     */
    public static void getZodiacInfo(LifecycleOwner owner, String keyword,
            final TypedResultCallback<JhZodiacInfoBean> callback)
    {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("key", "YOUR_JUHE_ZODIAC_KEY");
        builder.add("keyword", keyword);

        // zodiacInfo is declared with a relative path, so Retrofit resolves it against the base
        // URL passed to initRetrofit in create().
        RxHelper.handleObservable(owner, ((JuheService) instance.get())
                .zodiacInfo(builder.build()), new RxHelper.ApiResultListener()
        {
            @Override
            public void onResult(boolean success, String errorMsg, Object response)
            {
                JhComRetBean retBean = (JhComRetBean) response;
                deliverResult(success, errorMsg, retBean, callback);
            }
        });
    }

    /**
     * 生肖配对.
     */
    public static void getZodiacPair(LifecycleOwner owner, String men, String women,
            final TypedResultCallback<JhZodiacPairBean> callback)
    {
        // men and women are sent as two separate form fields, in the same layout getConstPair
        // uses.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("key", "YOUR_JUHE_ZODIAC_PAIR_KEY");
        builder.add("men", men);
        builder.add("women", women);

        // zodiacPair also uses a relative path and so goes to the base URL from create().
        RxHelper.handleObservable(owner, ((JuheService) instance.get())
                .zodiacPair(builder.build()), new RxHelper.ApiResultListener()
        {
            @Override
            public void onResult(boolean success, String errorMsg, Object response)
            {
                JhComRetBean retBean = (JhComRetBean) response;
                deliverResult(success, errorMsg, retBean, callback);
            }
        });
    }

    /**
     * 简繁体汉字转化.
     */
    public static void convertChinese(LifecycleOwner owner, int type, String text,
            final TypedResultCallback<String> callback)
    {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("key", "YOUR_JUHE_CHAR_CONVERT_KEY");
        // type + "" gives the int's decimal text, e.g. 2 becomes "2".
        builder.add("type", type + "");
        builder.add("text", text);

        RxHelper.handleObservable(owner, ((JuheService) instance.get())
                .charConvert(builder.build()), new RxHelper.ApiResultListener()
        {
            @Override
            public void onResult(boolean success, String errorMsg, Object response)
            {
                JhCharConvertBean retBean = (JhCharConvertBean) response;
                // No error code is checked here: success and errorMsg pass straight through, and
                // the payload is the bean's outstr, or null when the bean itself is null.
                if (callback != null)
                {
                    callback.onResult(success, errorMsg, retBean == null ? null : retBean.outstr);
                }
            }
        });
    }

    /**
     * 最佳身材.
     */
    public static void getBestStature(LifecycleOwner owner, float height,
            final TypedResultCallback<JhBestStatureBean> callback)
    {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("key", "YOUR_JUHE_STATURE_KEY");
        // height + "" uses float-to-string formatting: 170.5f is sent as "170.5" and 170f as
        // "170.0".
        builder.add("height", height + "");

        RxHelper.handleObservable(owner, ((JuheService) instance.get())
                .bestStature(builder.build()), new RxHelper.ApiResultListener()
        {
            @Override
            public void onResult(boolean success, String errorMsg, Object response)
            {
                JhComRetBean retBean = (JhComRetBean) response;
                deliverResult(success, errorMsg, retBean, callback);
            }
        });
    }

    /**
     * 生辰八字.
     */
    public static void getBirthEight(LifecycleOwner owner, int year, int month, int day, int hour,
            final TypedResultCallback<JhBirthEightBean> callback)
    {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("key", "YOUR_JUHE_BIRTH_EIGHT_KEY");
        // Each int is sent as its decimal string; month, day and hour are not range-checked before
        // sending.
        builder.add("year", String.valueOf(year));
        builder.add("month", String.valueOf(month));
        builder.add("day", String.valueOf(day));
        builder.add("hour", String.valueOf(hour));

        RxHelper.handleObservable(owner, ((JuheService) instance.get())
                .birthEight(builder.build()), new RxHelper.ApiResultListener()
        {
            @Override
            public void onResult(boolean success, String errorMsg, Object response)
            {
                JhComRetBean retBean = (JhComRetBean) response;
                deliverResult(success, errorMsg, retBean, callback);
            }
        });
    }

    /**
     * 生日花.
     */
    public static void getBirthFlower(LifecycleOwner owner, int month, int day,
            final TypedResultCallback<JhBirthFlowerBean> callback)
    {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("key", "YOUR_JUHE_BIRTHDAY_FLOWER_KEY");
        // Month and day are joined without zero padding: month 3, day 7 gives the keyword "3-7".
        builder.add("keyword", month + "-" + day);

        RxHelper.handleObservable(owner, ((JuheService) instance.get())
                .birthdayFlower(builder.build()), new RxHelper.ApiResultListener()
        {
            @Override
            public void onResult(boolean success, String errorMsg, Object response)
            {
                JhComRetBean retBean = (JhComRetBean) response;
                deliverResult(success, errorMsg, retBean, callback);
            }
        });
    }

    /**
     * 生日书籍推荐.
     */
    public static void getBirthdayBook(LifecycleOwner owner, String month,
            final TypedResultCallback<JhBirthdayBook> callback)
    {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("key", "YOUR_JUHE_BIRTHDAY_BOOK_KEY");
        // The month string is sent unchanged as the keyword field.
        builder.add("keyword", month);

        RxHelper.handleObservable(owner, ((JuheService) instance.get())
                .birthdayBook(builder.build()), new RxHelper.ApiResultListener()
        {
            @Override
            public void onResult(boolean success, String errorMsg, Object response)
            {
                JhComRetBean retBean = (JhComRetBean) response;
                deliverResult(success, errorMsg, retBean, callback);
            }
        });
    }

    /**
     * 根据时辰查询黄历信息.
     */
    public static void getCalendarTimeInfo(LifecycleOwner owner, String date,
            final TypedResultCallback<List<JhCalendarTimeInfoBean>> callback)
    {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("key", "YOUR_JUHE_CALENDAR_KEY");
        // date is passed through untouched, so it must already be in the form the endpoint
        // accepts; getCalendar sends the same key and field.
        builder.add("date", date);

        RxHelper.handleObservable(owner, ((JuheService) instance.get())
                .calendarTimeInfo(builder.build()), new RxHelper.ApiResultListener()
        {
            @Override
            public void onResult(boolean success, String errorMsg, Object response)
            {
                JhComRetBean retBean = (JhComRetBean) response;
                // The List<JhCalendarTimeInfoBean> the callback receives comes from the list type
                // declared on calendarTimeInfo.
                deliverResult(success, errorMsg, retBean, callback);
            }
        });
    }

    /**
     * 根据日期查询详细的信息.
     */
    public static void getCalendar(LifecycleOwner owner, String date,
            final TypedResultCallback<JhCalendarBean> callback)
    {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("key", "YOUR_JUHE_CALENDAR_KEY");
        builder.add("date", date);

        // Differs from getCalendarTimeInfo only in the service method, which decodes a single
        // JhCalendarBean instead of a list.
        RxHelper.handleObservable(owner, ((JuheService) instance.get())
                .calendarDay(builder.build()), new RxHelper.ApiResultListener()
        {
            @Override
            public void onResult(boolean success, String errorMsg, Object response)
            {
                JhComRetBean retBean = (JhComRetBean) response;
                deliverResult(success, errorMsg, retBean, callback);
            }
        });
    }

    /**
     * 今日运势.
     */
    public static void getConstToday(LifecycleOwner owner, String consName,
            final TypedResultCallback<JhConstTodayBean> callback)
    {
        // The type string picks the period; the five wrappers map today, week, month, year and
        // tomorrow onto one shared request and differ only in the class the reply is parsed into.
        fetchConstellationData(owner, consName, "today", JhConstTodayBean.class, callback);
    }

    /**
     * 一周运势.
     */
    public static void getConstWeek(LifecycleOwner owner, String consName,
            final TypedResultCallback<JhConstWeekBean> callback)
    {
        // Week replies are parsed into JhConstWeekBean.
        fetchConstellationData(owner, consName, "week", JhConstWeekBean.class, callback);
    }

    /**
     * 一月运势.
     */
    public static void getConstMonth(LifecycleOwner owner, String consName,
            final TypedResultCallback<JhConstMonthBean> callback)
    {
        // Month replies are parsed into JhConstMonthBean.
        fetchConstellationData(owner, consName, "month", JhConstMonthBean.class, callback);
    }

    /**
     * 一年运势.
     */
    public static void getConstYear(LifecycleOwner owner, String consName,
            final TypedResultCallback<JhConstYearBean> callback)
    {
        // Year replies are parsed into JhConstYearBean.
        fetchConstellationData(owner, consName, "year", JhConstYearBean.class, callback);
    }

    /**
     * 明日运势.
     */
    public static void getConstTomorrow(LifecycleOwner owner, String consName,
            final TypedResultCallback<JhConstTodayBean> callback)
    {
        // Tomorrow reuses JhConstTodayBean, so today and tomorrow share one reply class.
        fetchConstellationData(owner, consName, "tomorrow", JhConstTodayBean.class, callback);
    }

    /**
     * The key and arguments go as query parameters, not a form body, and the service returns the
     * raw body as a String, so parsing into clazz happens here rather than in Retrofit. T must
     * extend JhRetBean so that error_code and reason can be read whatever period was asked for.
     */
    public static <T extends JhRetBean> void fetchConstellationData(LifecycleOwner owner,
            String consName, String type, final Class<T> clazz,
            final TypedResultCallback<T> callback)
    {
        RxHelper.handleObservable(owner, ((JuheService) instance.get())
                .constellationAll("YOUR_JUHE_CONSTELLATION_KEY", consName, type),
                new RxHelper.ApiResultListener()
                {
                    @Override
                    public void onResult(boolean success, String errorMsg, Object response)
                    {
                        String json = (String) response;
                        // With no callback the reply is discarded and never parsed.
                        if (callback != null)
                        {
                            if (!success)
                            {
                                callback.onResult(false, errorMsg, null);
                                return;
                            }

                            // Gson builds clazz from the raw text; for type "week" clazz is
                            // JhConstWeekBean, and its error_code then decides the outcome exactly
                            // as in deliverResult.
                            T retBean = GsonUtils.fromJson(json, clazz);
                            if (retBean.getError_code() != 0)
                            {
                                callback.onResult(false, retBean.getReason(), null);
                                return;
                            }

                            // On success the whole parsed bean is delivered, not a nested result
                            // field, so callers read the fortune data from the top-level object.
                            callback.onResult(true, retBean.getReason(), retBean);
                        }
                    }
                });
    }

    /**
     * 星座信息.
     */
    public static void getConstInfo(LifecycleOwner owner, String keyword,
            final TypedResultCallback<JhConstInfoBean> callback)
    {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("key", "YOUR_JUHE_CONSTELLATION_INFO_KEY");
        builder.add("keyword", keyword);

        // constellationInfo, like constPair, has a relative path and resolves against the base URL
        // from create().
        RxHelper.handleObservable(owner, ((JuheService) instance.get())
                .constellationInfo(builder.build()), new RxHelper.ApiResultListener()
        {
            @Override
            public void onResult(boolean success, String errorMsg, Object response)
            {
                JhComRetBean retBean = (JhComRetBean) response;
                deliverResult(success, errorMsg, retBean, callback);
            }
        });
    }

    /**
     * 星座配对.
     */
    public static void getConstPair(LifecycleOwner owner, String men, String women,
            final TypedResultCallback<JhConstPairBean> callback)
    {
        // Field layout matches getZodiacPair: key, men, women.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("key", "YOUR_JUHE_CONSTELLATION_PAIR_KEY");
        builder.add("men", men);
        builder.add("women", women);

        RxHelper.handleObservable(owner, ((JuheService) instance.get())
                .constPair(builder.build()), new RxHelper.ApiResultListener()
        {
            @Override
            public void onResult(boolean success, String errorMsg, Object response)
            {
                JhComRetBean retBean = (JhComRetBean) response;
                deliverResult(success, errorMsg, retBean, callback);
            }
        });
    }

    /**
     * 梦的分类.
     */
    public static void getDreamCategories(LifecycleOwner owner, String fid,
            final TypedResultCallback<List<JhDreamCategoryBean>> callback)
    {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("key", "YOUR_JUHE_DREAM_KEY");
        // fid is left out when null or empty, so such a call sends only the key.
        if (!TextUtils.isEmpty(fid))
        {
            builder.add("fid", fid);
        }

        RxHelper.handleObservable(owner, ((JuheService) instance.get())
                .dreamCategories(builder.build()), new RxHelper.ApiResultListener()
        {
            @Override
            public void onResult(boolean success, String errorMsg, Object response)
            {
                JhComRetBean retBean = (JhComRetBean) response;
                deliverResult(success, errorMsg, retBean, callback);
            }
        });
    }

    /**
     * 解梦.
     */
    public static void getDreamDetails(LifecycleOwner owner, String keyword, String cid,
            boolean isFull, final TypedResultCallback<List<JhDreamDetailBean>> callback)
    {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("key", "YOUR_JUHE_DREAM_KEY");
        builder.add("q", keyword);
        // cid is optional in the same way as fid above, while q is always sent.
        if (!TextUtils.isEmpty(cid))
        {
            builder.add("cid", cid);
        }
        // full is always present: "1" when isFull is true, "0" otherwise.
        builder.add("full", isFull ? "1" : "0");

        RxHelper.handleObservable(owner, ((JuheService) instance.get())
                .dreamQuery(builder.build()), new RxHelper.ApiResultListener()
        {
            @Override
            public void onResult(boolean success, String errorMsg, Object response)
            {
                JhComRetBean retBean = (JhComRetBean) response;
                deliverResult(success, errorMsg, retBean, callback);
            }
        });
    }

    /**
     * IP地址查询.
     */
    public static void getIpAddress(LifecycleOwner owner, final String ip,
            final TypedResultCallback<JhIpAddrBean> callback)
    {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("key", "YOUR_JUHE_IP_KEY");
        builder.add("ip", ip);

        // IP lookups decode to the JhComRet1Bean envelope, so the resultcode 200 test in
        // deliverRet1Result applies instead of the error_code test; IpResultCallback does the same
        // as a named class.
        RxHelper.handleObservable(owner, ((JuheService) instance.get())
                .ipAddress(builder.build()), new RxHelper.ApiResultListener()
        {
            @Override
            public void onResult(boolean success, String errorMsg, Object response)
            {
                JhComRet1Bean retBean = (JhComRet1Bean) response;
                deliverRet1Result(success, errorMsg, retBean, callback);
            }
        });
    }

    /**
     * 新闻详情.
     */
    public static void getNewsDetail(LifecycleOwner owner, String uniquekey,
            final TypedResultCallback<JhNewDetailBean> callback)
    {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("key", "YOUR_JUHE_NEWS_KEY");
        // uniquekey is the only field sent besides the key.
        builder.add("uniquekey", uniquekey);

        RxHelper.handleObservable(owner, ((JuheService) instance.get())
                .newsDetail(builder.build()), new RxHelper.ApiResultListener()
        {
            @Override
            public void onResult(boolean success, String errorMsg, Object response)
            {
                JhComRetBean retBean = (JhComRetBean) response;
                deliverResult(success, errorMsg, retBean, callback);
            }
        });
    }

    /**
     * 新闻列表.
     */
    public static void getNewsList(LifecycleOwner owner, String type, int page, int pageSize,
            final TypedResultCallback<JhNewsListBean> callback)
    {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("key", "YOUR_JUHE_NEWS_KEY");
        builder.add("type", type);
        // page and page_size go as decimal strings: page 2 with pageSize 20 sends "2" and "20".
        builder.add("page", String.valueOf(page));
        builder.add("page_size", String.valueOf(pageSize));
        // is_filter is fixed at "1" on every news-list call.
        builder.add("is_filter", String.valueOf(1));

        RxHelper.handleObservable(owner, ((JuheService) instance.get())
                .newsList(builder.build()), new RxHelper.ApiResultListener()
        {
            @Override
            public void onResult(boolean success, String errorMsg, Object response)
            {
                JhComRetBean retBean = (JhComRetBean) response;
                deliverResult(success, errorMsg, retBean, callback);
            }
        });
    }

    /**
     * 获取城市天气列表.
     */
    public static void getCityList(LifecycleOwner owner, final TypedResultCallback<List<JhWeatherCity>> callback)
    {
        FormBody.Builder builder = new FormBody.Builder();
        // The weather key is the only field; the result is a city list, typed by the cityList
        // declaration.
        builder.add("key", "YOUR_JUHE_WEATHER_KEY");

        RxHelper.handleObservable(owner, ((JuheService) instance.get())
                .cityList(builder.build()), new RxHelper.ApiResultListener()
        {
            @Override
            public void onResult(boolean success, String errorMsg, Object response)
            {
                JhComRetBean retBean = (JhComRetBean) response;
                deliverResult(success, errorMsg, retBean, callback);
            }
        });
    }

    /**
     * Maps a JhComRetBean reply onto the callback in three cases: a transport failure reports
     * errorMsg, any nonzero error_code reports the reason with null data, and error_code 0 reports
     * true, the reason and getResult(). The callback is raw, so getResult() is passed on
     * unchecked; its runtime type comes from the generic argument on the JuheService method that
     * produced the bean, and the callback's type argument must agree with it. A null callback
     * makes the method do nothing.
     */
    public static void deliverResult(boolean success, String errorMsg, JhComRetBean retBean,
            TypedResultCallback callback)
    {
        if (callback != null)
        {
            // Checked first: on failure the bean is never read, so errorMsg is the only message
            // available.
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
            callback.onResult(true, retBean.getReason(), retBean.getResult());
        }
    }

    /**
     * Same three-way split as deliverResult, but success needs resultcode exactly 200. A
     * resultcode of 0, which passes deliverResult's error_code test, fails here and reports the
     * reason with null data.
     */
    public static void deliverRet1Result(boolean success, String errorMsg, JhComRet1Bean retBean,
            TypedResultCallback callback)
    {
        if (callback != null)
        {
            // As in deliverResult, the bean is not read when the transport itself failed.
            if (!success)
            {
                callback.onResult(false, errorMsg, null);
                return;
            }

            // 不同的接口格式可能会不一样.
            if (retBean.getResultcode() != 200)
            {
                // 相关报错信息.
                callback.onResult(false, retBean.getReason(), null);
                return;
            }

            // 返回的正确数据.
            callback.onResult(true, retBean.getReason(), retBean.getResult());
        }
    }

    @Override
    public OkHttpClient setClient()
    {
        return null;
    }

    @Override
    public Object create()
    {
        // The base URL used by the service's relative paths; annotations that hold a full URL
        // replace it.
        return initRetrofit("https://apis.juhe.cn/").create(JuheService.class);
    }
}
