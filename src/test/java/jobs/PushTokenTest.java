package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import app.prefs.UserPreferences;
import com.galsavik.consumer.jiokart.landing.HomeActivity;
import host.AppTest;

/** J38: the signed-in user's push token is registered with the profile when home opens. */
@Config(shadows = PushTokenTest.DeviceInstanceId.class, instrumentedPackages = "com.google.firebase.iid")
public class PushTokenTest extends AppTest {

    static final String TOKEN = "device-push-token-1";

    /** The device's push service, which Robolectric's device lacks: it hands out one token. */
    @Implements(FirebaseInstanceId.class)
    public static class DeviceInstanceId {
        @Implementation
        protected Task<InstanceIdResult> getInstanceId() {
            return Tasks.forResult(new InstanceIdResult() {
                @Override
                public String getId() {
                    return "device-instance";
                }

                @Override
                public String getToken() {
                    return TOKEN;
                }
            });
        }
    }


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
        assertEquals(TOKEN, prefs.getFcmToken());
        assertTrue(prefs.isTokenRefreshed());
        String user = LoginSteps.askServer(server, "/jiogrocery/get/user");
        assertTrue(user, user.contains("\"deviceId\":\"ZGV2aWNlLXB1c2gtdG9rZW4tMQ=="));
    }
}
