/*
 * The constructor inflates the subclass layout, finds the orb and icon, and gives the orb an oval
 * GradientDrawable. Focus changes scale the whole view and switch the pulse on or off. updatePulse
 * is the only place that builds the color animation. It runs when colors are set, when the pulse
 * is toggled and on attach, and detaching cancels it.
 */
package voicekit.engine.app.core.voice.components.view.orb;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.galsavik.consumer.jiokart.R;

/**
 * A round, clickable orb with an icon in its middle (the voice search button). The subclass names
 * the layout; it must hold a view with id {@code search_orb} (the orb, whose round background is
 * drawn here) and an ImageView with id {@code icon}. When focused the orb grows to
 * {@link #getFocusedZoom()} and, while its background animation is on, pulses between the color
 * and bright color of its {@link Colors}.
 */
public abstract class OrbView extends FrameLayout implements View.OnClickListener {

    /** The orb's color, the brighter color it pulses to, and the color laid over the icon. */
    public static class Colors {
        public final int color;
        public final int brightColor;
        public final int iconColor;

        public Colors(int color, int brightColor, int iconColor) {
            this.color = color;
            this.brightColor = brightColor;
            this.iconColor = iconColor;
        }
    }

    public static final int SCALE_DURATION_MS = 150;
    public static final int PULSE_DURATION_MS = 1000;

    public final View orb;
    public final ImageView icon;
    /**
     * This one drawable is the orb's background, and the pulse writes its colors into it.
     */
    public final GradientDrawable orbBackground = new GradientDrawable();
    public final float focusedZoom;
    /**
     * colors stays null until setOrbColors is called, and updatePulse does nothing while it is
     * null.
     */
    public Colors colors;
    public boolean backgroundAnimation;
    public ValueAnimator pulse;
    public View.OnClickListener orbClickListener;

    public OrbView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getLayoutResourceId runs during the superclass constructor, before any subclass field is
        // set, so it must not depend on subclass fields.
        LayoutInflater.from(context).inflate(getLayoutResourceId(), this, true);
        orb = findViewById(R.id.search_orb);
        // The cast fails with ClassCastException if the icon view is not an ImageView.
        icon = (ImageView) findViewById(R.id.icon);
        // getFraction with base 1 returns the fraction as a plain factor, so 120% reads as 1.2.
        focusedZoom = context.getResources().getFraction(R.fraction.lb_search_orb_focused_zoom, 1, 1);
        orbBackground.setShape(GradientDrawable.OVAL);
        orb.setBackground(orbBackground);
        setFocusable(true);
        // With clipping off, an orb scaled by scaleOrb can draw beyond this frame's bounds.
        setClipChildren(false);
        // The view is its own click listener, and onClick forwards to orbClickListener.
        setOnClickListener(this);
    }

    /** The layout inflated into this view. */
    public abstract int getLayoutResourceId();

    public void setOnOrbClickedListener(View.OnClickListener listener) {
        orbClickListener = listener;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, a click is ignored.
        if (orbClickListener != null) {
            orbClickListener.onClick(view);
        }
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        animateOnFocus(gainFocus);
    }

    public void setOrbColors(Colors colors) {
        this.colors = colors;
        // colors must not be null here. The filter tints the icon with iconColor.
        icon.setColorFilter(colors.iconColor);
        updatePulse();
    }

    public void setOrbIcon(Drawable drawable) {
        icon.setImageDrawable(drawable);
    }

    public float getFocusedZoom() {
        return focusedZoom;
    }

    /** Grows the whole view to the focused zoom (or back to 1) and pulses only while focused. */
    public void animateOnFocus(boolean hasFocus) {
        float zoom = hasFocus ? focusedZoom : 1f;
        // This scales the whole view, icon included, and each call starts a new animation toward
        // the target zoom.
        animate().scaleX(zoom).scaleY(zoom).setDuration(SCALE_DURATION_MS).start();
        enableBackground(hasFocus);
    }

    /** Turns the color pulse of the orb on or off; off shows the plain color. */
    public void enableBackground(boolean enable) {
        backgroundAnimation = enable;
        updatePulse();
    }

    /** Scales the orb alone, not its icon. */
    public void scaleOrb(float scale) {
        orb.setScaleX(scale);
        orb.setScaleY(scale);
    }

    public void updatePulse() {
        // The old animator is cancelled first, so two animators never write into the same
        // drawable.
        if (pulse != null) {
            pulse.cancel();
            pulse = null;
        }
        if (colors == null) {
            return;
        }
        // The plain color is set first, so with the pulse off or detached the orb still shows
        // colors.color.
        orbBackground.setColor(colors.color);
        // No pulse runs off-screen. onAttachedToWindow calls this again, so a pulse enabled before
        // attach starts then.
        if (backgroundAnimation && isAttachedToWindow()) {
            pulse = ValueAnimator.ofObject(new ArgbEvaluator(), colors.color, colors.brightColor);
            pulse.setRepeatCount(ValueAnimator.INFINITE);
            pulse.setRepeatMode(ValueAnimator.REVERSE);
            // The duration applies to each direction: 2000 ms from color to brightColor and
            // another 2000 ms back.
            pulse.setDuration(PULSE_DURATION_MS * 2);
            pulse.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ArgbEvaluator produces each step as a boxed Integer color.
                    orbBackground.setColor((Integer) animation.getAnimatedValue());
                }
            });
            pulse.start();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updatePulse();
    }

    @Override
    protected void onDetachedFromWindow() {
        // backgroundAnimation is left as it is, so reattaching restarts the pulse.
        if (pulse != null) {
            pulse.cancel();
            pulse = null;
        }
        super.onDetachedFromWindow();
    }
}
