package app.usecase.base

import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * This interface represents a execution unit for
 * different use cases (this means any use case in the application should implement this contract).
 *
 * By convention each UseCase implementation will return the result using a [Single]
 * that will execute its job in a background api and will post the result in the UI thread.
 */
abstract class UseCase
/**
 * The executor is the thread source for subscribeOn when the use case is run through
 * UseCaseExecutor.
 */
internal constructor(final val executor: ThreadExecutor?,
                     val postExecutionThread: RepositoryContract?) : SingleUseCase() {


    /**
     * Unset until execute assigns it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var requestValues: UseCaseRequestValues

    /**
     * Holds every callback subscribed for this use case so they can be disposed as a group.
     */
    val disposables : CompositeDisposable = CompositeDisposable()

    interface UseCaseRequestValues

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable);
    }

    /**
     * Subscribes the callback to the stream and tracks it for disposal. The returned stream is the
     * untransformed one, so any further subscriber starts a separate subscription.
     */
    open fun <RES> compose(
        callback: DisposableObserver<in RES>,
        stream: Observable<RES>
    ): Observable<RES> {
        stream
            .compose(UseCaseTransformer<RES, RES>(this))
            .subscribeWith(callback)

        disposables.add(callback)

        return stream
    }

    /**
     * Builds an instance of [Single] which will be used when the
     * current [UseCase] is executed.
     */
    // (declared as buildUseCaseSingle(requestValues) by SingleUseCase)

    interface UseCaseResponseValues
}
