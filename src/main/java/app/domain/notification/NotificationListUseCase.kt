/*
 * Builds the Single that fetches one page of notifications: user metadata is read first and then
 * passed to NotificationSendChain with the page number and page size.
 */
package app.domain.notification

import app.cart.NotificationSendChain
import app.cart.ShopRepository
import app.cart.flatMap
import app.di.component.ExecutorComponent
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import com.galsavik.consumer.domain.model.NotificationRecord
import io.reactivex.Single as r

class NotificationListUseCase(val source: ExecutorComponent, executor: ThreadExecutor,
							  repository: RepositoryContract) : UseCase(executor, repository) {

	/**
	 * Casting to RequestValues throws on null or on another use case's values; userId is carried
	 * along but never read here.
	 */
	override fun buildUseCaseSingle(requestValues: UseCaseRequestValues?): r<*> { requestValues as RequestValues
		// The injected component must also be a ShopRepository, or this cast throws.
		val repository = source as ShopRepository
		return repository.getUserMeta().flatMap(NotificationSendChain(repository, requestValues!!.pageNo, requestValues.pageCount))
	}

	data class RequestValues(
		val userId: Long,
		val pageNo: Int,
		val pageCount: Int) : UseCase.UseCaseRequestValues

	data class ResponseValues(
		val notifications: List<NotificationRecord>,
		val totalCount: Int) : UseCase.UseCaseResponseValues
}
