/*
 * Callback that reports a chosen item together with its list position.
 */
package app.callback;

public interface IndexedCallback<T> {
    void onSelected(int position, T item);
}
