/*
 * Wraps a play-services-vision barcode detector behind an asynchronous API. create builds the
 * detector from the app context and the format flags. detectInImage queues a job that checks the
 * detector is ready, turns the image into a frame and wraps each result, and close releases the
 * detector. Because the executor is static, detections from every instance share one background
 * thread and run in the order they were submitted.
 */
package barcode;

import android.util.SparseArray;

import barcode.options.BarcodeDetectorOptions;
import barcode.options.BarcodeFormatConverter;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.firebase.FirebaseApp;

import image.VisionImage;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Finds barcodes in a {@link VisionImage} with play-services-vision's {@link BarcodeDetector}.
 * Detections run one at a time off the calling thread; each returns a Task of the barcodes found,
 * each wrapped in a {@link BarcodeFormatConverter}. Close it when done to free the detector.
 */
public class VisionBarcodeDetector implements Closeable {

    /** Runs the detections, one at a time. */
    public static final Executor executor = Executors.newSingleThreadExecutor();

    /**
     * Its isOperational and detect calls run on the executor thread, while close() releases it
     * from the caller's thread.
     */
    public final BarcodeDetector detector;

    public VisionBarcodeDetector(BarcodeDetector detector) {
        this.detector = detector;
    }

    /**
     * A new detector for the app's context, looking for the formats of options (its flags are the
     * detector's format bits; 0 means every format).
     */
    public static VisionBarcodeDetector create(FirebaseApp app, BarcodeDetectorOptions options) {
        return new VisionBarcodeDetector(new BarcodeDetector.Builder(app.getApplicationContext())
                .setBarcodeFormats(options.formatFlags)
                .build());
    }

    /**
     * The barcodes in image. The task fails while the detector cannot run yet (its native part is
     * not available on the device).
     */
    public Task<List<BarcodeFormatConverter>> detectInImage(final VisionImage image) {
        // Tasks.call runs the callable on the executor and completes the returned Task with its
        // result, or fails the Task with any exception it throws, so errors never reach the caller
        // directly.
        return Tasks.call(executor, new Callable<List<BarcodeFormatConverter>>() {
            @Override
            public List<BarcodeFormatConverter> call() {
                // Checked on every detection, not at creation, so each call reflects the
                // detector's state at the moment the job runs.
                if (!detector.isOperational()) {
                    throw new IllegalStateException("The barcode detector is not available yet.");
                }
                // The frame is built when the job runs on the executor thread, not when
                // detectInImage is called.
                SparseArray<Barcode> found = detector.detect(image.getFrameData(false, true).toFrame());
                // Sized to the number of detections; an image with no barcodes gives an empty
                // list, not a failed task.
                List<BarcodeFormatConverter> barcodes = new ArrayList<>(found.size());
                // SparseArray is read by index with valueAt, so results come in ascending key
                // order and the keys themselves are dropped.
                for (int i = 0; i < found.size(); i++) {
                    barcodes.add(new BarcodeFormatConverter(found.valueAt(i)));
                }
                return barcodes;
            }
        });
    }

    @Override
    public void close() {
        // Runs directly on the calling thread, not through the shared executor.
        detector.release();
    }
}
