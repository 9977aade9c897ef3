/*
 * Saves an address in one of two ways, chosen by the request's isServerPush flag. A local save
 * reads the address id first and then runs StoreAddressSync. A server push gets an access token
 * first and then runs AddressUpdateChain. In both paths null records are replaced by fresh default
 * instances.
 */
package app.profile.update

import app.cart.AddressUpdateChain
import app.cart.StoreAddressSync
import app.cart.flatMap
import app.cart.StoreRepository2 as StoreRepository
import com.galsavik.consumer.domain.model.AddressRecord
import com.galsavik.consumer.domain.model.StoreRecord
import app.di.component.AppComponent
import app.usecase.base.UseCase
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import io.reactivex.Single as r

class SaveAddress(
        val source: AppComponent,
        threadExecutor: ThreadExecutor?,
        postExecutionThread: RepositoryContract?) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Builds an [r] which will be used when executing the current [UseCase].
     */
    public override fun buildUseCaseSingle(requestValues: UseCaseRequestValues): r<*> {
        val request = requestValues as RequestValues
        val isMigrate = request.isMigrate
        val isServerPush = request.isServerPush
        val addressRecord = request.addressRecord
        val stateRecord = request.storeRecord
        val component = source as StoreRepository
        // With the defaults (isServerPush false) this local branch is taken and isMigrate is
        // ignored; only a server push passes isMigrate on.
        if (!isServerPush) {
            // StoreAddressSync takes the store record before the address record, the reverse of
            // the order AddressUpdateChain uses below.
            return component.getAddressId().flatMap(StoreAddressSync(component,stateRecord ?: StoreRecord(),addressRecord ?: AddressRecord()))
        }
        return component.getAccessToken2().flatMap(AddressUpdateChain(component,addressRecord ?: AddressRecord(),isMigrate,stateRecord ?: StoreRecord()))
    }

    /**
     * Every field has a default, so RequestValues() with no arguments means a local save of empty
     * records.
     */
    data class RequestValues @JvmOverloads constructor(
            val addressRecord: AddressRecord? = AddressRecord(),
            val storeRecord: StoreRecord? = StoreRecord(),
            val isServerPush: Boolean = false,
            val isMigrate: Boolean = false) : UseCase.UseCaseRequestValues

    data class ResponseValues(val status: Boolean, val addressRecord: AddressRecord? = null) : UseCase.UseCaseResponseValues {}
}
