/*
 * Sends a profile sign-up request. Callers fill a RequestValues, and buildUseCaseSingle passes
 * every field to StoreRepository2.signUp and returns that Single unchanged. The injected component
 * must also be a StoreRepository2, and the request must be a non-null RequestValues. The two
 * executor arguments go straight to the UseCase base.
 */
package app.profile.update

import app.cart.StoreRepository2
import app.di.component.AppComponent
import app.usecase.base.UseCase
import app.usecase.base.UseCase.UseCaseRequestValues
import app.usecase.base.UseCase.UseCaseResponseValues
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import io.reactivex.Single

class ProfileUpdateUseCase(val component: AppComponent, threadExecutor: ThreadExecutor, postExecutionThread: RepositoryContract) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Every field is a var with a blank or zero default, so any field left unset is sent as that
     * default. A gender of 0 matches no Gender code.
     */
    data class RequestValues(var deviceId: String = "",
                             var deviceType: String = "",
                             var dataOfBirth: String = "",
                             var gender: Int = 0,
                             var emailId: String = "",
                             var firstName: String = "",
                             var lastName: String = "",
                             var pincode: Long = 0,
                             var lat: Double = 0.0,
                             var lng: Double = 0.0,
                             var storeId: Long = 0,
                             var storeName: String = "",
                             var cityName: String = "") : UseCaseRequestValues

    /**
     * isSuccess defaults to false; buildUseCaseSingle never builds this itself and returns
     * whatever signUp emits.
     */
    data class ResponseValues(val isSuccess: Boolean = false) : UseCaseResponseValues

    /**
     * The argument order follows signUp's parameters: dataOfBirth and gender come first, and
     * deviceId and deviceType come after emailId.
     */
    override fun buildUseCaseSingle(requestValues: UseCaseRequestValues?): Single<out UseCaseResponseValues?> {
        // The nullable cast lets null through, but values!! then throws NullPointerException; a
        // request of any other type throws ClassCastException here.
        val values = requestValues as RequestValues?
        return (component as StoreRepository2).signUp(values!!.dataOfBirth, values.gender, values.emailId,
                values.deviceId, values.deviceType, values.firstName, values.lastName, values.pincode,
                values.lat, values.lng, values.storeId, values.storeName, values.cityName)
    }
}
