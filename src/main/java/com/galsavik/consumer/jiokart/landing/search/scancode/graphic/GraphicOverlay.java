package com.galsavik.consumer.jiokart.landing.search.scancode.graphic;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * A view which renders a series of custom graphics to be overlaid on top of an associated preview
 * (i.e., the camera preview). The creator can add graphics objects and clear them, triggering the
 * appropriate drawing and invalidation within the view.
 *
 * <p>Supports scaling and mirroring of the graphics relative the camera's preview properties. The
 * idea is that detection items are expressed in terms of a preview size, but need to be scaled up
 * to the full view size, and also mirrored in the case of the front-facing camera.
 *
 * <p>Associated {@link Graphic} items should use {@link Graphic#translateX(float)} to convert a
 * coordinate from the preview's coordinate system to the view coordinate system.
 * */
public class GraphicOverlay extends View {
    /**
     * Guards previewWidth, previewHeight, facing and the graphics set, which callers on other
     * threads change while onDraw reads them.
     */
    public final Object lock = new Object();
    public int previewWidth;
    public float widthScaleFactor = 1.0f;
    public int previewHeight;
    public float heightScaleFactor = 1.0f;
    /**
     * A value of 1 makes translateX mirror x across the view width; any other value leaves x
     * unmirrored.
     */
    public int facing = 0;
    public Set<Graphic> graphics = new HashSet<>();

    /**
     * Base class for a custom graphics object to be rendered within the graphic overlay. Subclass
     * this and implement the {@link Graphic#draw(Canvas)} method to define the
     * graphics element. Add instances to the overlay using {@link GraphicOverlay#add(Graphic)}.
     */
    public static abstract class Graphic {
        public GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        /** Draw the graphic on the supplied canvas. */
        public abstract void draw(Canvas canvas);

        /**
         * Adjusts the x coordinate from the preview's coordinate system to the view coordinate
         * system, mirroring it when the camera faces the front.
         */
        public float translateX(float x) {
            if (GraphicOverlay.getFacing(overlay) == 1) {
                // Mirrors across the view width. With a view width of 1080, a scale of 2 and x =
                // 100, this returns 1080 - 200 = 880.
                return overlay.getWidth() - GraphicOverlay.getWidthScaleFactor(overlay) * x;
            }
            return GraphicOverlay.getWidthScaleFactor(overlay) * x;
        }

    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Clears out all graphics currently being rendered. */
    public void clear() {
        synchronized (lock) {
            graphics.clear();
        }
        // Called outside the lock; postInvalidate may be called from any thread and only schedules
        // a later onDraw.
        postInvalidate();
    }

    /** Adds a graphic to be rendered. */
    public void add(Graphic graphic) {
        synchronized (lock) {
            graphics.add(graphic);
        }
        postInvalidate();
    }

    /**
     * Sets the camera attributes for size and facing direction, which informs how to transform
     * image coordinates later.
     */
    public void setCameraInfo(int previewWidth, int previewHeight, int facing) {
        synchronized (lock) {
            this.previewWidth = previewWidth;
            this.previewHeight = previewHeight;
            this.facing = facing;
        }
        // A new preview size changes the scale factors, so a redraw is requested to apply them.
        postInvalidate();
    }

    /** Draws the overlay with its associated graphic objects. */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        synchronized (lock) {
            // Skips the division until setCameraInfo has given a nonzero size, so the factors stay
            // at their last value (1.0 at first). Example: a 1080 px wide canvas over a 540 px
            // preview gives 2.0.
            if (previewWidth != 0 && previewHeight != 0) {
                widthScaleFactor = (float) canvas.getWidth() / (float) previewWidth;
                heightScaleFactor = (float) canvas.getHeight() / (float) previewHeight;
            }

            // Drawn under the same lock, so add and clear cannot change the set while it is being
            // iterated.
            for (Graphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }

    public static float getWidthScaleFactor(GraphicOverlay overlay) {
        return overlay.widthScaleFactor;
    }

    public static float getHeightScaleFactor(GraphicOverlay overlay) {
        return overlay.heightScaleFactor;
    }

    public static int getFacing(GraphicOverlay overlay) {
        return overlay.facing;
    }
}
