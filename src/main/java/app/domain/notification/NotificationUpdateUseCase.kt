package app.domain.notification

import app.cart.NotificationUpdateCall
import app.cart.ShopRepository
import app.di.component.ExecutorComponent
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import com.galsavik.consumer.domain.model.NotificationRecord
import f.b.r

class NotificationUpdateUseCase(val source: ExecutorComponent, executor: ThreadExecutor,
                                repository: RepositoryContract) : UseCase<NotificationUpdateUseCase.RequestValues, NotificationUpdateUseCase.ResponseValues>(executor, repository) {

    override fun buildUseCaseSingle(requestValues: RequestValues?): r<ResponseValues> {
        // Request values must be present; a null request throws NullPointerException before any
        // repository work.
        requestValues!!.run {
            val repository = source as ShopRepository
            // The access token is fetched first, and NotificationUpdateCall then sends the given
            // notification with it.
            return repository.getAccessToken().a(NotificationUpdateCall(repository, notification))
        }
    }

    data class RequestValues(
        val notification: NotificationRecord) : UseCase.RequestValues

    data class ResponseValues(
        val status: Boolean) : UseCase.ResponseValues
}
