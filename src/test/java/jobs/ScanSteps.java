package jobs;

import android.graphics.Point;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.EAN13Writer;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device side of a barcode scan: the camera's frame and the barcode reader that
 * play-services-vision's detector loads as a native module from the device (Robolectric's device
 * has none, so {@link DeviceBarcodeReader} reads frames with ZXing in its place).
 */
final class ScanSteps {

    private ScanSteps() {
    }

    /** The detector's native part: reads the barcodes in a frame's grey image. */
    @Implements(BarcodeDetector.class)
    public static class DeviceBarcodeReader {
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

    /** An NV21 camera frame of the given size with the EAN-13 barcode printed across its middle. */
    static byte[] frameShowing(String ean13, int width, int height) throws Exception {
        BitMatrix bars = new EAN13Writer().encode(ean13, BarcodeFormat.EAN_13, width - 80, height / 3);
        byte[] nv21 = new byte[width * height * 3 / 2];
        Arrays.fill(nv21, 0, width * height, (byte) 0xEB);
        Arrays.fill(nv21, width * height, nv21.length, (byte) 0x80);
        int left = (width - bars.getWidth()) / 2, top = (height - bars.getHeight()) / 2;
        for (int y = 0; y < bars.getHeight(); y++) {
            for (int x = 0; x < bars.getWidth(); x++) {
                if (bars.get(x, y)) nv21[(top + y) * width + left + x] = (byte) 0x10;
            }
        }
        return nv21;
    }
}
