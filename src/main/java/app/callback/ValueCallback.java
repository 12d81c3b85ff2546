/*
 * Callback that hands a single result value back to its caller.
 */
package app.callback;

public interface ValueCallback<T> {
    void onResult(T value);
}
