// Adapter: the obfuscated name b.a.b.a.a_2 of androidx.appcompat.content.res.AppCompatResources (c(ctx,id)=getDrawable).
package b.a.b.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class a_2 {

    private a_2() {
    }

    /** AppCompatResources.getDrawable. */
    public static Drawable c(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
