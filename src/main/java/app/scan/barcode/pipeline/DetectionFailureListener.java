/*
 * When a detection task fails, clears the processor's busy flag so later frames are accepted
 * again, then forwards the exception to onDetectionFailure.
 */
package app.scan.barcode.pipeline;

public class DetectionFailureListener implements com.google.android.gms.tasks.OnFailureListener {

    public final FrameProcessor processor;

    public DetectionFailureListener(FrameProcessor processor){
        this.processor=processor;
    }
    @Override
    public void onFailure(Exception e) {
        processor.processing.set(false);
        processor.onDetectionFailure(e);
    }
}
