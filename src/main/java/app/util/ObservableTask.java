/*
 * Pairs a producer, emit, with a consumer, accept, for one Rx pipeline.
 */
package app.util;

import io.reactivex.rxjava3.core.ObservableEmitter;

public interface ObservableTask<T> {

    void accept(T data);

    void emit(ObservableEmitter<T> emitter);
}
