// Adapter: ButterKnife's view-lookup helpers (butterknife.internal.Utils, butterknife-runtime
// 10.2.1) under the name bind.internal.ViewFinder, as called by some *_ViewBinding classes.
// Each method hands on to the Utils method of the same argument shape:
//   findRequiredView(view, id, who)              -> Utils.findRequiredView
//   findRequiredViewAsType / findRequiredViewAs  -> Utils.findRequiredViewAsType
//   castView(view, id, who, type)                -> Utils.castView
package bind.internal;

import android.view.View;

import butterknife.internal.Utils;

public class ViewFinder {

    protected ViewFinder() {
    }

    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T findRequiredViewAs(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
