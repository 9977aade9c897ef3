/*
 * Checks store selection for a logged-in user. pickNearestStore opens the store list for a fixed
 * address, checks the name in the row at position 1, picks that row, saves, and returns the Intent
 * the list starts. The test then checks that the home screen comes next carrying the store's name,
 * that the saved screen state is the dashboard, and that the server's user record holds store id
 * 1.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;

import app.model.enums.ScreenState;
import app.prefs.UserPreferences;
import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.landing.HomeActivity;
import com.galsavik.consumer.jiokart.store.StoreListingActivity;
import host.AppTest;

/** The signed-in user picks a kirana store for the confirmed address. */
public class StoreTest extends AppTest {

    @Before
    public void start() throws Exception {
        // Runs before each test, so the store list always opens for a logged-in user.
        LoginSteps.logIn();
    }

    /** On the store list for the confirmed Koramangala address, the user picks the nearest store. */
    static Intent pickNearestStore() throws InterruptedException {
        AddressRecord address = new AddressRecord();
        address.setAddress("6th Cross, Koramangala 4th Block, Bengaluru 560034");
        address.setCityName("Bengaluru");
        address.setPincode("560034");
        address.setLatitude(12.9352);
        address.setLongitude(77.6245);
        StoreListingActivity stores = Jobs.open(StoreListingActivity.class, StoreListingActivity.createIntent(address, Jobs.app())).get();
        Jobs.settle(2000);

        RecyclerView list = stores.findViewById(R.id.rvStoreList);
        // measure(0, 0) is an UNSPECIFIED spec of size 0. The layout over 1000 × 4000 px then
        // binds the rows that fit, so getChildAt(1) is the second bound row. It is null if fewer
        // than two rows exist after the 2 s settle.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        View nearest = list.getChildAt(1);
        assertEquals("Sharma Kirana Store", ((TextView) nearest.findViewById(R.id.tvStoreStoreName)).getText().toString());
        nearest.performClick();
        stores.findViewById(R.id.btStoreSave).performClick();
        return LoginSteps.nextFrom(stores, 5);
    }

    @Test
    public void aStoreNearTheAddressIsPicked() throws Exception {
        Intent next = pickNearestStore();

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Sharma Kirana Store", next.getStringExtra("store"));
        assertEquals(ScreenState.DASH_BOARD.getState(), new UserPreferences(Jobs.app()).getScreenState());
        String user = LoginSteps.askServer(server, "/jiogrocery/get/user");
        assertTrue(user, user.contains("\"storeId\":1"));
    }
}
