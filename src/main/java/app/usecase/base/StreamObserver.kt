package app.usecase.base

import io.reactivex.observers.DisposableObserver

/**
 * The observer type that [ObservableUseCase.buildStream] receives: a callback for whatever the
 * use case's stream emits.
 */
typealias StreamObserver = DisposableObserver<Any?>
