package stark.common.apis.juhe.bean;

// Juhe answer of the older services: resultcode, reason and result.
public class JhComRet1Bean<T> {
    /**
     * Older answers use resultcode where newer ones use error_code, as in JhRetBean.
     */
    private int resultcode;
    private String reason;
    private T result;

    public int getResultcode() {
        return resultcode;
    }

    public String getReason() {
        return reason;
    }

    public T getResult() {
        return result;
    }
}
