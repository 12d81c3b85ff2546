/*
 * Declares a generic result callback type that adds no members to ResultCallback.
 */
package app.generic;

import app.data.lazy.ResultCallback;

public interface TypedResultCallback<T> extends ResultCallback<T> {
}
