package app.usecase.base

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

/**
 * Implemented by use cases that emit a stream of results rather than a single one.
 */
interface ObservableUseCase<REQ: UseCase.UseCaseRequestValues, RES: UseCase.UseCaseResponseValues> {

    fun buildStream(callback: DisposableObserver<RES>, values: REQ): Observable<RES>
}
