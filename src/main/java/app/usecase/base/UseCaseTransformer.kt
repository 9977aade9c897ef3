package app.usecase.base

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.schedulers.Schedulers
import app.resource.ids.SchedulerHolder

/**
 * Runs the stream on the use case's executor and hands its results to the use case's post-execution thread.
 */
class UseCaseTransformer<Upstream, Downstream> constructor(
    val useCase: UseCase) : ObservableTransformer<Upstream, Downstream> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(upstream: Observable<Upstream>): ObservableSource<Downstream> {
        // Unchecked cast; only sound when Upstream and Downstream are the same type, as in
        // compose.
        return upstream.subscribeOn(Schedulers.from(useCase.executor!!)).observeOn((useCase.postExecutionThread as SchedulerHolder).mainThread) as ObservableSource<Downstream>
    }
}
