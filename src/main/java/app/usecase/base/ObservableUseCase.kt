package app.usecase.base

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

/**
 * Implemented by use cases that emit a stream of results rather than a single one.
 */
interface ObservableUseCase : StreamUseCase {

    // buildStream(callback, values) is declared by StreamUseCase
}
