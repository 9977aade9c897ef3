/*
 * Draws the children into an offscreen layer and, while animating, paints a horizontal gradient
 * band over them with SRC_ATOP, so the highlight shows only where the children drew pixels. An
 * endlessly repeating linear ValueAnimator moves progress from 0 to 1 every 1.5 s and invalidates,
 * and dispatchDraw turns progress into the band's position. The gradient is built lazily at the
 * current width and dropped when the size changes. A start before the view has a width is deferred
 * through a pre-draw listener, and detaching stops the animator.
 */
package com.galsavik.consumer.jiokart.utility;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import app.checkout.ShimmerPreDrawListener;

/**
 * Placeholder container shown while a screen loads: its children (grey skeleton rows) are drawn
 * with a light band sweeping across them from left to right until the animation is stopped.
 */
public class ShimmerLayout extends FrameLayout {

    private static final long DURATION_MS = 1500;
    /**
     * About 55% opaque white (alpha 140 of 255), the colour at the middle of the band.
     */
    private static final int SHIMMER_COLOR = Color.argb(140, 255, 255, 255);

    private final Paint shimmerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shimmerMatrix = new Matrix();
    private ValueAnimator animator;
    private LinearGradient gradient;
    /**
     * The fraction of one sweep, from 0 to 1, written by the update listener and read in
     * dispatchDraw.
     */
    private float progress;
    /**
     * Set while an animator runs, so a second start call does not create another animator.
     */
    private boolean animating;

    public ShimmerLayout(Context context) {
        this(context, null);
    }

    public ShimmerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // ViewGroups skip their own drawing by default; clearing the flag keeps this layout's draw
        // path on.
        setWillNotDraw(false);
        // SRC_ATOP keeps the alpha already drawn, so the band tints only the children's pixels;
        // the saveLayer in dispatchDraw limits that to the children alone.
        shimmerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
    }

    /**
     * Starts the sweep. Before the first layout the view has no width, so the start is deferred to
     * the first pre-draw pass.
     */
    public void startShimmerAnimation() {
        if (animating) {
            return;
        }
        // Returns without setting animating, so isAnimationStarted() reports false until the
        // deferred start runs.
        if (getWidth() == 0) {
            ViewTreeObserver observer = getViewTreeObserver();
            observer.addOnPreDrawListener(new ShimmerPreDrawListener(this));
            return;
        }
        animating = true;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_MS);
        // Repeats without end; only stopShimmerAnimation, which detaching also runs, ends it.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            // Each frame's invalidate leads to a dispatchDraw with the new progress.
            invalidate();
        });
        animator.start();
    }

    /** Same as {@link #startShimmerAnimation()}. */
    public void startShimmer() {
        startShimmerAnimation();
    }

    /** Stops the sweep and draws the children plainly again. */
    public void stopShimmerAnimation() {
        // With animating cleared, a later start builds a fresh animator.
        animating = false;
        if (animator != null) {
            animator.cancel();
            // With the listeners removed, no late update can change progress or invalidate again.
            animator.removeAllUpdateListeners();
            animator = null;
        }
        invalidate();
    }

    public boolean isAnimationStarted() {
        return animating;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The band's width depends on the view's width, so the gradient is built again on the next
        // animated draw.
        gradient = null;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Without animation, or while a side is zero, the children are drawn directly with no
        // offscreen layer.
        if (!animating || getWidth() == 0 || getHeight() == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        int width = getWidth();
        int layer = canvas.saveLayer(0, 0, width, getHeight(), null);
        super.dispatchDraw(canvas);
        if (gradient == null) {
            // A band a third of the view wide, transparent at both edges.
            gradient = new LinearGradient(0, 0, width / 3f, 0,
                    new int[]{Color.TRANSPARENT, SHIMMER_COLOR, Color.TRANSPARENT},
                    new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
            shimmerPaint.setShader(gradient);
        }
        // The band travels from fully left of the view to fully right of it.
        float offset = -width / 3f + progress * (width + width / 3f);
        // Example: a width of 300 gives a 100 px band; progress 0 puts its left edge at -100, 0.5
        // puts it at 100 and 1 at 300.
        shimmerMatrix.setTranslate(offset, 0);
        // Only the shader's local matrix moves; the gradient object is reused until the size
        // changes.
        gradient.setLocalMatrix(shimmerMatrix);
        canvas.drawRect(0, 0, width, getHeight(), shimmerPaint);
        // Restoring the layer lays the children and the band onto the real canvas together.
        canvas.restoreToCount(layer);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Ends the endlessly repeating animator so it does not keep invalidating a detached view.
        stopShimmerAnimation();
        super.onDetachedFromWindow();
    }
}
