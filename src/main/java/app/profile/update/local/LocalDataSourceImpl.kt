/*
 * Reads and writes user, store, address and preference state by casting the injected component to
 * StoreRepository2 on every call. The record getters feed an id or an address query into a loader
 * through flatMap and return the result without subscribing. The preference methods read or set
 * preferenceStore fields directly. component is a var, so replacing it changes where every later
 * call reads and writes.
 */
package app.profile.update.local

import app.cart.AddressListLoader
import app.cart.CartItemsFetcher
import app.cart.LookupLoader
import app.cart.StoreRepository2
import app.cart.StringJustMapper
import app.cart.flatMap
import app.di.component.AppComponent
import app.model.enums.ScreenState
import com.galsavik.consumer.domain.model.AddressRecord
import com.galsavik.consumer.domain.model.StoreRecord
import com.galsavik.consumer.domain.model.UserRecord
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class LocalDataSourceImpl(var component: AppComponent) : LocalDataSource {

    fun getUserRecord(): Single<UserRecord> {
        val repository = component as StoreRepository2
        // The user id lookup feeds LookupLoader; nothing runs until the caller subscribes to the
        // returned Single.
        return repository.getUserId().flatMap(LookupLoader(repository)) as Single<UserRecord>
    }

    fun getStoreRecord(): Observable<StoreRecord> {
        val repository = component as StoreRepository2
        // flatMapObservable turns the single store id into an Observable, so what it emits depends
        // on what CartItemsFetcher returns.
        return repository.getStoreId().flatMapObservable(CartItemsFetcher(repository)) as Observable<StoreRecord>
    }

    fun getAddressRecord(): Single<AddressRecord> {
        val repository = component as StoreRepository2
        // Passes the whole address list to AddressListLoader, which produces the returned
        // AddressRecord.
        return repository.database.addressDao().getAllAddresses().flatMap(AddressListLoader(repository)) as Single<AddressRecord>
    }

    /**
     * Whether an address is stored; the query runs on the io scheduler while the caller waits.
     */
    fun hasSavedAddress(): Boolean {
        val repository = component as StoreRepository2
        // Returns false for an empty list; an error from the query is rethrown by blockingGet.
        return repository.database.addressDao().getAllAddresses().subscribeOn(Schedulers.io()).blockingGet().isNotEmpty()
    }

    fun getUserValue(s: String): Single<String> {
        // StringJustMapper turns the stored metadata value for key s into the returned
        // Single<String>.
        return (component as StoreRepository2).database.userDao().observeMetadataValue(s).flatMap(StringJustMapper)
    }

    /**
     * This overwrites the fcmToken preference, the same field that getPreferenceString reads.
     * getUserValue reads the database, so it does not see this value.
     */
    fun setUserValue(s: String) {
        (component as StoreRepository2).preferenceStore.fcmToken = s
    }

    fun isOnboardingDone(): Boolean {
        // Returns preferenceStore.isLogged2(); setOnboardingDone writes a different field,
        // isTokenRefreshed.
        return (component as StoreRepository2).preferenceStore.isLogged2()
    }

    fun setOnboardingDone(isDone: Boolean) {
        (component as StoreRepository2).preferenceStore.isTokenRefreshed = isDone
    }

    /**
     * Returns the fcmToken preference that setUserValue writes; the result can be null.
     */
    fun getPreferenceString(): String? {
        return (component as StoreRepository2).preferenceStore.fcmToken
    }

    fun getScreenState(): ScreenState {
        // Reads through the repository's screenState(), while setScreenState writes the numeric
        // preference field directly.
        return (component as StoreRepository2).screenState()
    }

    // The preference stores the numeric state, not the enum
    fun setScreenState(screenState: ScreenState) {
        (component as StoreRepository2).preferenceStore.screenState = screenState.state
    }

}
