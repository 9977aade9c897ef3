/*
 * Hosts a single SurfaceView and opens the camera source on its holder only once two flags are
 * both set: startRequested, set by start(), and surfaceAvailable, set by the surface callback.
 * Whichever of start(), surfaceCreated or onLayout runs last calls startIfReady, which opens the
 * camera and then clears startRequested so later layouts do not restart it. After the camera
 * starts, the preview size is handed to the overlay in the orientation of the screen, and onLayout
 * sizes the surface to the same aspect ratio. stop() halts the source but keeps it; release()
 * frees it and drops the reference.
 */
package com.galsavik.consumer.jiokart.landing.search.scancode.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.galsavik.consumer.jiokart.landing.search.scancode.graphic.GraphicOverlay;

import app.scan.barcode.options.CameraSource;

import java.io.IOException;

/**
 * Shows the camera preview of a {@link CameraSource} on a surface and tells the graphic overlay the
 * preview size, so barcode boxes are drawn at the right place. The camera starts once both the
 * start request and the surface are there.
 */
public class CameraSourcePreview extends ViewGroup {

    private static final String TAG = "CameraSourcePreview";

    private final SurfaceView surfaceView;
    /**
     * Stays true from start() until the camera has actually opened, so a request made before the
     * surface exists is kept until it can be served.
     */
    private boolean startRequested;
    /**
     * Written only by the surface callback: true between surfaceCreated and surfaceDestroyed.
     */
    private boolean surfaceAvailable;
    private CameraSource cameraSource;
    /**
     * Optional; when it is null the camera still starts, but no preview size is reported anywhere.
     */
    private GraphicOverlay overlay;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        // The callback keeps surfaceAvailable up to date and is one of the three places that can
        // run a pending start.
        surfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(surfaceView);
    }

    public void start(CameraSource cameraSource) throws IOException {
        // A null source stops the current one; the field then becomes null and no start is
        // requested.
        if (cameraSource == null) {
            stop();
        }
        this.cameraSource = cameraSource;
        if (this.cameraSource != null) {
            startRequested = true;
            startIfReady();
        }
    }

    public void start(CameraSource cameraSource, GraphicOverlay overlay) throws IOException {
        // The overlay is stored before start(cameraSource) runs, so that startIfReady can pass it
        // the preview size.
        this.overlay = overlay;
        start(cameraSource);
    }

    public void stop() {
        if (cameraSource != null) {
            // Only halts the source and keeps the reference; release() is what frees it.
            cameraSource.stop();
        }
    }

    public void release() {
        if (cameraSource != null) {
            cameraSource.release();
            // After this, stop() and release() do nothing, and onLayout falls back to its default
            // size.
            cameraSource = null;
        }
    }

    private void startIfReady() throws IOException {
        if (startRequested && surfaceAvailable) {
            // The preview size is read only after this call, because it is known only once the
            // source has started.
            cameraSource.start(surfaceView.getHolder());
            if (overlay != null && cameraSource.getPreviewSize() != null) {
                int width = cameraSource.getPreviewSize().getWidth();
                int height = cameraSource.getPreviewSize().getHeight();
                // Example: a 1280x720 preview gives min 720 and max 1280, so the overlay gets
                // 720x1280 in portrait and 1280x720 in landscape.
                int min = Math.min(width, height);
                int max = Math.max(width, height);
                // The preview frames are landscape; in portrait the overlay sees them rotated.
                if (isPortraitMode()) {
                    overlay.setCameraInfo(min, max, cameraSource.getCameraFacing());
                } else {
                    overlay.setCameraInfo(max, min, cameraSource.getCameraFacing());
                }
                overlay.clear();
            }
            // Reached only when start() did not throw; after a failure the request stays pending,
            // and the next surfaceCreated or layout tries again.
            startRequested = false;
        }
    }

    private class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder surface) {
            surfaceAvailable = true;
            try {
                startIfReady();
            } catch (IOException e) {
                // The callback cannot throw IOException, so a failed start is only logged.
                Log.e(TAG, "Could not start camera source.", e);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surface) {
            // Only the flag changes; this view does not stop the camera source when the surface
            // goes away.
            surfaceAvailable = false;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }
    }

    /** Fits the preview's aspect ratio to the view's width; the surface fills the rest. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // A 4:3 default used until a source with a known preview size is present.
        int width = 320;
        int height = 240;
        if (cameraSource != null && cameraSource.getPreviewSize() != null) {
            width = cameraSource.getPreviewSize().getWidth();
            height = cameraSource.getPreviewSize().getHeight();
        }
        // In portrait the ratio is flipped, for example 320x240 becomes 240x320.
        if (isPortraitMode()) {
            int tmp = width;
            width = height;
            height = tmp;
        }
        final int layoutWidth = right - left;
        final int layoutHeight = bottom - top;
        int childWidth = layoutWidth;
        // Example: a 1080-wide view with a 720x1280 ratio gives 1080/720*1280 = 1920 px of height;
        // if the view is only 1600 tall, the height is capped at 1600 and the width becomes
        // 1600/1280*720 = 900.
        int childHeight = (int) (((float) layoutWidth / (float) width) * height);
        if (childHeight > layoutHeight) {
            childHeight = layoutHeight;
            childWidth = (int) (((float) layoutHeight / (float) height) * width);
        }
        for (int i = 0; i < getChildCount(); ++i) {
            // Every child goes in the top-left corner at the fitted size, not centred.
            getChildAt(i).layout(0, 0, childWidth, childHeight);
        }
        try {
            // A retry point for a pending start; it does nothing once startRequested has been
            // cleared.
            startIfReady();
        } catch (IOException e) {
            Log.e(TAG, "Could not start camera source.", e);
        }
    }

    private boolean isPortraitMode() {
        return getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }
}
