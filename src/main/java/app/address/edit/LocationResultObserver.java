/*
 * Applies a location lookup result to the edit-address form. A non-empty first value is an error
 * that is shown to the user. Otherwise the coordinates and city from the second value are copied
 * in, provided its pincode and city pass the checks.
 */
package app.address.edit;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.galsavik.consumer.domain.model.ExternalLocationRecord;
import com.galsavik.consumer.jiokart.address.add.EditAddressActivity;

import d.g.b.a.j.n.hc;

import kotlin.Pair;

/**
 * Receives an error message (first) or a resolved location (second) and updates the form.
 */
public class LocationResultObserver implements Observer<Pair<String, ExternalLocationRecord>> {

    public final EditAddressActivity activity;

    public LocationResultObserver(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Pair<String, ExternalLocationRecord> updateDeliveryAddressState) {
        // This runs before the branch, so it happens for errors and results alike.
        hc.a(activity.progressBarEditAddress, activity, false);
        if (TextUtils.isEmpty(updateDeliveryAddressState.getFirst())) {

            // A record with a missing or non-numeric pincode, or with an empty city name, is
            // ignored, and latitude, longitude and the city field stay as they were.
            if ((updateDeliveryAddressState.getSecond().getPincode() != null && !updateDeliveryAddressState.getSecond().getPincode().isEmpty()) && TextUtils.isDigitsOnly(updateDeliveryAddressState.getSecond().getPincode()) && !TextUtils.isEmpty(updateDeliveryAddressState.getSecond().getCityName())) {
                activity.latitude = updateDeliveryAddressState.getSecond().getLat();
                activity.longitude = updateDeliveryAddressState.getSecond().getLng();
                String cityName = updateDeliveryAddressState.getSecond().getCityName();
                String regionName = updateDeliveryAddressState.getSecond().getRegionName();
                // The guard already requires a non-empty city name, so this always writes the city
                // and never the region.
                activity.etCityName.setText(TextUtils.isEmpty(cityName) ? regionName : cityName);
                // Only a city made of spaces together with a blank region, such as "  " and "",
                // unlocks the field for typing; otherwise the field stays locked to the lookup.
                if (TextUtils.isEmpty(cityName.trim()) && TextUtils.isEmpty(regionName.trim())) {
                    activity.etCityName.setEnabled(true);
                } else {
                    activity.etCityName.setEnabled(false);
                    activity.etCityName.setText(TextUtils.isEmpty(cityName) ? regionName : cityName);
                }
            }
        } else {
            // The error is shown with an empty title.
            activity.messageHelper.showMessage("", updateDeliveryAddressState.getFirst());
        }
    }
}
