package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.address.myadderss.AddressListActivity;
import host.AppTest;

/** J34: the signed-in user's saved addresses listed and one deleted. */
public class AddressesTest extends AppTest {

    @Before
    public void start() throws Exception {
        LoginSteps.logIn();
    }

    static View row(AddressListActivity screen, int index) {
        RecyclerView list = screen.findViewById(R.id.rvAddressList);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.getChildAt(index);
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
}
