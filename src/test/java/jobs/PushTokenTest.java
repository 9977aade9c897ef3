/*
 * Checks that a home screen resumed right after a login registers the device's push token. The
 * token kept in UserPreferences must match the Base64-encoded deviceId in the user record on the
 * server.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import app.prefs.UserPreferences;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.boarding.BoardingActivity;
import com.galsavik.consumer.jiokart.landing.HomeActivity;
import host.AppTest;

/** The signed-in user's push token is registered with the profile when home opens, right after a login from home too. */
public class PushTokenTest extends AppTest {

    @Test
    public void homeRegistersThePushTokenRightAfterLogin() throws Exception {
        ActivityController<HomeActivity> home = Jobs.open(HomeActivity.class, StoreTest.pickNearestStore());
        Jobs.settle(2000);
        CartSteps.tap(home.get().findViewById(R.id.tvLoginHome));
        assertEquals(BoardingActivity.class.getName(), Jobs.next(home.get(), 1).getComponent().getClassName());
        // Boarding is not run; home is stopped, LoginSteps logs in, and home is restarted, so
        // registration happens on resume with a fresh session.
        home.pause().stop();
        LoginSteps.logIn();
        home.restart().resume();
        Jobs.settle(2000);

        UserPreferences prefs = new UserPreferences(Jobs.app());
        String token = prefs.getFcmToken(); // the one the device's push service handed out
        assertFalse(token == null || token.isEmpty());
        assertTrue(prefs.isTokenRefreshed());
        String user = LoginSteps.askServer(server, "/jiogrocery/get/user");
        Matcher sent = Pattern.compile("\"deviceId\":\"([^\"]+)\"").matcher(user);
        assertTrue(user, sent.find());
        // The JSON value may hold backslash-n escapes from wrapped Base64; they are removed as
        // pairs first because n is itself a Base64 letter, while the MIME decoder skips other
        // characters outside the alphabet.
        assertEquals(token, new String(Base64.getMimeDecoder().decode(sent.group(1).replace("\\n", ""))));
    }
}
