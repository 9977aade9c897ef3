/*
 * Walks the location flow from launch. confirmScreen places the device, lets SplashActivity hand
 * over to AddressConfirmActivity, and waits for geocoding. That wait ends when the confirm button
 * becomes enabled. The tests then do one of three things. They confirm a served pincode and follow
 * the intent to StoreListingActivity, or see an unserved pincode refused with a snackbar and no
 * next screen. Otherwise they pick a search result and hand it back to the map screen as an
 * activity result.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.domain.model.ExternalLocationRecord;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.address.add.AddressConfirmActivity;
import com.galsavik.consumer.jiokart.address.search.SearchAddressActivity;
import com.galsavik.consumer.jiokart.splash.view.SplashActivity;
import com.galsavik.consumer.jiokart.store.StoreListingActivity;
import host.AppTest;

/** The delivery location confirmed on the map screen, and its pincode checked; a place searched. */
public class LocationTest extends AppTest {

    /** The device stands at the given point; the app is launched and opens the map screen there. */
    static AddressConfirmActivity confirmScreen(double latitude, double longitude) throws InterruptedException {
        Jobs.standAt(latitude, longitude);
        ActivityController<SplashActivity> splash = Jobs.open(SplashActivity.class, new Intent());
        // The splash screen gets up to six seconds to choose its next screen.
        Intent fromSplash = Jobs.next(splash.get(), 6);
        assertEquals(AddressConfirmActivity.class.getName(), fromSplash.getComponent().getClassName());
        // The latitude extra must equal the planted fix within a millionth of a degree.
        assertEquals(latitude, fromSplash.getDoubleExtra("latitude", 0), 1e-6);
        // The splash screen is torn down before the map screen opens, so it cannot start more
        // screens into the test.
        splash.pause().stop().destroy();
        // Intents still queued on the application are drained, so later reads see only new ones.
        while (shadowOf(Jobs.app()).getNextStartedActivity() != null) {
            // the splash screen may have asked for the map screen once per location fix
        }
        // The map screen opens with the splash screen's own intent, keeping its extras.
        AddressConfirmActivity confirm = Jobs.open(AddressConfirmActivity.class, fromSplash).get();
        geocoded(confirm);
        return confirm;
    }

    /** Waits until the map screen names the address the device's geocoder found. */
    static void geocoded(AddressConfirmActivity confirm) throws InterruptedException {
        // Polls up to 50 times, 100 ms each, for about five seconds. It returns without failing if
        // the button never enables, leaving that to the caller's asserts.
        for (int i = 0; i < 50 && !confirm.findViewById(R.id.tvConfirmLocation).isEnabled(); i++) Jobs.settle(100);
    }

    static String shownAddress(Activity screen) {
        // Reading the field as a TextView also covers an EditText.
        return ((TextView) screen.findViewById(R.id.etAddress)).getText().toString();
    }

    /** On the search screen: types the words, waits for the places and taps the first, which must name the place. */
    static void pickPlace(SearchAddressActivity search, String words, String place) throws InterruptedException {
        ((TextView) search.findViewById(R.id.etSearchAddress)).setText(words);
        RecyclerView places = search.findViewById(R.id.rvSearchAddress);
        // Waits up to about five seconds for the first results. The list's adapter must already be
        // set.
        for (int i = 0; i < 50 && places.getAdapter().getItemCount() == 0; i++) Jobs.settle(100);
        // measure(0, 0) is an unspecified spec of size zero. The fixed bounds that follow make the
        // list create its first child, so getChildAt(0) exists.
        places.measure(0, 0);
        places.layout(0, 0, 1000, 2000);
        TextView first = places.getChildAt(0).findViewById(R.id.tvRecentAddress);
        // The first result must contain the expected place name. The message shows what it held
        // instead.
        assertTrue(first.getText().toString(), first.getText().toString().contains(place));
        first.performClick();
        // Tapping a result should finish the search screen with a result, and up to five seconds
        // are allowed.
        for (int i = 0; i < 50 && !search.isFinishing(); i++) Jobs.settle(100);
    }

    @Test
    public void aServiceableLocationIsConfirmed() throws Exception {
        AddressConfirmActivity confirm = confirmScreen(12.9352, 77.6245);

        // The geocoded address is compared verbatim, so any change in its wording or order fails
        // here.
        assertEquals("Koramangala 4th Block, Koramangala, Bengaluru, Karnataka 560034, India", shownAddress(confirm));
        assertTrue(confirm.findViewById(R.id.tvConfirmLocation).isEnabled());
        CartSteps.tap(confirm.findViewById(R.id.tvConfirmLocation));
        // nextFrom also catches a screen started for a result and skips new copies of the confirm
        // screen.
        Intent next = LoginSteps.nextFrom(confirm, 5);

        assertEquals(StoreListingActivity.class.getName(), next.getComponent().getClassName());
        // The address arrives as a parcelable extra with the pincode, city and coordinates of the
        // confirmed point.
        AddressRecord address = next.getParcelableExtra("addressRecord");
        assertEquals("560034", address.getPincode());
        assertEquals("Bengaluru", address.getCityName());
        assertEquals(12.9352, address.getLatitude(), 1e-6);
    }

    @Test
    public void anUnservedPincodeIsRefused() throws Exception {
        AddressConfirmActivity confirm = confirmScreen(19.1176, 72.906);
        // Only the locality and pincode are checked, which leaves the rest of the geocoded text
        // free.
        assertTrue(shownAddress(confirm), shownAddress(confirm).contains("Powai") && shownAddress(confirm).contains("400076"));

        CartSteps.tap(confirm.findViewById(R.id.tvConfirmLocation));
        // LoginSteps.shown returns the placeholder while no snackbar exists, so this waits up to
        // about five seconds for a message.
        for (int i = 0; i < 50 && LoginSteps.shown(confirm).equals("(no message)"); i++) Jobs.settle(100);

        assertFalse(LoginSteps.shown(confirm).equals("(no message)"));
        // After the refusal, no other screen may start within two seconds.
        assertNull(LoginSteps.nextFrom(confirm, 2));
    }

    @Test
    public void aSearchedPlaceMovesThePin() throws Exception {
        AddressConfirmActivity confirm = confirmScreen(12.9352, 77.6245);
        confirm.findViewById(R.id.etAddress).performClick();
        // The address field starts the search screen for a result. That request intent is used
        // both to open it and, later, to deliver its result.
        Intent toSearch = shadowOf(confirm).getNextStartedActivityForResult().intent;
        SearchAddressActivity search = Jobs.open(SearchAddressActivity.class, toSearch).get();
        CartSteps.forgetStarted(search);

        pickPlace(search, "Indira", "Indiranagar");

        // The pick ends the search screen with RESULT_OK and starts no other screen.
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        assertNull(shadowOf(search).getNextStartedActivity());
        Intent picked = shadowOf(search).getResultIntent();
        ExternalLocationRecord place = picked.getParcelableExtra("externalLocation");
        assertEquals("560038", place.getPincode());
        // The coordinates are checked to 1e-4 degrees, about 11 metres in latitude.
        assertEquals(12.9784, place.getLat(), 1e-4);

        // Robolectric does not route results by itself, so the result is handed to the map screen
        // along with the original request intent.
        shadowOf(confirm).receiveResult(toSearch, Activity.RESULT_OK, picked);
        for (int i = 0; i < 50 && !shownAddress(confirm).contains("560038"); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the map comes to rest, the app waits, then names the place
        }
        // The new address must start with the searched place's street and locality.
        assertTrue(shownAddress(confirm), shownAddress(confirm).startsWith("HAL 2nd Stage, Indiranagar"));
    }
}
