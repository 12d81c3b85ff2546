/*
 * Lazily builds a value through the subclass's create() and caches it in value.
 */
package app.data.lazy;

public abstract class BaseApi<T> extends RxHelper {
    public T value;

    public abstract T create();

    public T get() {
        if (value == null) {
            value = create();
        }
        return value;
    }
}
