package app.model;

import java.io.Serializable;

/**
 * dateTime must contain '/', with the date before it and the time after.
 */
public class RecordItem implements Serializable {
    public String networkType;//网络类型 WIFI 4G 5G
    public String dateTime;//时间
    public String delay;//延迟
    public String downSpeed;//下载速度
    public String upSpeed;//上传速度
}
