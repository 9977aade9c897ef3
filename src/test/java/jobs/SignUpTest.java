/*
 * Covers the two steps of registration. In the first, a number new to the server passes OTP, gets
 * the sign-up form, and after entering its name lands on the optional-details screen already
 * logged in. In the second, a logged-in user saves those details, which moves the saved screen
 * state on to the dashboard. Each test checks the outcome in three places: the next screen,
 * UserPreferences, and the user record as the server returns it.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.model.enums.ScreenState;
import app.prefs.UserPreferences;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.boarding.AddUserDetailsActivity;
import com.galsavik.consumer.jiokart.boarding.BoardingActivity;
import host.AppTest;

/** A new number signs up with its name; the optional details after sign-up. */
public class SignUpTest extends AppTest {

    /**
     * A number the server has no account for, so entering the OTP leads to the sign-up fragment.
     */
    private static final String NEW_MOBILE = "9123456780";


    @Test
    public void aNewNumberSignsUpWithItsName() throws Exception {
        BoardingActivity boarding = LoginSteps.enterNumber(NEW_MOBILE);
        LoginSteps.enterOtp(boarding, LoginSteps.OTP);
        Fragment signUp = boarding.getSupportFragmentManager().findFragmentByTag("signup");
        // Continue must start disabled. It is checked again as enabled only after both names are
        // typed, the privacy box is ticked and the 200 ms pause has passed.
        assertFalse("Continue is off before the name is typed", signUp.getView().findViewById(R.id.btSignupOtp).isEnabled());
        LoginSteps.type(boarding, R.id.etSignupFName, "Ravi");
        LoginSteps.type(boarding, R.id.etSignupLName, "Kumar");
        signUp.getView().findViewById(R.id.cbPrivacy).performClick();
        Jobs.settle(200);
        assertTrue(signUp.getView().findViewById(R.id.btSignupOtp).isEnabled());
        signUp.getView().findViewById(R.id.btSignupOtp).performClick();

        Intent next = LoginSteps.nextFrom(boarding, 10);

        assertEquals(AddUserDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The boarding screen must be finishing as it hands over to the details screen.
        assertTrue(boarding.isFinishing());
        UserPreferences prefs = new UserPreferences(Jobs.app());
        assertTrue(prefs.isLogged());
        // The screen state is PROFILE_UPDATE_CONTINUE here and becomes DASH_BOARD only once the
        // details are saved, as the second test checks.
        assertEquals(ScreenState.PROFILE_UPDATE_CONTINUE.getState(), prefs.getScreenState());
        assertEquals("Ravi", LoginSteps.userValue("first_name"));
        assertEquals(NEW_MOBILE, LoginSteps.userValue("mobile"));
        assertTrue(LoginSteps.askServer(server, "/jiogrocery/get/user").contains("\"firstName\":\"Ravi\""));
    }

    @Test
    public void theOptionalDetailsAreSaved() throws Exception {
        LoginSteps.logIn();
        AddUserDetailsActivity details = Jobs.open(AddUserDetailsActivity.class, new Intent(Jobs.app(), AddUserDetailsActivity.class)).get();
        ((TextView) details.findViewById(R.id.etAddEmailInfo)).setText("asha.v@example.com");
        details.findViewById(R.id.rbAddUserGenderFemale).performClick();
        // the birthday, 9 July 1993, picked in the date picker
        details.findViewById(R.id.etAddDateOfBirthInfo).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months count from zero, so the picker gets month 6 and the field shows 7. The
        // field puts the day first with no zero padding. The server's copy below is
        // year-month-day, also unpadded.
        picker.updateDate(1993, Calendar.JULY, 9);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.settle(300);
        assertEquals("9/7/1993", ((TextView) details.findViewById(R.id.etAddDateOfBirthInfo)).getText().toString());
        details.findViewById(R.id.tvSaveUserInfo).performClick();
        // Saving is polled for up to 50 × 100 ms = 5 s. If the screen is still open after that,
        // the assertions below fail.
        for (int i = 0; i < 50 && !details.isFinishing(); i++) Jobs.settle(100);

        assertTrue(details.isFinishing());
        assertEquals(222, shadowOf(details).getResultCode());
        assertEquals(ScreenState.DASH_BOARD.getState(), new UserPreferences(Jobs.app()).getScreenState());
        String user = LoginSteps.askServer(server, "/jiogrocery/get/user");
        assertTrue(user, user.contains("\"emailId\":\"asha.v@example.com\""));
        assertTrue(user, user.contains("\"dob\":\"1993-7-9\""));
    }
}
