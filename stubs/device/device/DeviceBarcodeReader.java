/*
 * Decodes at most one barcode per frame from its grey plane with ZXing and always reports it as
 * EAN-13, unlike the real detector, which gives each code's own format.
 */
package device;

import android.graphics.Point;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the barcode reader that play-services-vision's detector loads as a native module
 * from the device (shadow named in robolectric.properties; Robolectric's device has none): it
 * reads the barcodes in a camera frame's grey image with ZXing.
 */
@Implements(BarcodeDetector.class)
public class DeviceBarcodeReader {
    @Implementation
    protected boolean isOperational() {
        return true;
    }

    @Implementation
    protected SparseArray<Barcode> detect(Frame frame) {
        int width = frame.getMetadata().getWidth();
        int height = frame.getMetadata().getHeight();
        ByteBuffer grey = frame.getGrayscaleImageData();
        byte[] luminance = new byte[width * height];
        grey.rewind();
        grey.get(luminance);
        SparseArray<Barcode> found = new SparseArray<>();
        try {
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false))));
            Barcode barcode = new Barcode();
            barcode.rawValue = result.getText();
            barcode.displayValue = result.getText();
            barcode.format = Barcode.EAN_13;
            ResultPoint[] p = result.getResultPoints();
            int left = (int) Math.min(p[0].getX(), p[p.length - 1].getX());
            int right = (int) Math.max(p[0].getX(), p[p.length - 1].getX());
            int y = (int) p[0].getY();
            // The corners are a fixed 80-pixel band around the first result point, not the code's
            // real outline.
            barcode.cornerPoints = new Point[] {new Point(left, y - 40), new Point(right, y - 40), new Point(right, y + 40), new Point(left, y + 40)};
            found.append(0, barcode);
        } catch (Exception nothingFound) {
            // a frame without a readable barcode gives no barcodes
        }
        return found;
    }

    @Implementation
    protected void release() {
    }
}
