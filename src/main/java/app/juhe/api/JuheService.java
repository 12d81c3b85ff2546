package app.juhe.api;

import io.reactivex.Observable;

import java.util.List;

import l.k0.f_2;
import l.k0.m_2;
import l.k0.r;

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

public interface JuheService
{
    /**
     * 笑话大全
     *
     * @param page     当前页数
     * @param pagesize 每页返回条数
     */
    @f_2("http://v.juhe.cn/joke/content/text.php")
    Observable<JhComRetBean<Object>> jokes(@r("key") String key,
            @r("page") int page,
            @r("pagesize") int pagesize);

    /**
     * 归属地.
     */
    @f_2("http://apis.juhe.cn/mobile/get")
    Observable<JhComRet1Bean<JhPhoneAddrBean>> phoneAddress(@r("key") String key,
            @r("phone") String phone);

    /**
     * 天气
     */
    @m_2("http://apis.juhe.cn/simpleWeather/query")
    Observable<JhComRetBean<JhWeather>> weather(@l.k0.a RequestBody rb);

    @m_2("http://apis.juhe.cn/simpleWeather/life")
    Observable<JhComRetBean<JhWeatherLivingIndex>> weatherLife(@l.k0.a RequestBody rb);

    @m_2("http://apis.juhe.cn/simpleWeather/cityList")
    Observable<JhComRetBean<List<JhWeatherCity>>> cityList(@l.k0.a RequestBody rb);

    /**
     * 新闻.
     */
    @m_2("http://v.juhe.cn/toutiao/index")
    Observable<JhComRetBean<JhNewsListBean>> newsList(@l.k0.a RequestBody rb);

    @m_2("http://v.juhe.cn/toutiao/content")
    Observable<JhComRetBean<JhNewDetailBean>> newsDetail(@l.k0.a RequestBody rb);

    /**
     * 星座运势.
     */
    @f_2("http://web.juhe.cn/constellation/getAll")
    Observable<String> constellationAll(@r("key") String key,
            @r("consName") String consName,
            @r("type") String type);

    /**
     * 星座信息.
     */
    @m_2("fapig/constellation/query")
    Observable<JhComRetBean<JhConstInfoBean>> constellationInfo(@l.k0.a RequestBody rb);

    /**
     * 星座配对.
     */
    @m_2("xzpd/query")
    Observable<JhComRetBean<JhConstPairBean>> constPair(@l.k0.a RequestBody rb);

    /**
     * 周公解梦.
     */
    @m_2("http://v.juhe.cn/dream/category")
    Observable<JhComRetBean<List<JhDreamCategoryBean>>> dreamCategories(@l.k0.a RequestBody rb);

    @m_2("http://v.juhe.cn/dream/query")
    Observable<JhComRetBean<List<JhDreamDetailBean>>> dreamQuery(@l.k0.a RequestBody rb);

    /**
     * 简繁体转换.
     */
    @m_2("http://japi.juhe.cn/charconvert/change.from")
    Observable<JhCharConvertBean> charConvert(@l.k0.a RequestBody rb);

    /**
     * 最佳身材.
     */
    @m_2("http://apis.juhe.cn/fapig/stature/query")
    Observable<JhComRetBean<JhBestStatureBean>> bestStature(@l.k0.a RequestBody rb);

    /**
     * 生辰八字.
     */
    @m_2("http://apis.juhe.cn/birthEight/query")
    Observable<JhComRetBean<JhBirthEightBean>> birthEight(@l.k0.a RequestBody rb);

    /**
     * 生日花.
     */
    @m_2("http://apis.juhe.cn/fapig/birthdayFlower/query")
    Observable<JhComRetBean<JhBirthFlowerBean>> birthdayFlower(@l.k0.a RequestBody rb);

    /**
     * 生日书籍推荐.
     */
    @m_2("http://apis.juhe.cn/fapig/birthdayBook/query")
    Observable<JhComRetBean<JhBirthdayBook>> birthdayBook(@l.k0.a RequestBody rb);

    /**
     * 生肖吉凶.
     */
    @m_2("fapig/zodiac/query")
    Observable<JhComRetBean<JhZodiacInfoBean>> zodiacInfo(@l.k0.a RequestBody rb);

    /**
     * 生肖配对.
     */
    @m_2("sxpd/query")
    Observable<JhComRetBean<JhZodiacPairBean>> zodiacPair(@l.k0.a RequestBody rb);

    /**
     * 黄历相关.
     */
    @m_2("http://v.juhe.cn/laohuangli/d")
    Observable<JhComRetBean<JhCalendarBean>> calendarDay(@l.k0.a RequestBody rb);

    @m_2("http://v.juhe.cn/laohuangli/h")
    Observable<JhComRetBean<List<JhCalendarTimeInfoBean>>> calendarTimeInfo(@l.k0.a RequestBody rb);

    /**
     * IP地址查询.
     */
    @m_2("http://apis.juhe.cn/ip/ipNewV3")
    Observable<JhComRet1Bean<JhIpAddrBean>> ipAddress(@l.k0.a RequestBody rb);
}
