// Adapter: the obfuscated name a.a.b.a.c_2, a static holder merging androidx.lifecycle.ViewModelProviders.of (a(owner,factory)) and androidx.core.content.res.ResourcesCompat.getFont (a(ctx,id)).
package a.a.b.a;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import b.o.y;

public final class c_2 {

    private c_2() {
    }

    /** ViewModelProviders.of(activity, factory); a null factory means the AndroidViewModelFactory, as in the library. */
    public static y a(FragmentActivity activity, ViewModelProvider.Factory factory) {
        if (factory == null) {
            factory = ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication());
        }
        return new y(activity.getViewModelStore(), factory);
    }

    /** ViewModelProviders.of(fragment, factory); a null factory means the AndroidViewModelFactory, as in the library. */
    public static y a(Fragment fragment, ViewModelProvider.Factory factory) {
        if (factory == null) {
            factory = ViewModelProvider.AndroidViewModelFactory.getInstance(fragment.requireActivity().getApplication());
        }
        return new y(fragment.getViewModelStore(), factory);
    }

    /** ResourcesCompat.getFont. */
    public static Typeface a(Context context, int fontResId) {
        return ResourcesCompat.getFont(context, fontResId);
    }
}
