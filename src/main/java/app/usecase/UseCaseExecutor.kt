package app.usecase

import app.resource.ids.SchedulerHolder
import app.usecase.base.ObservableUseCase
import app.usecase.base.UseCase
import io.reactivex.Single
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Executes a given {@link UseCase}.
 * <p/>
 * Ensures that the use case will be executed on a separate thread.
 */
class UseCaseExecutor private constructor() {




    /**
     * Runs an observable use case. Threading and disposal are left to the use case's own
     * buildStream, so nothing here adds subscribeOn or observeOn.
     */
    fun <RES> execute(
        useCase: ObservableUseCase,
        values: UseCase.UseCaseRequestValues,
        callback: DisposableObserver<RES>
    ) {
        useCase.buildStream(callback, values)

    }

    /**
     * Executes the specified [UseCase].
     *
     * @param useCase  The [UseCase] to execute.
     * @param values  The input request values for the [UseCase].
     * @param useCaseCallback The callback to notify when the request completes.
     */
     fun <RES> execute(
        useCase: UseCase,
        values: UseCase.UseCaseRequestValues,
        useCaseCallback: DisposableSingleObserver<RES>
    ) {
        // Stored on the use case first so that requestValues is initialised before it is read back
        // on the next line.
        useCase.requestValues = values
        // Work is subscribed on the use case's executor and results delivered on the repository's
        // main-thread scheduler; the cast fails unless the repository is a SchedulerHolder.
        @Suppress("UNCHECKED_CAST")
        (useCase.buildUseCaseSingle(useCase.requestValues) as Single<RES>)
            .subscribeOn(Schedulers.from(useCase.executor!!))
            .observeOn((useCase.postExecutionThread as SchedulerHolder).mainThread)
            .subscribeWith(useCaseCallback)
        // Kept in the use case's composite so it can be disposed together with the use case's
        // other subscriptions.
        useCase.addDisposable(useCaseCallback)
    }


    companion object {

        /**
         * Lazily created; the null check is unsynchronised, so concurrent first calls could each
         * build an instance.
         */
        private var INSTANCE: UseCaseExecutor? = null

        @JvmStatic
        fun getInstance(): UseCaseExecutor {
            if (INSTANCE == null) {
                INSTANCE = UseCaseExecutor()
            }
            return INSTANCE!!
        }
    }
}
