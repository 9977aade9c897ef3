/*
 * Checks sign-in as the user sees it. A full login must leave the preferences marking the user
 * logged in at the dashboard state, with the token, name and number stored in the metadata table.
 * A wrong OTP must keep the OTP fragment and show a message without logging in. The login button
 * must stay disabled until a full-length number is typed.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.model.enums.ScreenState;
import app.prefs.UserPreferences;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.boarding.BoardingActivity;
import host.AppTest;

/** Log in with the mobile number and the OTP; the number's and the OTP's checks. */
public class LoginTest extends AppTest {

    @Test
    public void numberAndOtpLogTheUserIn() throws Exception {
        LoginSteps.logIn();

        UserPreferences prefs = new UserPreferences(Jobs.app());
        assertTrue(prefs.isLogged());
        assertEquals(ScreenState.DASH_BOARD.getState(), prefs.getScreenState());
        // The stored access value is a bearer token, the form in which askServer sends it.
        assertTrue(LoginSteps.userValue("app_access").startsWith("Bearer "));
        assertEquals("Asha", LoginSteps.userValue("first_name"));
        assertEquals(LoginSteps.MOBILE, LoginSteps.userValue("mobile"));
    }

    @Test
    public void aWrongOtpKeepsTheUserOnTheOtpScreen() throws Exception {
        BoardingActivity boarding = LoginSteps.enterNumber(LoginSteps.MOBILE);
        // The test backend refuses any six-digit OTP other than the expected one.
        LoginSteps.enterOtp(boarding, "654321");

        assertFalse(boarding.isFinishing());
        assertNotNull(boarding.getSupportFragmentManager().findFragmentByTag("otp"));
        assertNotEquals("(no message)", LoginSteps.shown(boarding));
        // Verify stays enabled, so the user can try again.
        assertTrue(boarding.findViewById(R.id.btOtpVerify).isEnabled());
        assertFalse(new UserPreferences(Jobs.app()).isLogged());
    }

    @Test
    public void aShortNumberLeavesLoginDisabled() throws Exception {
        BoardingActivity boarding = Jobs.open(BoardingActivity.class, BoardingActivity.newIntent(Jobs.app())).get();
        assertFalse("Get OTP is off while the number is empty", boarding.findViewById(R.id.btnLogin).isEnabled());
        // Five digits are too few for the button to enable.
        LoginSteps.type(boarding, R.id.etLoginPhone, "98765");

        assertFalse(boarding.findViewById(R.id.btnLogin).isEnabled());
        LoginSteps.type(boarding, R.id.etLoginPhone, LoginSteps.MOBILE);
        assertTrue(boarding.findViewById(R.id.btnLogin).isEnabled());
    }
}
