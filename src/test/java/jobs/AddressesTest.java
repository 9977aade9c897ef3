package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.address.add.AddressConfirmActivity;
import com.galsavik.consumer.jiokart.address.add.EditAddressActivity;
import com.galsavik.consumer.jiokart.address.myadderss.AddressListActivity;
import com.galsavik.consumer.jiokart.address.search.SearchAddressActivity;
import com.galsavik.consumer.jiokart.landing.HomeActivity;
import host.AppTest;

/** The signed-in user's saved addresses listed, one deleted, one added and one edited. */
public class AddressesTest extends AppTest {

    /** The home screen the store list opens on first run. */
    private Intent home;

    /** The user has chosen the delivery place and store on first run, as every user has, and logs in. */
    @Before
    public void start() throws Exception {
        CartSteps.freshTapClock();
        Jobs.standAt(12.9352, 77.6245);
        home = CartSteps.chooseStore();
        LoginSteps.logIn();
    }

    static View row(AddressListActivity screen, int index) {
        RecyclerView list = screen.findViewById(R.id.rvAddressList);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.getChildAt(index);
    }

    /** The side menu's "My Addresses" on the home screen. */
    private AddressListActivity myAddresses() throws Exception {
        HomeActivity shop = Jobs.open(HomeActivity.class, home).get();
        Jobs.settle(1000);
        OrderSteps.menu(shop, "My Addresses");
        AddressListActivity addresses = Jobs.open(AddressListActivity.class, LoginSteps.nextFrom(shop, 2)).get();
        Jobs.settle(2000);
        return addresses;
    }

    /**
     * On the map screen the address list opened: the place the device's geocoder names is
     * confirmed; on the address form then: the user fills it in as given and saves. Each screen's
     * result goes back to the one that opened it.
     */
    static void confirmAndSave(AddressListActivity list, java.util.function.Consumer<EditAddressActivity> fill) throws Exception {
        ShadowActivity.IntentForResult toMap = startedForResult(list, AddressConfirmActivity.class);
        AddressConfirmActivity map = Jobs.open(AddressConfirmActivity.class, toMap.intent).get();
        for (int i = 0; i < 100 && !map.findViewById(R.id.tvConfirmLocation2).isEnabled(); i++) Jobs.settle(100);
        CartSteps.tap(map.findViewById(R.id.tvConfirmLocation2));
        ShadowActivity.IntentForResult toForm = startedForResult(map, EditAddressActivity.class);
        EditAddressActivity form = Jobs.open(EditAddressActivity.class, toForm.intent).get();
        Jobs.settle(1000);
        fill.accept(form);
        Jobs.settle(500);
        assertTrue(CartSteps.texts(form.getWindow().getDecorView()), form.tvDeliverAddress.isEnabled());
        CartSteps.tap(form.tvDeliverAddress);
        OrderSteps.until(form::isFinishing, 10);
        assertTrue(LoginSteps.shown(form), form.isFinishing());
        shadowOf(map).receiveResult(toForm.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        shadowOf(list).receiveResult(toMap.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        Jobs.settle(2000);
    }

    /** The next screen started for a result that is the given one; the app's earlier ones are passed over. */
    static ShadowActivity.IntentForResult startedForResult(android.app.Activity from, Class<?> screen) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
            if (next != null && screen.getName().equals(next.intent.getComponent().getClassName())) return next;
            if (next == null) Jobs.settle(100);
        }
        throw new AssertionError("no " + screen.getSimpleName() + " started: " + LoginSteps.shown(from) + " " + CartSteps.texts(from.getWindow().getDecorView()));
    }

    /** The user's address on the server whose first line is the given one, or null. */
    static JsonObject onServer(backend.BackendServer server, String line1) throws Exception {
        JsonObject reply = JsonParser.parseString(LoginSteps.askServer(server, "/jiogrocery/get/user/address")).getAsJsonObject();
        for (JsonElement a : reply.getAsJsonArray("addresses")) {
            if (line1.equals(a.getAsJsonObject().get("addressLine1").getAsString())) return a.getAsJsonObject();
        }
        return null;
    }

    static void type(android.app.Activity screen, int field, String text) {
        ((TextView) screen.findViewById(field)).setText(text);
    }

    /** A new address's form as the user fills it in: names and the three lines (house, building, street). */
    static void fillNewAddress(EditAddressActivity form) {
        type(form, R.id.etFirstName, "Ravi");
        type(form, R.id.etLastName, "Kumar");
        type(form, R.id.etAreaName, "House 45");
        type(form, R.id.etBuildingName, "Rose Villa");
        type(form, R.id.etStreetName, "5th Main");
    }

