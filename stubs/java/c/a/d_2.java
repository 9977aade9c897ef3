// Adapter: the obfuscated name c.a.d_2 of ButterKnife's view-lookup helpers
// (butterknife.internal.Utils, butterknife-runtime 10.2.1), as called by the *_ViewBinding classes.
// Each overload hands on to the Utils method with the same argument shape:
//   a(view, id, who)        -> findRequiredView
//   a(view, id, who, type)  -> castView
//   b(view, id, who, type)  -> findOptionalViewAsType
//   c(view, id, who, type)  -> findRequiredViewAsType
//   a(views...)             -> listFilteringNull (the callers store the result in List fields)
package c.a;

import android.view.View;

import butterknife.internal.Utils;

import java.util.List;

public final class d_2 {

    private d_2() {
    }

    public static View a(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    public static <T> T b(View source, int id, String who, Class<T> cls) {
        return Utils.findOptionalViewAsType(source, id, who, cls);
    }

    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    @SafeVarargs
    public static <T> List<T> a(T... views) {
        return Utils.listFilteringNull(views);
    }
}
