// Adapter: the obfuscated name d.g.b.a.q.b_2 of play-services-vision's Frame (com.google.android.gms.vision.Frame), whose constructor and fields are private in the served library. It holds the same fields (a = metadata, b = image data, c = bitmap; metadata a = width, b = height, d = timestamp, e = rotation, f = format) and builds the real Frame with toFrame().
package d.g.b.a.q;

import android.graphics.Bitmap;

import com.google.android.gms.vision.Frame;

import java.nio.ByteBuffer;

public class b_2 {

    public final a_2 a = new a_2();
    public ByteBuffer b;
    public Bitmap c;

    public b_2(Object marker) {
    }

    public static class a_2 {
        public int a;
        public int b;
        public long d;
        public int e;
        public int f;
    }

    /** The real Frame with this image data or bitmap, rotation and timestamp. */
    public Frame toFrame() {
        Frame.Builder builder = new Frame.Builder();
        if (b != null) {
            builder.setImageData(b, a.a, a.b, a.f);
        }
        if (c != null) {
            builder.setBitmap(c);
        }
        return builder.setRotation(a.e).setTimestampMillis(a.d).build();
    }
}
