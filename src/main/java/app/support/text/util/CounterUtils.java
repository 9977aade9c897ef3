/*
 * Holds one static helper that branches on the resource's type name, so a single id argument can
 * carry either an icon or a label.
 */
package app.support.text.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Text helper of the counter headers (the cart's "Saved for later (n Item)" line).
 */
public final class CounterUtils {

    private CounterUtils() {
    }

    /**
     * Fills the header view from resId: a drawable resource is put at the right of the text (the
     * other sides are kept), a string resource becomes the header's label. A null view is left
     * alone.
     */
    public static void setDrawableRight(Context context, int resId, TextView view) {
        if (view == null) {
            return;
        }
        if ("drawable".equals(context.getResources().getResourceTypeName(resId))) {
            // The array order is left, top, right, bottom. Indexes 0, 1 and 3 are passed back
            // unchanged.
            Drawable[] drawables = view.getCompoundDrawables();
            Drawable right = AppCompatResources.getDrawable(context, resId);
            view.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], right, drawables[3]);
        } else {
            // Any id that is not a drawable lands here, so it must name a string resource.
            view.setText(context.getString(resId));
        }
    }
}
