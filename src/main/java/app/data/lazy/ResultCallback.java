/*
 * Callback that carries a success flag, a message and a typed result.
 */
package app.data.lazy;

public interface ResultCallback<T> {
    void onResult(boolean success, String msg, T data);
}
