package stark.common.apis.baidu.bean;

// Baidu AI answer; error_msg is set when the call failed.
public class BdAiHmSegRet {
    /**
     * The name follows the answer's error_msg key. Renaming it leaves the value unset.
     */
    private String error_msg;

    public String getError_msg() {
        return error_msg;
    }
}
