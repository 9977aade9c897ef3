/*
 * Covers first launches from the splash screen under Robolectric. Granting the location leads
 * through the confirm screen and the store list to home, and refusing it leads through a place
 * search. A stored screen state sends a later launch straight to home, and that state in
 * UserPreferences is what the tests read to see how far the first run got.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;

import app.model.enums.ScreenState;
import app.prefs.UserPreferences;
import app.profile.update.local.LocalDataSourceImpl;
import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.address.add.AddressConfirmActivity;
import com.galsavik.consumer.jiokart.address.search.SearchAddressActivity;
import com.galsavik.consumer.jiokart.landing.HomeActivity;
import com.galsavik.consumer.jiokart.splash.view.SplashActivity;
import com.galsavik.consumer.jiokart.store.StoreListingActivity;
import host.AppTest;

/** First launch, the splash screen, the location permission, the current location, the store and home. */
public class FirstRunTest extends AppTest {

    @Test
    public void firstLaunchGoesFromTheCurrentLocationToHome() throws Exception {
        AddressConfirmActivity confirm = LocationTest.confirmScreen(12.9352, 77.6245);
        // Before the location is confirmed, the stored state shows only that the splash animation
        // has played.
        assertEquals(ScreenState.ANIMATION_PLAYED.getState(), new UserPreferences(Jobs.app()).getScreenState());

        CartSteps.tap(confirm.findViewById(R.id.tvConfirmLocation));
        Intent next = LoginSteps.nextFrom(confirm, 5);
        assertEquals(StoreListingActivity.class.getName(), next.getComponent().getClassName());
        AddressRecord address = next.getParcelableExtra("addressRecord");
        // The address handed to the store list carries the pincode and latitude resolved for the
        // current position.
        assertEquals("560034", address.getPincode());
        assertEquals(12.9352, address.getLatitude(), 1e-6);

        HomeActivity home = Jobs.open(HomeActivity.class, CartSteps.chooseStore(Jobs.open(StoreListingActivity.class, next).get())).get();
        CartSteps.firstHomeProduct(home);
        assertEquals(1L, home.store.getStoreId());
        // Choosing a store moves the stored state to the dashboard. That is the same state the
        // third test writes to skip straight to home.
        assertEquals(ScreenState.DASH_BOARD.getState(), new UserPreferences(Jobs.app()).getScreenState());
    }

    @Test
    public void refusedLocationSearchesAPlaceAndConfirmsIt() throws Exception {
        SplashActivity splash = Jobs.open(SplashActivity.class, new Intent()).get();
        Jobs.next(splash, 6);
        Fragment permission = splash.getSupportFragmentManager().findFragmentByTag("Location");
        String[] asked = {android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION};
        // -1 is PackageManager.PERMISSION_DENIED for both permissions. It is delivered to the
        // splash's location fragment as the user's refusal.
        permission.onRequestPermissionsResult(199, asked, new int[] {-1, -1});
        Intent next = Jobs.next(splash, 1);
        assertEquals(SearchAddressActivity.class.getName(), next.getComponent().getClassName());

        SearchAddressActivity search = Jobs.open(SearchAddressActivity.class, next).get();
        LocationTest.pickPlace(search, "Indira", "Indiranagar");
        next = LoginSteps.nextFrom(search, 5);
        assertEquals(AddressConfirmActivity.class.getName(), next.getComponent().getClassName());
        // The picked place's latitude reaches the confirm screen as an extra and is then geocoded
        // there into the shown address.
        assertEquals(12.9784, next.getDoubleExtra("latitude", 0), 1e-4);

        AddressConfirmActivity confirm = Jobs.open(AddressConfirmActivity.class, next).get();
        LocationTest.geocoded(confirm);
        assertTrue(LocationTest.shownAddress(confirm).contains("560038"));
        CartSteps.tap(confirm.findViewById(R.id.tvConfirmLocation));
        next = LoginSteps.nextFrom(confirm, 5);
        assertEquals(StoreListingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("560038", ((AddressRecord) next.getParcelableExtra("addressRecord")).getPincode());
    }

    @Test
    public void aSavedStoreOpensHomeOnTheNextLaunch() {
        // Writing the dashboard state before the splash starts is the only setup this launch needs
        // to skip straight to home.
        new UserPreferences(Jobs.app()).setScreenState(ScreenState.DASH_BOARD.getState());

        SplashActivity splash = Jobs.open(SplashActivity.class, new Intent()).get();

        assertTrue(splash.presenter instanceof LocalDataSourceImpl); // injected by the app's graph
        assertEquals(HomeActivity.class.getName(), Jobs.next(splash, 1).getComponent().getClassName());
    }
}
