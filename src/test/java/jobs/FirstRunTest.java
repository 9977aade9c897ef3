package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;

import app.model.enums.ScreenState;
import app.prefs.UserPreferences;
import app.profile.update.local.LocalDataSourceImpl;
import com.galsavik.consumer.jiokart.address.add.AddressConfirmActivity;
import com.galsavik.consumer.jiokart.address.search.SearchAddressActivity;
import com.galsavik.consumer.jiokart.landing.HomeActivity;
import com.galsavik.consumer.jiokart.splash.view.SplashActivity;
import host.AppTest;

/** J1: first launch, the splash screen, the location permission and the current location. */
public class FirstRunTest extends AppTest {

    @Test
    public void firstLaunchConfirmsTheCurrentLocation() {
        Jobs.standAt(12.9352, 77.6245);
        SplashActivity splash = Jobs.open(SplashActivity.class, new Intent()).get();

        Intent next = Jobs.next(splash, 6);

        assertEquals(AddressConfirmActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(12.9352, next.getDoubleExtra("latitude", 0), 1e-6);
        assertEquals(77.6245, next.getDoubleExtra("longitude", 0), 1e-6);
        assertTrue(next.getBooleanExtra("is_from_splash", false));
        assertEquals(ScreenState.ANIMATION_PLAYED.getState(), new UserPreferences(Jobs.app()).getScreenState());
    }

    @Test
    public void refusedLocationOpensTheAddressSearch() {
        SplashActivity splash = Jobs.open(SplashActivity.class, new Intent()).get();
        Jobs.next(splash, 6);
        Fragment permission = splash.getSupportFragmentManager().findFragmentByTag("Location");
        String[] asked = {android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION};
        permission.onRequestPermissionsResult(199, asked, new int[] {-1, -1});

        Intent next = Jobs.next(splash, 1);

        assertEquals(SearchAddressActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(20.5937, next.getDoubleExtra("latitude", 0), 1e-6);
    }

    @Test
    public void aSavedStoreOpensHomeOnTheNextLaunch() {
        new UserPreferences(Jobs.app()).setScreenState(ScreenState.DASH_BOARD.getState());

        SplashActivity splash = Jobs.open(SplashActivity.class, new Intent()).get();

        assertTrue(splash.presenter instanceof LocalDataSourceImpl); // injected by the app's graph
        assertEquals(HomeActivity.class.getName(), Jobs.next(splash, 1).getComponent().getClassName());
    }
}
