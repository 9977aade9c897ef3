package app.domain.notification

import app.cart.NotificationSendChain
import app.cart.ShopRepository
import app.di.component.ExecutorComponent
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import com.galsavik.consumer.domain.model.NotificationRecord
import f.b.r

class NotificationListUseCase(val source: ExecutorComponent, executor: ThreadExecutor,
							  repository: RepositoryContract) : UseCase<NotificationListUseCase.RequestValues, NotificationListUseCase.ResponseValues>(executor, repository) {

	override fun buildUseCaseSingle(requestValues: RequestValues?): r<ResponseValues> {
		val repository = source as ShopRepository
		// Requires non-null request values; a null request throws before any call is made. Page
		// number and page count pass straight through to NotificationSendChain unchecked.
		return repository.userId().a(NotificationSendChain(repository, requestValues!!.pageNo, requestValues.pageCount))
	}

	/**
	 * userId is carried here but not read when the list is built, since the id is fetched from the
	 * repository.
	 */
	data class RequestValues(
		val userId: Long,
		val pageNo: Int,
		val pageCount: Int) : UseCase.RequestValues

	data class ResponseValues(
		val notifications: List<NotificationRecord>,
		val totalCount: Int) : UseCase.ResponseValues
}
