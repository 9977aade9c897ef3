/*
 * Reads the locally stored value for UserField.APP_ACCESS through the config DAO, then hands it to
 * AccessTokenFetcher built on the same repository. The whole path runs through casts on the source
 * component.
 */
package app.profile.update

import app.address.db.UserDao
import app.cart.AccessTokenFetcher
import app.cart.StoreRepository2 as StoreRepository
import app.consumer.db.schema.DaoProvider
import app.di.component.AppComponent
import app.model.enums.UserField
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import io.reactivex.Single as r

class GetLocalUser(
   val source: AppComponent,
   threadExecutor: ThreadExecutor?,
   postExecutionThread: RepositoryContract?) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Builds an [r] which will be used when executing the current [UseCase].
     */
    public override fun buildUseCaseSingle(requestValues: UseCaseRequestValues): r<*> {
        val request = requestValues as RequestValues
        val component = source as StoreRepository
        // The component's database must be a DaoProvider and its configDao a UserDao; otherwise a
        // cast throws while the Single is built, before any query runs.
        return ((component.database as DaoProvider).configDao() as UserDao).observeMetadataValue(UserField.APP_ACCESS.value).flatMap(AccessTokenFetcher(component))
    }

    data class RequestValues(val dummy: String? = null) : UseCase.UseCaseRequestValues

    data class ResponseValues(val status: Boolean) : UseCase.UseCaseResponseValues {}
}
