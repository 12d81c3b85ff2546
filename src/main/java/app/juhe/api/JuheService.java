/*
 * A Retrofit interface lists the remote endpoints, one method per endpoint, and each returns an
 * RxJava Observable of the decoded reply. Most methods POST a RequestBody, which JuheApi builds as
 * a form holding the key and fields. The joke, phone and constellation-fortune methods instead
 * send the key and their arguments as query parameters on a GET. Replies are wrapped in
 * JhComRetBean, whose error_code and reason JuheApi.deliverResult checks, or in JhComRet1Bean,
 * which deliverRet1Result accepts only with resultcode 200. constellationAll returns the body as
 * plain text, and charConvert returns its own bean with no envelope.
 */
package app.juhe.api;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import okhttp3.RequestBody;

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
import stark.common.apis.juhe.bean.JhConstPairBean;
import stark.common.apis.juhe.bean.JhDreamCategoryBean;
import stark.common.apis.juhe.bean.JhDreamDetailBean;
import stark.common.apis.juhe.bean.JhIpAddrBean;
import stark.common.apis.juhe.bean.JhNewDetailBean;
import stark.common.apis.juhe.bean.JhNewsListBean;
import stark.common.apis.juhe.bean.JhPhoneAddrBean;
import stark.common.apis.juhe.bean.JhWeather;
import stark.common.apis.juhe.bean.JhWeatherCity;
import stark.common.apis.juhe.bean.JhWeatherLivingIndex;
import stark.common.apis.juhe.bean.JhZodiacInfoBean;
import stark.common.apis.juhe.bean.JhZodiacPairBean;

/**
 * Paths that start with a scheme override the Retrofit base URL; the others, such as the
 * constellation-info, pairing and zodiac paths, are resolved against the base set in
 * JuheApi.create().
 */
public interface JuheService
{
    /**
     * 笑话大全
     *
     * @param page     当前页数
     * @param pagesize 每页返回条数
     */
    @GET("https://v.juhe.cn/joke/content/text.php")
    Observable<JhComRetBean<Object>> jokes(@Query("key") String key,
            @Query("page") int page,
            @Query("pagesize") int pagesize);

    /**
     * 归属地.
     */
    @GET("https://apis.juhe.cn/mobile/get")
    Observable<JhComRet1Bean<JhPhoneAddrBean>> phoneAddress(@Query("key") String key,
            @Query("phone") String phone);

    /**
     * 天气
     */
    @POST("http://apis.juhe.cn/simpleWeather/query")
    Observable<JhComRetBean<JhWeather>> weather(@Body RequestBody rb);

    /**
     * Living-index query; it takes the same form fields as weather, and JuheApi sends it the same
     * key.
     */
    @POST("http://apis.juhe.cn/simpleWeather/life")
    Observable<JhComRetBean<JhWeatherLivingIndex>> weatherLife(@Body RequestBody rb);

    /**
     * The reply's result is a JSON array, decoded into List<JhWeatherCity> by this generic
     * declaration, which is what getCityList's callback receives.
     */
    @POST("http://apis.juhe.cn/simpleWeather/cityList")
    Observable<JhComRetBean<List<JhWeatherCity>>> cityList(@Body RequestBody rb);

    /**
     * 新闻.
     */
    @POST("http://v.juhe.cn/toutiao/index")
    Observable<JhComRetBean<JhNewsListBean>> newsList(@Body RequestBody rb);

    /**
     * Article detail, looked up by the uniquekey field that JuheApi.getNewsDetail puts in the form
     * body.
     */
    @POST("http://v.juhe.cn/toutiao/content")
    Observable<JhComRetBean<JhNewDetailBean>> newsDetail(@Body RequestBody rb);

    /**
     * 星座运势.
     */
    @GET("http://web.juhe.cn/constellation/getAll")
    Observable<String> constellationAll(@Query("key") String key,
            @Query("consName") String consName,
            @Query("type") String type);

    /**
     * 星座信息.
     */
    @POST("fapig/constellation/query")
    Observable<JhComRetBean<JhConstInfoBean>> constellationInfo(@Body RequestBody rb);

    /**
     * 星座配对.
     */
    @POST("xzpd/query")
    Observable<JhComRetBean<JhConstPairBean>> constPair(@Body RequestBody rb);

    /**
     * 周公解梦.
     */
    @POST("http://v.juhe.cn/dream/category")
    Observable<JhComRetBean<List<JhDreamCategoryBean>>> dreamCategories(@Body RequestBody rb);

    /**
     * Both dream methods declare list results, so their callbacks receive lists of categories or
     * of details.
     */
    @POST("http://v.juhe.cn/dream/query")
    Observable<JhComRetBean<List<JhDreamDetailBean>>> dreamQuery(@Body RequestBody rb);

    /**
     * 简繁体转换.
     */
    @POST("http://japi.juhe.cn/charconvert/change.from")
    Observable<JhCharConvertBean> charConvert(@Body RequestBody rb);

    /**
     * 最佳身材.
     */
    @POST("http://apis.juhe.cn/fapig/stature/query")
    Observable<JhComRetBean<JhBestStatureBean>> bestStature(@Body RequestBody rb);

    /**
     * 生辰八字.
     */
    @POST("http://apis.juhe.cn/birthEight/query")
    Observable<JhComRetBean<JhBirthEightBean>> birthEight(@Body RequestBody rb);

    /**
     * 生日花.
     */
    @POST("http://apis.juhe.cn/fapig/birthdayFlower/query")
    Observable<JhComRetBean<JhBirthFlowerBean>> birthdayFlower(@Body RequestBody rb);

    /**
     * 生日书籍推荐.
     */
    @POST("http://apis.juhe.cn/fapig/birthdayBook/query")
    Observable<JhComRetBean<JhBirthdayBook>> birthdayBook(@Body RequestBody rb);

    /**
     * 生肖吉凶.
     */
    @POST("fapig/zodiac/query")
    Observable<JhComRetBean<JhZodiacInfoBean>> zodiacInfo(@Body RequestBody rb);

    /**
     * 生肖配对.
     */
    @POST("sxpd/query")
    Observable<JhComRetBean<JhZodiacPairBean>> zodiacPair(@Body RequestBody rb);

    /**
     * 黄历相关.
     */
    @POST("http://v.juhe.cn/laohuangli/d")
    Observable<JhComRetBean<JhCalendarBean>> calendarDay(@Body RequestBody rb);

    /**
     * Hourly almanac entries are decoded as a list, whereas calendarDay above yields a single
     * JhCalendarBean.
     */
    @POST("http://v.juhe.cn/laohuangli/h")
    Observable<JhComRetBean<List<JhCalendarTimeInfoBean>>> calendarTimeInfo(@Body RequestBody rb);

    /**
     * IP地址查询.
     */
    @POST("http://apis.juhe.cn/ip/ipNewV3")
    Observable<JhComRet1Bean<JhIpAddrBean>> ipAddress(@Body RequestBody rb);
}
