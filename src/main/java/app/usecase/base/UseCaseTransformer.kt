package app.usecase.base

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * Identity transformer; the use case reference is stored but not used by apply.
 */
class UseCaseTransformer<Upstream, Downstream> constructor(
    val useCase: UseCase) : ObservableTransformer<Upstream, Downstream> {

    // Passes the stream through unchanged.
    @Suppress("UNCHECKED_CAST")
    override fun apply(upstream: Observable<Upstream>): ObservableSource<Downstream> {
        // Unchecked cast; only sound when Upstream and Downstream are the same type, as in
        // compose.
        return upstream.subscribeOn(io.reactivex.schedulers.Schedulers.from(useCase.executor!!)).observeOn((useCase.postExecutionThread as app.resource.ids.SchedulerHolder).mainThread) as ObservableSource<Downstream>
    }
}
