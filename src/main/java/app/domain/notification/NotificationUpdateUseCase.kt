/*
 * Builds the Single that sends one changed notification record. An access token is fetched from
 * the repository first. NotificationUpdateCall, built with the repository and the record, then
 * continues the chain. ResponseValues holds only a status flag.
 */
package app.domain.notification

import app.cart.NotificationUpdateCall
import app.cart.ShopRepository
import app.cart.flatMap
import app.di.component.ExecutorComponent
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import com.galsavik.consumer.domain.model.NotificationRecord
import io.reactivex.Single as r

class NotificationUpdateUseCase(val source: ExecutorComponent, executor: ThreadExecutor,
                                repository: RepositoryContract) : UseCase(executor, repository) {

    override fun buildUseCaseSingle(requestValues: UseCaseRequestValues?): r<*> { requestValues as RequestValues
        // run makes notification readable as a receiver property, and the return inside it leaves
        // buildUseCaseSingle directly.
        requestValues!!.run {
            val repository = source as ShopRepository
            return repository.getAccessToken2().flatMap(NotificationUpdateCall(repository, notification))
        }
    }

    data class RequestValues(
        val notification: NotificationRecord) : UseCase.UseCaseRequestValues

    data class ResponseValues(
        val status: Boolean) : UseCase.UseCaseResponseValues
}
