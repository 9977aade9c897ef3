/*
 * Exposes a StateHolder as the StateContract and a DataRepository as the ApiComponent, returning
 * each argument itself rather than a new object.
 */
package app.di.component3

import app.cart.DataRepository
import app.checkout.usecase.state.StateContract
import app.checkout.usecase.state.StateHolder
import app.di.component.ApiComponent

class ReportModule {
    fun provideReportAdapter(stateHolder: StateHolder): StateContract {
        return stateHolder
    }

    fun provideReportService(dataRepository: DataRepository): ApiComponent {
        return dataRepository
    }
}
