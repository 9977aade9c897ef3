// Stand-in for an internal class of firebase-ml-vision (obfuscated d.g.b.a.j.h.ya: its image byte helpers), which no registry serves and which has no public API. The four conversions image/VisionImage uses, done with the platform's Bitmap and YuvImage.
package d.g.b.a.j.h;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class ya {

    private ya() {
    }

    /** The bitmap as JPEG bytes (full quality). */
    public static byte[] a(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    /** The bytes of the buffer from its start to its limit (its own array when it wraps one whole). */
    public static byte[] a(ByteBuffer buffer) {
        if (buffer.hasArray() && buffer.arrayOffset() == 0) {
            return buffer.array();
        }
        buffer.rewind();
        byte[] bytes = new byte[buffer.limit()];
        buffer.get(bytes, 0, bytes.length);
        return bytes;
    }

    /**
     * A YV12 image (Y plane, then V plane, then U plane, each chroma plane a quarter of Y) as NV21
     * (Y plane, then V and U interleaved).
     */
    public static byte[] a(byte[] yv12) {
        int ySize = yv12.length * 2 / 3;
        int chromaSize = ySize / 4;
        byte[] nv21 = new byte[ySize + 2 * chromaSize];
        System.arraycopy(yv12, 0, nv21, 0, ySize);
        for (int i = 0; i < chromaSize; i++) {
            nv21[ySize + 2 * i] = yv12[ySize + i];
            nv21[ySize + 2 * i + 1] = yv12[ySize + chromaSize + i];
        }
        return nv21;
    }

    /** An NV21 image of the given size as JPEG bytes (full quality). */
    public static byte[] a(byte[] nv21, int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new YuvImage(nv21, ImageFormat.NV21, width, height, null)
                .compressToJpeg(new Rect(0, 0, width, height), 100, out);
        return out.toByteArray();
    }
}
