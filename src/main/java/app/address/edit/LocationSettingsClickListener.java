/*
 * Dialog button listener that takes the user from the address confirmation activity to the system
 * location settings screen.
 */
package app.address.edit;

import android.content.DialogInterface;
import android.content.Intent;

import com.galsavik.consumer.jiokart.address.add.AddressConfirmActivity;

public class LocationSettingsClickListener implements DialogInterface.OnClickListener {

    public final AddressConfirmActivity activity;


    public LocationSettingsClickListener(AddressConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Launched whatever button index arrives in which, so it belongs only on the button meant
        // to open settings.
        Intent viewIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(viewIntent);
    }
}
