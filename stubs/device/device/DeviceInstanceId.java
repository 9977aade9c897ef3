/*
 * Returns an already completed task whose id and token are derived from the device id and package,
 * without asking any push server.
 */
package device;

import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's push service, which Robolectric's device lacks (shadow named in
 * robolectric.properties): it hands the app an instance id and a push token of its own, made from
 * the device's id and the app's package, so they stay the same across the app's launches.
 */
@Implements(FirebaseInstanceId.class)
public class DeviceInstanceId {

    @Implementation
    protected Task<InstanceIdResult> getInstanceId() {
        Context app = RuntimeEnvironment.getApplication();
        String device = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        String id = UUID.nameUUIDFromBytes((device + "/" + app.getPackageName()).getBytes(StandardCharsets.UTF_8)).toString();
        String token = id + ":" + UUID.nameUUIDFromBytes(("push/" + id).getBytes(StandardCharsets.UTF_8));
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getToken() {
                return token;
            }
        });
    }
}
