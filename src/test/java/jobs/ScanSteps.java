/*
 * Builds a synthetic NV21 camera frame with a rendered EAN-13 barcode centred in it, for feeding
 * straight into a frame processor.
 */
package jobs;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import java.util.Arrays;

/** What the user holds up to the camera in a barcode scan: a frame showing a barcode. */
final class ScanSteps {

    private ScanSteps() {
    }

    /** An NV21 camera frame of the given size with the EAN-13 barcode printed across its middle. */
    static byte[] frameShowing(String ean13, int width, int height) throws Exception {
        // The writer needs 13 digits with a valid check digit, else it throws; the bars are asked
        // 80 pixels narrower than the frame and a third of its height.
        BitMatrix bars = new EAN13Writer().encode(ean13, BarcodeFormat.EAN_13, width - 80, height / 3);
        // NV21 is a full luma plane followed by a half-size interleaved chroma plane: 640×480
        // gives 307200 + 153600 = 460800 bytes.
        byte[] nv21 = new byte[width * height * 3 / 2];
        Arrays.fill(nv21, 0, width * height, (byte) 0xEB);
        // The luma plane is set light and every chroma byte to the mid value, so the background
        // has no colour.
        Arrays.fill(nv21, width * height, nv21.length, (byte) 0x80);
        // When the writer returns the asked 560×160 for a 640×480 frame, left = 40 and top = 160,
        // centring the bars.
        int left = (width - bars.getWidth()) / 2, top = (height - bars.getHeight()) / 2;
        for (int y = 0; y < bars.getHeight(); y++) {
            for (int x = 0; x < bars.getWidth(); x++) {
                // Only luma bytes change: each set matrix pixel is written dark.
                if (bars.get(x, y)) nv21[(top + y) * width + left + x] = (byte) 0x10;
            }
        }
        return nv21;
    }
}
