package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;

import app.prefs.UserPreferences;
import backend.BackendServer;
import com.galsavik.consumer.jiokart.landing.HomeActivity;
import host.AppHost;

/** J38: the signed-in user's push token is registered with the profile when home opens. */
@RunWith(AppHost.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PushTokenTest.DeviceInstanceId.class, instrumentedPackages = "com.google.firebase.iid")
public class PushTokenTest {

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

    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = AppHost.boot();
        LoginSteps.logIn();
    }

    @After
    public void stop() {
        server.stop();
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
