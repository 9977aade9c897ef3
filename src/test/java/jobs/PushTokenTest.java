package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;

import app.prefs.UserPreferences;
import com.galsavik.consumer.jiokart.landing.HomeActivity;
import host.AppTest;

/** J38: the signed-in user's push token is registered with the profile when home opens. */
public class PushTokenTest extends AppTest {

    @Before
    public void start() throws Exception {
        LoginSteps.logIn();
    }

    @Test
    public void homeRegistersThePushToken() throws Exception {
        Intent home = StoreTest.pickNearestStore();
        Jobs.open(HomeActivity.class, home);
        Jobs.settle(2000);

        UserPreferences prefs = new UserPreferences(Jobs.app());
        String token = prefs.getFcmToken(); // the one the device's push service handed out
        assertFalse(token == null || token.isEmpty());
        assertTrue(prefs.isTokenRefreshed());
        String user = LoginSteps.askServer(server, "/jiogrocery/get/user");
        Matcher sent = Pattern.compile("\"deviceId\":\"([^\"]+)\"").matcher(user);
        assertTrue(user, sent.find());
        assertEquals(token, new String(Base64.getMimeDecoder().decode(sent.group(1).replace("\\n", ""))));
    }
}
