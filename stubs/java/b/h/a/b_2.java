// Adapter: the obfuscated name b.h.a.b_2 of androidx.core.app.ActivityCompat (a(activity,perms,code)=requestPermissions), nested b_2.a_2 = ActivityCompat.OnRequestPermissionsResultCallback.
package b.h.a;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class b_2 extends ActivityCompat {

    protected b_2() {
    }

    /** ActivityCompat.requestPermissions. */
    public static void a(Activity activity, String[] permissions, int requestCode) {
        requestPermissions(activity, permissions, requestCode);
    }

    /** ActivityCompat.OnRequestPermissionsResultCallback under its obfuscated name. */
    public interface a_2 extends ActivityCompat.OnRequestPermissionsResultCallback {
    }
}
