/*
 * Draws two filled concentric circles at the centre of its bounds, both scaled by the public
 * progress field and painted in one colour and alpha. Callers drive the pulse by setting progress
 * and alpha from outside; setAlpha also invalidates the drawable.
 */
package app.checkout;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PulseDrawable extends Drawable {

    public int color, outerRadius, innerRadius;
    public Paint paint;
    public float progress;
    public int alpha;
    public long durationMillis = 2000L;

    public AnimatorSet animatorSet;
    public Animator animator;

    public Interpolator startInterpolator;
    public Interpolator endInterpolator;


    public PulseDrawable(int color, int defaultRadius) {
        this.color = color;
        this.outerRadius = defaultRadius;
        // The inner radius is always 70 less than the outer one, so 100 gives 30, and at progress
        // 0.5 the circles have radii 50 and 15.
        this.innerRadius = defaultRadius - 70;
        progress = 0;
        alpha = 255;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        animatorSet = new AnimatorSet();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();

        // draw two concentric circles scaled by the progress
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        // Alpha must be set after setColor, because setColor replaces the paint's alpha with the
        // colour's own.
        paint.setAlpha(alpha);

        canvas.drawCircle(bounds.centerX(), bounds.centerY(), outerRadius * progress, paint);
        // The inner circle is painted over the outer one, so below full alpha its area looks more
        // opaque; a radius at or below zero draws nothing.
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), innerRadius * progress, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return paint.getAlpha();
    }
}
