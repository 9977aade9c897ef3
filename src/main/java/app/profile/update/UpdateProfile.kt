/*
 * Gets an access token, then passes it to UserFetcher with the new first name, last name and
 * mobile number. Null names and numbers are turned into values here before they reach the fetcher.
 */
package app.profile.update

import app.cart.StoreRepository2 as StoreRepository
import app.cart.UserFetcher
import app.cart.flatMap
import app.di.component.AppComponent
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import io.reactivex.Single as r

class UpdateProfile(
        val source: AppComponent,
        threadExecutor: ThreadExecutor?,
        postExecutionThread: RepositoryContract?) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Builds an [r] which will be used when executing the current [UseCase].
     */
    public override fun buildUseCaseSingle(requestValues: UseCaseRequestValues): r<*> {
        val request = requestValues as RequestValues
        val firstName = request.firstName
        val lastName = request.lastName
        val mobile = request.mobile
        val component = source as StoreRepository
        // Only firstName and mobile go through orEmpty; lastName may be null. For example,
        // RequestValues(null, null, null) reaches UserFetcher as ("", null, "").
        return component.getAccessToken2().flatMap(UserFetcher(component, firstName.orEmpty(), lastName, mobile.orEmpty()))
    }

    /**
     * The fields are var, so a request can be changed after it is built, and its equals and
     * hashCode change with it.
     */
    data class RequestValues @JvmOverloads constructor(
            var firstName: String? = "",
            var lastName: String? = null,
            var mobile: String? = "") : UseCase.UseCaseRequestValues

    data class ResponseValues(val isSuccess: Boolean = false) : UseCase.UseCaseResponseValues {}
}
