package app.scan.barcode.pipeline;

public class DetectionFailureListener implements d.g.b.a.p.f_2 {

    public final FrameProcessor processor;

    public DetectionFailureListener(FrameProcessor processor){
        this.processor=processor;
    }
    @Override
    public void onFailure(Exception e) {
        // Clear the busy flag first so the next frame can be submitted.
        processor.processing.set(false);
        processor.onDetectionFailure(e);
    }
}
