/*
 * Feeds camera frames into barcode detection one at a time. processFrame validates the frame's
 * size and rotation, wraps the buffer as an NV21 VisionImage and starts asynchronous detection,
 * casting this to BarcodeDetectionProcessor to reach its detector. The success and failure
 * listeners it registers share the processing flag: each clears it, then calls the matching
 * subclass hook.
 */
package app.scan.barcode.pipeline;

import android.graphics.ImageFormat;
import android.view.Surface;

import com.google.android.gms.common.internal.Preconditions;

import app.scan.barcode.graphic.BarcodeDetectionProcessor;

import com.galsavik.consumer.jiokart.landing.search.scancode.graphic.GraphicOverlay;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import barcode.options.BarcodeFormatConverter;

import image.ImageMetadata;
import image.VisionImage;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FrameProcessor<T> implements VisionProcessor {
    public final AtomicBoolean processing = new AtomicBoolean(false);

    public void processFrame(ByteBuffer data, final FrameMetadata frameMetadata, final GraphicOverlay graphicOverlay){
        // Frames arriving while a detection task is outstanding are dropped rather than queued.
        if (processing.get()) {
            return;
        }

        Preconditions.checkArgument(true);

        Preconditions.checkArgument(frameMetadata.width  > 0, (Object) "Image buffer width should be positive.");
        Preconditions.checkArgument(frameMetadata.height > 0, (Object) "Image buffer height should be positive.");

        int rotation = frameMetadata.rotation;
        // Rotation must be one of the four Surface constants; checkArgument throws
        // IllegalArgumentException otherwise, as it does for a zero or negative width or height.
        Preconditions.checkArgument(rotation == Surface.ROTATION_0
                 || rotation == Surface.ROTATION_90
                 || rotation == Surface.ROTATION_180
                 || rotation == Surface.ROTATION_270);

        ImageMetadata metadataBuilder = new ImageMetadata(frameMetadata.width,
                frameMetadata.height,
                rotation,
                ImageFormat.NV21, null);

        VisionImage image =
                new VisionImage(data, metadataBuilder);

        Task<List<BarcodeFormatConverter>> results = ((BarcodeDetectionProcessor) this).detector.detectInImage(image);
        results.addOnSuccessListener(new DetectionSuccessListener(this, frameMetadata, graphicOverlay));
        results.addOnFailureListener(TaskExecutors.MAIN_THREAD, new DetectionFailureListener(this));

        // Marks a task as outstanding; only the success or failure listener clears it, so a task
        // that never completes blocks every later frame.
        processing.set(true);

    }

    public abstract void onDetectionFailure(Exception e);

    public abstract void onDetectionSuccess(T results, FrameMetadata frameMetadata, GraphicOverlay graphicOverlay);
}
