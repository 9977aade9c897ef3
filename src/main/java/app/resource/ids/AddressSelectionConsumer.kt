/*
 * Routes the user after an address is picked: a usable address opens store listing after 200 ms;
 * otherwise the app goes to the home location flow.
 */
package app.resource.ids

import android.os.Handler
import android.text.TextUtils
import com.galsavik.consumer.domain.model.AddressRecord
import com.galsavik.consumer.jiokart.BaseActivity
import com.galsavik.consumer.jiokart.landing.HomeActivity
import io.reactivex.functions.Consumer

class AddressSelectionConsumer(val activity: BaseActivity) : Consumer<AddressRecord> {
    override fun accept(addressModel: AddressRecord) {
        // && binds tighter than ||, so the address counts as usable if its pincode is non-empty
        // and not "0", or if its address id is non-empty.
        if (!TextUtils.isEmpty(addressModel.pincode) && addressModel.pincode != "0" || !TextUtils.isEmpty(addressModel.addressId)) {
            Handler().postDelayed({ activity.startStoreListingActivity() }, 200)
        } else {
            // With no usable address, navigation is marked pending first; then a non-home activity
            // redirects home, and the home screen shows the location sheet.
            activity.setPendingNavigation(true)
            if (activity !is HomeActivity) {
                HomeActivity.openLocationOnStart = true
                Handler().postDelayed({ activity.redirectToHome() }, 200)
            } else {
                BaseActivity.showLocationSheetIfNeeded(activity)
            }
        }
    }
}
