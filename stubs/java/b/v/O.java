// Adapter: the obfuscated name b.v.O, a static holder merging com.google.android.gms.common.internal.Preconditions (checkArgument/checkNotNull) and the public com.adobe.mobile.Config/Analytics calls.
package b.v;

import android.content.Context;

import com.adobe.mobile.Analytics;
import com.adobe.mobile.Config;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Map;

public final class O {

    private O() {
    }

    /** Preconditions.checkArgument(boolean). */
    public static void a(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** Preconditions.checkArgument(boolean, Object). */
    public static void a(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    /** Preconditions.checkNotNull(T). */
    public static <T> T a(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** Preconditions.checkNotNull(T, Object). */
    public static <T> T a(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /** Analytics.trackState. */
    public static void a(String state, Map<String, Object> contextData) {
        Analytics.trackState(state, contextData);
    }

    /** Config.setContext. */
    public static void h(Context context) {
        Config.setContext(context);
    }

    /** Config.pauseCollectingLifecycleData. */
    public static void b() {
        Config.pauseCollectingLifecycleData();
    }
}
