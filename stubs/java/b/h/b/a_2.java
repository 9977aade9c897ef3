// Adapter: the obfuscated name b.h.b.a_2 of androidx.core.content.ContextCompat (a(ctx,int)=getColor, a(ctx,String)=checkSelfPermission, c(ctx,int)=getDrawable).
package b.h.b;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class a_2 extends ContextCompat {

    protected a_2() {
    }

    /** ContextCompat.getColor. */
    public static int a(Context context, int colorResId) {
        return getColor(context, colorResId);
    }

    /** ContextCompat.checkSelfPermission. */
    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    /** ContextCompat.getDrawable. */
    public static Drawable c(Context context, int drawableResId) {
        return getDrawable(context, drawableResId);
    }
}
