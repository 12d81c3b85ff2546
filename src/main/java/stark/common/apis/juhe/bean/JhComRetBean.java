package stark.common.apis.juhe.bean;

// Juhe answer: error_code, reason and result.
public class JhComRetBean<T> extends JhRetBean {
    /**
     * The type of result differs per service. error_code and reason come from JhRetBean.
     */
    private T result;

    public T getResult() {
        return result;
    }
}
