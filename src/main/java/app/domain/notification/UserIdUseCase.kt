/*
 * Builds the Single that reads user metadata and continues the chain through
 * NotificationTokenStep, built with the same repository.
 */
package app.domain.notification

import app.cart.NotificationTokenStep
import app.cart.ShopRepository
import app.di.component.ExecutorComponent
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import io.reactivex.Single as r

class UserIdUseCase(val source: ExecutorComponent, executor: ThreadExecutor,
					repository: RepositoryContract) : UseCase(executor, repository) {

	/**
	 * The nullable cast lets a null request through, and no request field is read afterwards, so
	 * userId and its default of 0 do not change the result.
	 */
	override fun buildUseCaseSingle(requestValues: UseCaseRequestValues?): r<*> { requestValues as RequestValues?
		val repository = source as ShopRepository
		return repository.getUserMeta().flatMap(NotificationTokenStep(repository))
	}

	data class RequestValues(val userId: Long = 0L) : UseCase.UseCaseRequestValues
	data class ResponseValues(val status: Boolean) : UseCase.UseCaseResponseValues
}
