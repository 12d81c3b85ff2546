package stark.common.apis.juhe.bean;

// Juhe character conversion answer.
public class JhCharConvertBean {
    /**
     * The name follows the answer's key, so it must not be renamed.
     */
    public String outstr;
}
