/*
 * Completion handler for one detection task that carries that frame's metadata and overlay; on
 * success it clears the processor's busy flag before passing the results on, so frames arriving
 * afterwards are accepted again.
 */
package app.scan.barcode.pipeline;

import com.galsavik.consumer.jiokart.landing.search.scancode.graphic.GraphicOverlay;

import com.google.android.gms.tasks.OnSuccessListener;

public class DetectionSuccessListener implements OnSuccessListener {

    public final FrameProcessor processor;
    public final FrameMetadata metadata;
    public final GraphicOverlay overlay;

    public DetectionSuccessListener(FrameProcessor processor, FrameMetadata metadata, GraphicOverlay overlay){
        this.processor = processor;
        this.metadata = metadata;
        this.overlay = overlay;
    }
    @Override
    public void onSuccess(Object results) {
        processor.processing.set(false);

        processor.onDetectionSuccess(results, metadata, overlay);
    }
}
