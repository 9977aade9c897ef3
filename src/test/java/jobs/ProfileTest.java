/*
 * Covers the signed-in user's profile: its shown fields, and a name edit checked both in the
 * server's user record and in home's greeting. It also covers logging out, which clears
 * preferences and leads to a home screen with no saved address. Every test starts logged in
 * through LoginSteps.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.model.enums.NavigationItem;
import app.prefs.UserPreferences;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.landing.HomeActivity;
import com.galsavik.consumer.jiokart.myprofile.MyProfileActivity;
import host.AppTest;

/** The signed-in user's profile shown and edited; logging out from the side menu. */
public class ProfileTest extends AppTest {

    @Before
    public void start() throws Exception {
        LoginSteps.logIn();
    }

    private MyProfileActivity openProfile() throws InterruptedException {
        MyProfileActivity profile = Jobs.open(MyProfileActivity.class, new Intent(Jobs.app(), MyProfileActivity.class)).get();
        // Settling lets the profile load before any field is read.
        Jobs.settle(1500);
        return profile;
    }

    private static String text(MyProfileActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theProfileIsShownAndANewNameSaved() throws Exception {
        MyProfileActivity profile = openProfile();
        assertEquals("Asha Verma", text(profile, R.id.tvName));
        assertEquals(LoginSteps.MOBILE, text(profile, R.id.tvMobileNumber));
        // The email is shown in an edit field, read with the same text helper as the labels.
        assertEquals("asha.verma@example.com", text(profile, R.id.etAddEmailInfo));

        // Edit must be clicked before the name fields are set, and the settle lets the new text
        // land before Save.
        profile.findViewById(R.id.tvEdit).performClick();
        ((TextView) profile.findViewById(R.id.etFirstName)).setText("Meera");
        ((TextView) profile.findViewById(R.id.etLastName)).setText("Rao");
        Jobs.settle(300);
        profile.findViewById(R.id.btnSave).performClick();
        Jobs.settle(2000);

        assertEquals("Meera Rao", text(profile, R.id.tvName));
        // The server's stored user must hold the new first and last names side by side in its
        // JSON.
        assertTrue(LoginSteps.askServer(server, "/jiogrocery/get/user").contains("\"firstName\":\"Meera\",\"lastName\":\"Rao\""));

        // home, opened anew from the menu, greets the user by the new name
        OrderSteps.menu(profile, "Home");
        HomeActivity home = Jobs.open(HomeActivity.class, Jobs.next(profile, 1)).get();
        Jobs.settle(1000);
        // The greeting uses only the first name.
        assertEquals("Hi, Meera", home.tvMenuHeader.getText().toString());
    }

    @Test
    public void logoutFromTheMenuEndsTheSession() throws Exception {
        MyProfileActivity profile = openProfile();
        // Calls the navigation handler directly with LOGOUT, as a menu tap would, and then accepts
        // the confirmation dialog it opens.
        profile.onNavigationItemSelected(false, NavigationItem.LOGOUT, 0);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Intent next = LoginSteps.nextFrom(profile, 5);

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        UserPreferences prefs = new UserPreferences(Jobs.app());
        // Logout clears the login flag, resets the cart id to 0 and empties the push token.
        assertFalse(prefs.isLogged());
        assertEquals(0L, prefs.getCartId());
        assertEquals("", prefs.getFcmToken());
        // Logout also closes the profile screen.
        assertTrue(profile.isFinishing());

        HomeActivity home = Jobs.open(HomeActivity.class, next).get();
        Jobs.settle(1000);
        assertEquals("no saved address: the prompt", "Set your delivery location", home.tvHomeLocationLabel.getText().toString());
        assertEquals(View.GONE, home.tvHomeLocation.getVisibility());
    }
}
