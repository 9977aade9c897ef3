package app.usecase.base;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

/**
 * Declares {@link ObservableUseCase#buildStream} in Java (raw observer, platform-typed request) so
 * that Kotlin use cases may take the request as nullable or non-null and return any Observable.
 */
public interface StreamUseCase {

    /**
     * Builds the stream for the given request values, subscribes the callback to it (see
     * {@code UseCase.compose}) and returns the stream.
     */
    @SuppressWarnings("rawtypes")
    Observable buildStream(DisposableObserver callback, UseCase.UseCaseRequestValues values);
}
