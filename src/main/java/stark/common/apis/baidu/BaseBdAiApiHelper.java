package stark.common.apis.baidu;

// Base of the Baidu AI helpers; their callbacks take the access token and make the call.
public class BaseBdAiApiHelper {
}
