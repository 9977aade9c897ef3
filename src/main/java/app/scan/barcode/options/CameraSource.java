/*
 * Frames travel from a camera buffer through CameraPreviewCallback into FrameProcessingRunnable's
 * single pending slot, then on the processing thread to frameProcessor, after which the buffer
 * goes back to the camera through addCallbackBuffer. The object's monitor serialises start, stop
 * and setFacing, the runnable's lock guards the pending slot and active flag, and processorLock
 * guards the processor during processFrame. Callers set the processor and facing, start when the
 * screen shows, stop when it hides, and release last.
 */
package app.scan.barcode.options;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import app.scan.barcode.pipeline.FrameMetadata;
import app.scan.barcode.pipeline.FrameProcessor;

import com.galsavik.consumer.jiokart.landing.search.scancode.graphic.GraphicOverlay;
import com.google.android.gms.common.images.Size;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Opens the device camera, shows its preview and hands preview frames (NV21) to the frame
 * processor together with the graphic overlay the processor draws on. One frame is in the pipeline
 * at a time: frames that arrive while the processor is still busy with an earlier one are dropped,
 * and a frame handed on is a copy, so the camera can reuse its buffer at once.
 *
 * <p>Facing 0 is the back camera and 1 the front camera (the overlay mirrors for 1). Call
 * {@link #release()} when the screen goes away.
 */
public class CameraSource {
    public static final int CAMERA_FACING_BACK = CameraInfo.CAMERA_FACING_BACK;
    public static final int CAMERA_FACING_FRONT = CameraInfo.CAMERA_FACING_FRONT;

    public static final String TAG = "CameraSource";

    /** Texture name for the off-screen preview target used by {@link #start()}. */
    public static final int DUMMY_TEXTURE_NAME = 100;

    public final Activity activity;
    /**
     * Cleared at construction, in setFrameProcessor and in release, and passed with every frame to
     * the processor.
     */
    public final GraphicOverlay graphicOverlay;

    /**
     * Set by start from createCamera and nulled by stop; both start methods return early while it
     * is non-null, so a running source is never opened twice.
     */
    public Camera camera;
    /**
     * Read only inside createCamera, so a change made by setFacing applies at the next start.
     */
    public int facing = CAMERA_FACING_BACK;
    /** Rotation of the frames as Surface.ROTATION_0..ROTATION_270 (quarter turns). */
    public int rotation;
    public Size previewSize;

    public final float requestedFps = 20.0f;
    public final int requestedPreviewWidth = 1280;
    public final int requestedPreviewHeight = 960;

    public SurfaceTexture dummySurfaceTexture;
    /**
     * A new Thread per start, since a Java thread cannot be started twice; stop joins and clears
     * it.
     */
    public Thread processingThread;
    public final FrameProcessingRunnable processingRunnable;

    public final Object processorLock = new Object();
    public FrameProcessor frameProcessor;

    /** The camera's callback buffers, each with the ByteBuffer that wraps it. */
    public final Map<byte[], ByteBuffer> bytesToByteBuffer = new IdentityHashMap<>();

    public CameraSource(Activity activity, GraphicOverlay overlay) {
        this.activity = activity;
        this.graphicOverlay = overlay;
        graphicOverlay.clear();
        processingRunnable = new FrameProcessingRunnable();
    }

    /** Stops the camera and drops the processor; the source cannot be started again afterwards. */
    public void release() {
        // Stopped outside processorLock: stop waits for the frame thread, which may be waiting for
        // that lock.
        stop();
        synchronized (processorLock) {
            processingRunnable.release();
            frameProcessor = null;
            graphicOverlay.clear();
        }
    }

    /** Opens the camera and starts the preview without showing it (frames are still processed). */
    public synchronized CameraSource start() throws IOException {
        if (camera != null) {
            return this;
        }
        camera = createCamera();
        // The camera needs a preview target before startPreview, even when nothing is shown.
        dummySurfaceTexture = new SurfaceTexture(DUMMY_TEXTURE_NAME);
        camera.setPreviewTexture(dummySurfaceTexture);
        camera.startPreview();
        startProcessing();
        return this;
    }

    /** Opens the camera and starts the preview on the given surface. */
    public synchronized CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        if (camera != null) {
            return this;
        }
        camera = createCamera();
        // Android requires the holder to contain a surface already when this is called.
        camera.setPreviewDisplay(surfaceHolder);
        camera.startPreview();
        startProcessing();
        return this;
    }

    /** Stops the preview and the frame thread and frees the camera; start may be called again. */
    public synchronized void stop() {
        // Clearing active first wakes run out of its wait, so the join below can return.
        processingRunnable.setActive(false);
        if (processingThread != null) {
            try {
                processingThread.join();
            } catch (InterruptedException e) {
                Log.d(TAG, "Frame processing thread interrupted on stop.");
            }
            processingThread = null;
        }
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallbackWithBuffer(null);
            try {
                // Both preview targets are cleared whichever one start set; a failure is only
                // logged and the camera is still released.
                camera.setPreviewTexture(null);
                dummySurfaceTexture = null;
                camera.setPreviewDisplay(null);
            } catch (Exception e) {
                Log.e(TAG, "Failed to clear camera preview: " + e);
            }
            camera.release();
            camera = null;
        }
        // Buffers of the freed camera are forgotten; the next createCamera registers four new
        // ones.
        bytesToByteBuffer.clear();
    }

    /** Chooses the camera used at the next start: 0 back, 1 front. */
    public synchronized void setFacing(int facing) {
        // Example: setFacing(2) throws IllegalArgumentException and leaves the current facing in
        // place.
        if (facing != CAMERA_FACING_BACK && facing != CAMERA_FACING_FRONT) {
            throw new IllegalArgumentException("Invalid camera: " + facing);
        }
        this.facing = facing;
    }

    public Size getPreviewSize() {
        return previewSize;
    }

    public int getCameraFacing() {
        return facing;
    }

    /** Sets the processor that receives the frames; the overlay is cleared for it. */
    public void setFrameProcessor(FrameProcessor processor) {
        // Swapping under processorLock means a processFrame call in progress finishes with the old
        // processor; the next frame goes to the new one.
        synchronized (processorLock) {
            graphicOverlay.clear();
            frameProcessor = processor;
        }
    }

    public final void startProcessing() {
        processingThread = new Thread(processingRunnable);
        // active is set true before the thread starts, so a false left by stop cannot end the new
        // loop at once.
        processingRunnable.setActive(true);
        processingThread.start();
    }

    /**
     * Opens the camera with the chosen facing, sets the preview size nearest to the requested one,
     * the frame rate range nearest to the requested rate, the rotation and continuous focus, and
     * gives it the callback buffers.
     */
    public final Camera createCamera() throws IOException {
        int cameraId = getIdForFacing(facing);
        // -1 means no camera has the chosen facing; nothing has been opened yet.
        if (cameraId == -1) {
            throw new IOException("Could not find requested camera.");
        }
        // Camera.open throws a RuntimeException when the camera cannot be opened, for example when
        // another app holds it.
        Camera camera = Camera.open(cameraId);

        Camera.Parameters parameters = camera.getParameters();
        Camera.Size size = selectPreviewSize(parameters.getSupportedPreviewSizes());
        if (size == null) {
            throw new IOException("Could not find suitable preview size.");
        }
        // This size, not the requested one, is what the buffers and every FrameMetadata use.
        previewSize = new Size(size.width, size.height);
        parameters.setPreviewSize(size.width, size.height);

        int[] fpsRange = selectPreviewFpsRange(parameters.getSupportedPreviewFpsRange());
        if (fpsRange != null) {
            parameters.setPreviewFpsRange(fpsRange[Camera.Parameters.PREVIEW_FPS_MIN_INDEX],
                    fpsRange[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
        }
        parameters.setPreviewFormat(ImageFormat.NV21);

        setRotation(camera, parameters, cameraId);

        List<String> focusModes = parameters.getSupportedFocusModes();
        // Continuous video focus refocuses by itself, with no autoFocus calls; otherwise the
        // camera's default mode stays.
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        } else {
            Log.i(TAG, "Camera continuous video focus mode is not supported on this device.");
        }
        // All choices are applied in one call; Android throws a RuntimeException from it if a
        // value is rejected.
        camera.setParameters(parameters);

        // Four buffers: one being filled, one being processed, two spare.
        camera.setPreviewCallbackWithBuffer(new CameraPreviewCallback());
        // With setPreviewCallbackWithBuffer the camera only delivers a frame into a queued buffer
        // and drops frames while the queue is empty, so buffers must keep coming back.
        for (int i = 0; i < 4; i++) {
            camera.addCallbackBuffer(createPreviewBuffer(previewSize));
        }
        return camera;
    }

    /** The id of the first camera with that facing, or -1. */
    public static int getIdForFacing(int facing) {
        CameraInfo cameraInfo = new CameraInfo();
        // Example: with back camera 0 and front camera 1, facing 1 gives id 1; with no front
        // camera it gives -1.
        for (int i = 0; i < Camera.getNumberOfCameras(); ++i) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == facing) {
                return i;
            }
        }
        return -1;
    }

    /** The supported size whose width and height differ least from the requested ones. */
    public final Camera.Size selectPreviewSize(List<Camera.Size> supported) {
        if (supported == null) {
            return null;
        }
        Camera.Size selected = null;
        int minDiff = Integer.MAX_VALUE;
        for (Camera.Size size : supported) {
            // Example: 1280x720, 1280x960 and 1920x1080 score 240, 0 and 760, so 1280x960 wins; on
            // a tie the earlier size stays, as only a smaller score replaces it.
            int diff = Math.abs(size.width - requestedPreviewWidth) + Math.abs(size.height - requestedPreviewHeight);
            if (diff < minDiff) {
                selected = size;
                minDiff = diff;
            }
        }
        return selected;
    }

    /** The supported range (in fps x 1000) whose ends lie closest to the requested rate. */
    public final int[] selectPreviewFpsRange(List<int[]> supported) {
        if (supported == null) {
            return null;
        }
        int desired = (int) (requestedFps * 1000.0f);
        int[] selected = null;
        int minDiff = Integer.MAX_VALUE;
        for (int[] range : supported) {
            // Example: [15000, 30000] scores 5000 + 10000 = 15000 and [20000, 20000] scores 0, so
            // the fixed 20 fps range is chosen.
            int diff = Math.abs(desired - range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX])
                    + Math.abs(desired - range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
            if (diff < minDiff) {
                selected = range;
                minDiff = diff;
            }
        }
        return selected;
    }

    /**
     * Turns the preview to match the display and records the frames' rotation. The front camera's
     * preview is mirrored, so its display angle is counted the other way.
     */
    public final void setRotation(Camera camera, Camera.Parameters parameters, int cameraId) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int degrees = 0;
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                Log.e(TAG, "Bad display rotation");
        }

        CameraInfo cameraInfo = new CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);
        int angle;
        int displayAngle;
        if (cameraInfo.facing == CameraInfo.CAMERA_FACING_FRONT) {
            // Example: front sensor orientation 270 with the display at 0 gives angle 270 and
            // displayAngle (360 - 270) % 360 = 90.
            angle = (cameraInfo.orientation + degrees) % 360;
            displayAngle = (360 - angle) % 360;
        } else {
            // Adding 360 keeps the sum non-negative before %. Example: back sensor at 90 with the
            // display at 90 gives angle 0; with the display at 0 it gives 90.
            angle = (cameraInfo.orientation - degrees + 360) % 360;
            displayAngle = angle;
        }
        rotation = angle / 90;
        // setDisplayOrientation turns only what is shown and Parameters.setRotation only affects
        // captured pictures; preview frame bytes stay as the sensor delivers them, which is why
        // rotation travels in FrameMetadata.
        camera.setDisplayOrientation(displayAngle);
        parameters.setRotation(angle);
    }

    /** A buffer large enough for one NV21 preview frame, registered with its ByteBuffer. */
    public final byte[] createPreviewBuffer(Size previewSize) {
        // NV21 uses 12 bits per pixel: a full luma plane plus interleaved chroma samples at half
        // width and half height.
        int bitsPerPixel = ImageFormat.getBitsPerPixel(ImageFormat.NV21);
        long sizeInBits = (long) previewSize.getHeight() * previewSize.getWidth() * bitsPerPixel;
        // Example: 1280 x 960 = 1,228,800 pixels x 12 = 14,745,600 bits = 1,843,200 bytes, plus
        // one byte gives 1,843,201.
        int bufferSize = (int) Math.ceil(sizeInBits / 8.0d) + 1;
        byte[] byteArray = new byte[bufferSize];
        ByteBuffer buffer = ByteBuffer.wrap(byteArray);
        bytesToByteBuffer.put(byteArray, buffer);
        return byteArray;
    }

    /** Passes each preview frame to the processing thread. */
    public class CameraPreviewCallback implements Camera.PreviewCallback {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            // Only hands the buffer to the runnable under its short lock, so a running
            // processFrame does not hold up the camera callback.
            processingRunnable.setNextFrame(data, camera);
        }
    }

    /**
     * Runs on the processing thread: waits for the newest frame, hands it to the processor and
     * gives the camera its buffer back. A frame that arrives before the previous one was taken
     * replaces it, and the replaced buffer goes straight back to the camera.
     */
    public class FrameProcessingRunnable implements Runnable {
        public final Object lock = new Object();
        public boolean active = true;
        public ByteBuffer pendingFrameData;

        public void release() {
            synchronized (lock) {
                pendingFrameData = null;
            }
        }

        public void setActive(boolean active) {
            synchronized (lock) {
                this.active = active;
                lock.notifyAll();
            }
        }

        public void setNextFrame(byte[] data, Camera camera) {
            synchronized (lock) {
                // Example: frames A then B arrive while the thread is busy; A's buffer goes back
                // to the camera and B waits, so the thread always gets the newest frame.
                if (pendingFrameData != null) {
                    camera.addCallbackBuffer(pendingFrameData.array());
                    pendingFrameData = null;
                }
                // An array not registered in bytesToByteBuffer is skipped and not kept.
                if (!bytesToByteBuffer.containsKey(data)) {
                    Log.d(TAG, "Skipping frame. Could not find ByteBuffer associated with the image data from the camera.");
                    return;
                }
                pendingFrameData = bytesToByteBuffer.get(data);
                lock.notifyAll();
            }
        }

        @Override
        public void run() {
            ByteBuffer data;
            while (true) {
                synchronized (lock) {
                    while (active && pendingFrameData == null) {
                        try {
                            lock.wait();
                        } catch (InterruptedException e) {
                            Log.d(TAG, "Frame processing loop terminated.", e);
                            return;
                        }
                    }
                    // active false wins over a waiting frame: the thread exits without taking it.
                    if (!active) {
                        return;
                    }
                    // Taking the frame and emptying the slot under lock lets the callback store
                    // the next frame while this one is processed.
                    data = pendingFrameData;
                    pendingFrameData = null;
                }

                try {
                    synchronized (processorLock) {
                        // The detection runs on after processFrame returns, so it gets its own copy
                        // of the frame; a busy processor would drop the frame anyway.
                        if (frameProcessor != null && !frameProcessor.processing.get()) {
                            byte[] copy = data.array().clone();
                            frameProcessor.processFrame(ByteBuffer.wrap(copy),
                                    new FrameMetadata(previewSize.getWidth(), previewSize.getHeight(),
                                            rotation, ImageFormat.NV21, null),
                                    graphicOverlay);
                        }
                    }
                } catch (Exception t) {
                    Log.e(TAG, "Exception thrown from receiver.", t);
                } finally {
                    // camera is read once into a local as stop may null the field; whether the
                    // frame was processed, skipped or failed, its buffer is queued again for
                    // filling.
                    Camera current = camera;
                    if (current != null) {
                        current.addCallbackBuffer(data.array());
                    }
                }
            }
        }
    }
}
