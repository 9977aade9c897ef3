package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.address.add.AddressConfirmActivity;
import com.galsavik.consumer.jiokart.address.add.EditAddressActivity;
import com.galsavik.consumer.jiokart.address.search.SearchAddressActivity;
import com.galsavik.consumer.domain.model.ExternalLocationRecord;
import androidx.recyclerview.widget.RecyclerView;
import android.app.Activity;
import com.galsavik.consumer.jiokart.splash.view.SplashActivity;
import host.AppTest;

/** J2: the delivery location confirmed on the map screen, and its pincode checked; J3: a place searched. */
@Config(shadows = LocationTest.DeviceGeocoder.class)
public class LocationTest extends AppTest {

    /** The device's geocoder: names the address it was told for any point. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        static List<Address> answer = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            return answer;
        }
    }


    /** The device's geocoder names the address at the device's location. */
    static void geocoderSays(String line, String area, String pincode) {
        Address here = new Address(Locale.ENGLISH);
        here.setAddressLine(0, line);
        here.setSubLocality(area);
        here.setThoroughfare(line.substring(0, line.indexOf(',')));
        here.setAdminArea("Karnataka");
        here.setLocality("Bengaluru");
        here.setPostalCode(pincode);
        here.setCountryName("India");
        DeviceGeocoder.answer = Collections.singletonList(here);
    }

    /** Opens the map screen as the first launch does, from the splash screen. */
    static AddressConfirmActivity confirmScreen() throws InterruptedException {
        Jobs.standAt(12.9352, 77.6245);
        ActivityController<SplashActivity> splash = Jobs.open(SplashActivity.class, new Intent());
        Intent fromSplash = Jobs.next(splash.get(), 6);
        splash.pause().stop().destroy();
        while (shadowOf(Jobs.app()).getNextStartedActivity() != null) {
            // the splash screen may have asked for the map screen once per location fix
        }
        AddressConfirmActivity confirm = Jobs.open(AddressConfirmActivity.class, fromSplash).get();
        Jobs.settle(500);
        return confirm;
    }

    @Test
    public void aServiceableLocationIsConfirmed() throws Exception {
        geocoderSays("6th Cross, Koramangala 4th Block, Bengaluru 560034", "Koramangala", "560034");
        AddressConfirmActivity confirm = confirmScreen();

        assertEquals("6th Cross, Koramangala 4th Block, Bengaluru 560034", ((TextView) confirm.findViewById(R.id.etAddress)).getText().toString());
        assertTrue(confirm.findViewById(R.id.tvConfirmLocation).isEnabled());
        confirm.findViewById(R.id.tvConfirmLocation).performClick();
        Intent next = LoginSteps.nextFrom(confirm, 5);

        assertEquals(EditAddressActivity.class.getName(), next.getComponent().getClassName());
        AddressRecord address = next.getParcelableExtra("addressRecord");
        assertEquals("560034", address.getPincode());
        assertEquals("Bengaluru", address.getCityName());
        assertEquals(12.9352, address.getLatitude(), 1e-6);
    }

    @Test
    public void anUnservedPincodeIsRefused() throws Exception {
        geocoderSays("Connaught Place, New Delhi 110001", "Connaught Place", "110001");
        AddressConfirmActivity confirm = confirmScreen();

        confirm.findViewById(R.id.tvConfirmLocation).performClick();
        Intent next = LoginSteps.nextFrom(confirm, 5);

        assertNull(next);
        assertFalse(LoginSteps.shown(confirm).isEmpty());
    }

    @Test
    public void aSearchedPlaceMovesThePin() throws Exception {
        geocoderSays("6th Cross, Koramangala 4th Block, Bengaluru 560034", "Koramangala", "560034");
        AddressConfirmActivity confirm = confirmScreen();
        confirm.findViewById(R.id.etAddress).performClick();
        Intent toSearch = shadowOf(confirm).getNextStartedActivityForResult().intent;
        SearchAddressActivity search = Jobs.open(SearchAddressActivity.class, toSearch).get();

        ((TextView) search.findViewById(R.id.etSearchAddress)).setText("Indira");
        Jobs.settle(2500);
        RecyclerView places = search.findViewById(R.id.rvSearchAddress);
        places.measure(0, 0);
        places.layout(0, 0, 1000, 2000);
        TextView first = places.getChildAt(0).findViewById(R.id.tvRecentAddress);
        assertTrue(first.getText().toString(), first.getText().toString().contains("Indiranagar"));
        first.performClick();
        for (int i = 0; i < 50 && !search.isFinishing(); i++) Jobs.settle(100);

        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        Intent picked = shadowOf(search).getResultIntent();
        ExternalLocationRecord place = picked.getParcelableExtra("externalLocation");
        assertEquals("560038", place.getPincode());
        assertEquals(12.9784, place.getLat(), 1e-4);
    }
}
