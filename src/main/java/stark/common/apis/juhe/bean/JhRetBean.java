package stark.common.apis.juhe.bean;

// The fields every Juhe answer has.
public class JhRetBean {
    /**
     * The names follow the answer's keys. Renaming them leaves the values unset.
     */
    private int error_code;
    private String reason;

    public int getError_code() {
        return error_code;
    }

    public String getReason() {
        return reason;
    }
}