    /** The form filled in; on the way the user opens the place search and backs out of it, and the form stays. */
    static void fillNewAddressPastASearchLeft(EditAddressActivity form) {
        fillNewAddress(form);
        form.findViewById(R.id.ivSearch).performClick();
        Intent toSearch = shadowOf(form).getNextStartedActivityForResult().intent;
        SearchAddressActivity search = Jobs.open(SearchAddressActivity.class, toSearch).get();
        search.findViewById(R.id.ivAllBack).performClick();
        shadowOf(form).receiveResult(toSearch, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertFalse(form.isFinishing());
    }

    @Test
    public void theSavedAddressIsListedAndDeleted() throws Exception {
        AddressListActivity addresses = Jobs.open(AddressListActivity.class, new Intent(Jobs.app(), AddressListActivity.class)).get();
        Jobs.settle(2000);
        String shown = ((TextView) row(addresses, 0).findViewById(R.id.tvAddress)).getText().toString();
        assertTrue(shown, shown.contains("Flat 302, Lake View Apartments"));

        row(addresses, 0).findViewById(R.id.btnAddressDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Jobs.settle(2000);

        assertEquals(0, ((RecyclerView) addresses.findViewById(R.id.rvAddressList)).getAdapter().getItemCount());
        assertFalse(LoginSteps.askServer(server, "/jiogrocery/get/user/address").contains("Lake View"));
    }

    /** My Addresses, "+ Add new address", the map, the form, Save: the address is the user's on the server and listed. */
    @Test
    public void aNewAddressIsAddedThroughTheMapAndTheForm() throws Exception {
        AddressListActivity addresses = myAddresses();
        CartSteps.tap(addresses.findViewById(R.id.tvAddAddress));

        confirmAndSave(addresses, AddressesTest::fillNewAddressPastASearchLeft);

        JsonObject saved = onServer(server, "House 45");
        assertTrue(LoginSteps.askServer(server, "/jiogrocery/get/user/address"), saved != null);
        assertEquals("Rose Villa", saved.get("addressLine2").getAsString());
        assertEquals(560034, saved.get("pincode").getAsLong());
        assertEquals(2, ((RecyclerView) addresses.findViewById(R.id.rvAddressList)).getAdapter().getItemCount());
    }

    /** A second address, from the user's other device; only its landmark is changed through the app's edit. */
    @Test
    public void editingOnlyTheLandmarkKeepsTheLinesAndThePlace() throws Exception {
        OrderSteps.saveAddress(server, "{\"firstName\":\"Asha\",\"lastName\":\"Verma\",\"addressLine1\":\"House 12\","
                + "\"addressLine2\":\"2nd Main Road\",\"addressLine3\":\"Koramangala 5th Block\",\"landmark\":\"Opposite the temple\","
                + "\"cityName\":\"Bengaluru\",\"pincode\":560034,\"latitude\":12.9301,\"longitude\":77.6207,"
                + "\"addressTag\":\"Work\",\"phoneNumber\":\"9876543210\"}");
        AddressListActivity addresses = myAddresses();
        String shown = ((TextView) row(addresses, 1).findViewById(R.id.tvAddress)).getText().toString();
        assertTrue(shown, shown.contains("House 12"));
        CartSteps.tap(row(addresses, 1).findViewById(R.id.btnAddressEdit));

        confirmAndSave(addresses, form -> {
            assertEquals("House 12", ((TextView) form.findViewById(R.id.etAreaName)).getText().toString());
            type(form, R.id.etLandMark, "Behind the bakery");
        });

        JsonObject saved = onServer(server, "House 12");
        assertTrue(LoginSteps.askServer(server, "/jiogrocery/get/user/address"), saved != null);
        assertEquals("Behind the bakery", saved.get("landmark").getAsString());
        assertEquals("2nd Main Road", saved.get("addressLine2").getAsString());
        assertEquals("Koramangala 5th Block", saved.get("addressLine3").getAsString());
        assertEquals(12.9301, saved.get("latitude").getAsDouble(), 1e-6);
        assertEquals(77.6207, saved.get("longitude").getAsDouble(), 1e-6);
        assertEquals(2, ((RecyclerView) addresses.findViewById(R.id.rvAddressList)).getAdapter().getItemCount());
    }
}
