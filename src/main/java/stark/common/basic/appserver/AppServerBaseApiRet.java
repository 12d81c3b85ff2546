package stark.common.basic.appserver;

// Answer of the app server: a message and the data.
public class AppServerBaseApiRet<T> {
    public String message;
    /**
     * The type of data is chosen by the caller for each call.
     */
    public T data;
}
