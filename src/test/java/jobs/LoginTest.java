package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

import app.model.enums.ScreenState;
import app.prefs.UserPreferences;
import backend.BackendServer;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.boarding.BoardingActivity;
import host.AppHost;

/** J7: log in with the mobile number and the OTP; the number's and the OTP's checks. */
@RunWith(AppHost.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LoginTest {

    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = AppHost.boot();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void numberAndOtpLogTheUserIn() throws Exception {
        LoginSteps.logIn();

        UserPreferences prefs = new UserPreferences(Jobs.app());
        assertTrue(prefs.isLogged());
        assertEquals(ScreenState.DASH_BOARD.getState(), prefs.getScreenState());
        assertTrue(LoginSteps.userValue("app_access").startsWith("Bearer "));
        assertEquals("Asha", LoginSteps.userValue("first_name"));
        assertEquals(LoginSteps.MOBILE, LoginSteps.userValue("mobile"));
    }

    @Test
    public void aWrongOtpKeepsTheUserOnTheOtpScreen() throws Exception {
        BoardingActivity boarding = LoginSteps.enterNumber(LoginSteps.MOBILE);
        LoginSteps.enterOtp(boarding, "654321");

        assertFalse(boarding.isFinishing());
        assertNotNull(boarding.getSupportFragmentManager().findFragmentByTag("otp"));
        assertNotEquals("(no message)", LoginSteps.shown(boarding));
        assertTrue(boarding.findViewById(R.id.btOtpVerify).isEnabled());
        assertFalse(new UserPreferences(Jobs.app()).isLogged());
    }

    @Test
    public void aShortNumberLeavesLoginDisabled() throws Exception {
        BoardingActivity boarding = Jobs.open(BoardingActivity.class, BoardingActivity.newIntent(Jobs.app())).get();
        LoginSteps.type(boarding, R.id.etLoginPhone, "98765");

        assertFalse(boarding.findViewById(R.id.btnLogin).isEnabled());
        LoginSteps.type(boarding, R.id.etLoginPhone, LoginSteps.MOBILE);
        assertTrue(boarding.findViewById(R.id.btnLogin).isEnabled());
    }
}
