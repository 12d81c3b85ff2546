package app.generic;

import app.common.base.rx.ResultCallback;

public interface TypedResultCallback<T> extends ResultCallback<T> {
}
