package app.usecase.base;

import io.reactivex.Single;

/**
 * Root of {@link UseCase}: declares the single-result entry point in Java so that Kotlin use cases
 * may take the request values as nullable or non-null (a platform type) and return any Single.
 * {@code UseCaseExecutor} runs it with the use case's executor and main-thread scheduler.
 */
public abstract class SingleUseCase {

    /**
     * Builds the Single that does this use case's work for the given request values.
     */
    public abstract Single<?> buildUseCaseSingle(UseCase.UseCaseRequestValues requestValues);
}
