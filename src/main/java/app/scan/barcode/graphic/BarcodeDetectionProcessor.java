/*
 * Consumes detector results for each camera frame: it redraws one box per barcode on the overlay
 * and, on the first frame whose first barcode has a non-empty raw value, closes the detector and
 * reports that value to a weakly held listener. Failures are logged and forwarded to the
 * listener's error callback. The detector is created in the constructor from the shared
 * BarcodeDetectorCache's app and default options; the product view model argument is not stored.
 */
package app.scan.barcode.graphic;

import android.text.TextUtils;
import android.util.Log;

import app.productdesc.ProductDescriptionViewModel;
import app.scan.barcode.pipeline.FrameMetadata;
import app.scan.barcode.pipeline.FrameProcessor;
import app.util.ViewStringUtils;

import com.galsavik.consumer.jiokart.landing.search.scancode.graphic.GraphicOverlay;

import barcode.BarcodeDetectorCache;
import barcode.VisionBarcodeDetector;
import barcode.options.BarcodeFormatConverter;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

public class BarcodeDetectionProcessor extends FrameProcessor {

    /**
     * Callbacks for the screen using this processor: a detected raw value, or a detection
     * exception.
     */
    public interface BarcodeResultListener{
         void onBarcodeDetected(String sku);
         void onBarcodeError(Exception e);
    }

    public final VisionBarcodeDetector detector;
    /**
     * Held weakly so this processor alone does not keep the listener reachable; get can return
     * null after it is collected.
     */
    public WeakReference<BarcodeResultListener> listenerRef;
    /**
     * Latches true after the first reported value; later frames still redraw boxes but never reach
     * onBarcodeDetected again.
     */
    public boolean barcodeFound;


    public BarcodeDetectionProcessor(BarcodeResultListener listener, ProductDescriptionViewModel productViewModel) {
        listenerRef = new WeakReference<>(listener);
        BarcodeDetectorCache detectorCache = BarcodeDetectorCache.getDefaultInstance();
        detector = VisionBarcodeDetector.create(detectorCache.app, BarcodeDetectorCache.defaultOptions);
    }

    @Override
    public void onDetectionSuccess(Object obj, FrameMetadata frame, final GraphicOverlay graphicOverlay) {
        List<BarcodeFormatConverter> barcodes = (List<BarcodeFormatConverter>) obj;
        // Removes the previous frame's graphics so only this frame's barcodes are shown.
        graphicOverlay.clear();

        for (int i = 0; i < barcodes.size(); ++i) {
            BarcodeFormatConverter barcode = barcodes.get(i);
            StringBuilder message = ViewStringUtils.newBuilderFrom("BarCode").append(barcode.barcode.rawValue);
            String barCodeStr = message.toString();

            BarcodeGraphic pLocationSample = new BarcodeGraphic(graphicOverlay, barcode);
            graphicOverlay.add(pLocationSample);
        }

        // Only the first barcode in the list is considered; setting the flag and closing the
        // detector before calling the listener keeps any later result from reporting again.
        if (!barcodeFound)
            if (barcodes.size() >= 1) {
                if (!TextUtils.isEmpty(barcodes.get(0).barcode.rawValue)) {
                    if(listenerRef!=null) {
                        barcodeFound = true;
                        releaseDetector();
                        listenerRef.get().onBarcodeDetected(barcodes.get(0).barcode.rawValue);
                    }
                }
            }
    }

    /**
     * Closes the detector; an IOException is logged instead of propagating, so callers need no
     * handler.
     */
    public void releaseDetector() {
        try {
            // Keeps the IOException handler reachable for the compiler.
            if (false) {
                throw (IOException) null;
            }
            VisionBarcodeDetector closeable = detector;
            closeable.close();
        } catch (IOException e) {
            Log.e("BarcodeScanProc", "Exception thrown while trying to close Barcode Detector: " + e);
        }
    }
    @Override
    public void onDetectionFailure(Exception e) {
        Log.e("BarcodeScanProc", "Barcode detection failed " + e);
        // Skips the callback once the listener has been collected.
        if(listenerRef.get()!=null)
            listenerRef.get().onBarcodeError(e);
    }
}
