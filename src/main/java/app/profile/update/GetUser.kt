/*
 * Gets an access token from the store repository, then passes it to UserSessionLoader to produce
 * the user. The token step always comes first, and the loader is built on the same repository that
 * issued the token.
 */
package app.profile.update

import app.cart.StoreRepository2 as StoreRepository
import app.cart.UserSessionLoader
import com.galsavik.consumer.domain.model.UserRecord
import app.di.component.AppComponent
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import io.reactivex.Single as r

class GetUser(
        val source: AppComponent,
        threadExecutor: ThreadExecutor?,
        postExecutionThread: RepositoryContract?) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Builds an [r] which will be used when executing the current [UseCase].
     */
    public override fun buildUseCaseSingle(requestValues: UseCaseRequestValues): r<*> {
        val request = requestValues as RequestValues
        val component = source as StoreRepository
        return component.getAccessToken2().flatMap(UserSessionLoader(component))
    }

    data class RequestValues @JvmOverloads constructor(val dummy: String? = "") : UseCase.UseCaseRequestValues

    /**
     * The record is nullable, so a response may carry no user.
     */
    data class ResponseValues(val userRecord: UserRecord?) : UseCase.UseCaseResponseValues {}
}
