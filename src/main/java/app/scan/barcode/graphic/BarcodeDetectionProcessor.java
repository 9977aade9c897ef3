package app.scan.barcode.graphic;

import android.text.TextUtils;
import android.util.Log;

import app.productdesc.ProductDescriptionViewModel;
import app.scan.barcode.pipeline.FrameMetadata;
import app.scan.barcode.pipeline.FrameProcessor;
import app.util.ViewStringUtils;

import com.galsavik.consumer.jiokart.landing.search.scancode.graphic.GraphicOverlay;

import d.g.b.a.j.h.xa;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Outlines every barcode in each frame and reports the first non-empty value to the listener once.
 */
public class BarcodeDetectionProcessor extends FrameProcessor {

    public interface BarcodeResultListener{
         void onBarcodeDetected(String sku);
         void onBarcodeError(Exception e);
    }

    public final d.g.c.h.a.a.b_2 detector;
    /**
     * Held weakly so this processor does not keep the listener alive.
     */
    public WeakReference<BarcodeResultListener> listenerRef;
    public boolean barcodeFound;


    public BarcodeDetectionProcessor(BarcodeResultListener listener, ProductDescriptionViewModel productViewModel) {
        listenerRef = new WeakReference<>(listener);
        d.g.c.h.a.a_2 detectorCache = d.g.c.h.a.a_2.a();
        detector = d.g.c.h.a.a.b_2.a(detectorCache.c, d.g.c.h.a.a_2.a);
    }

    @Override
    public void onDetectionSuccess(Object obj, FrameMetadata frame, final GraphicOverlay graphicOverlay) {
        List<d.g.c.h.a.a.a_2> barcodes = (List<d.g.c.h.a.a.a_2>) obj;
        // Cleared on every result so only the current frame's barcodes stay outlined.
        graphicOverlay.clear();

        for (int i = 0; i < barcodes.size(); ++i) {
            d.g.c.h.a.a.a_2 barcode = barcodes.get(i);
            StringBuilder message = ViewStringUtils.newBuilderFrom("BarCode").append(barcode.c.b_4);
            String barCodeStr = message.toString();

            BarcodeGraphic pLocationSample = new BarcodeGraphic(graphicOverlay, barcode);
            graphicOverlay.add(pLocationSample);
        }

        // barcodeFound latches true after the first report, so later frames still draw boxes but
        // never notify again.
        if (!barcodeFound)
            if (barcodes.size() >= 1) {
                if (!TextUtils.isEmpty(barcodes.get(0).c.b_4)) {
                    if(listenerRef!=null) {
                        barcodeFound = true;
                        // The detector is released before the listener hears about the value.
                        releaseDetector();
                        listenerRef.get().onBarcodeDetected(barcodes.get(0).c.b_4);
                    }
                }
            }
    }

    public void releaseDetector() {
        try {
            // Keeps the IOException handler reachable for the compiler.
            if (false) {
                throw (IOException) null;
            }
            xa closeable = detector;
            closeable.b_4.b(closeable.a);
        } catch (IOException e) {
            Log.e("BarcodeScanProc", "Exception thrown while trying to close Barcode Detector: " + e);
        }
    }
    @Override
    public void onDetectionFailure(Exception e) {
        Log.e("BarcodeScanProc", "Barcode detection failed " + e);
        // If the listener has been collected, the failure is only logged.
        if(listenerRef.get()!=null)
            listenerRef.get().onBarcodeError(e);
    }
}
