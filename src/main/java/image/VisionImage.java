package image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.os.SystemClock;

import app.util.ViewStringUtils;

import com.google.android.gms.common.internal.Preconditions;

import d.g.b.a.j.h.ya;

import java.nio.ByteBuffer;

/**
 * Represents an image object for detector to consume and process.
 *
 * <p>Wraps an NV21 or YV12 byte buffer and lazily derives the bitmap, the byte array and the
 * detection frame from it.
 */
public class VisionImage {
    /**
     * This is read once at construction, in milliseconds since boot, and copied into the frame.
     * Buffer conversions do not change it.
     */
    public final long timestamp;

    /** The current image metadata including the rotation. */
    public volatile ImageMetadata metadata;

    /** The current image data buffer. */
    public volatile ByteBuffer byteBuffer;

    /** The current bitmap image data. */
    public volatile Bitmap bitmap;

    /** The cached byte array of the current image. */
    public volatile byte[] nv21Data;

    public volatile d.g.b.a.q.b_2 frameData;

    /**
     * Creates {@link VisionImage} from ByteBuffer.
     *
     * @param byteBuffer the NV21 or YV12 image buffer.
     * @param metadata the information associated with this buffer.
     */
    public VisionImage(ByteBuffer byteBuffer, ImageMetadata metadata) {
        this.timestamp = SystemClock.elapsedRealtime();

        this.byteBuffer = Preconditions.checkNotNull(byteBuffer);
        this.metadata = Preconditions.checkNotNull(metadata);
    }

    /**
     * Applies the input rotation to the input bitmap.
     *
     * @param source input source.
     * @param rotation number of quarter turns to rotate the image.
     */
    public static Bitmap rotateBitmap(Bitmap source, int rotation) {
        int angle;
        switch (rotation) {
            case 0:
                angle = 0;
                break;
            case 1:
                angle = 90;
                break;
            case 2:
                angle = 180;
                break;
            case 3:
                angle = 270;
                break;
            default:
                throw new IllegalArgumentException(ViewStringUtils.buildStringInt(29, "Invalid rotation: ", rotation));
        }

        // With no rotation the caller's own bitmap is returned, not a copy.
        if (angle == 0) {
            return source;
        }

        // For one or three quarter turns the result has its width and height swapped.
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);

        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Gets the underlying bitmap image, rotated by the metadata rotation.
     */
    public final Bitmap getBitmap() {
        if (bitmap != null) {
            return bitmap;
        }

        // Re-checked under the lock, because another thread may have set the bitmap after the
        // first check.
        synchronized (this) {
            if (bitmap == null) {
                byte[] nv21 = getNv21Data(false);
                Bitmap decoded = BitmapFactory.decodeByteArray(nv21, 0, nv21.length);
                // The cached bitmap already carries the metadata rotation, so callers must not
                // rotate it again.
                bitmap = metadata != null ? rotateBitmap(decoded, metadata.rotation) : decoded;
            }
        }

        return bitmap;
    }

    /**
     * Gets the underlying image byte array. The result is cached only when the image is not
     * rotated or when it was derived from the bitmap.
     */
    public final byte[] getNv21Data(boolean onlyYUVPlanes) {
        if (nv21Data != null) {
            return nv21Data;
        }

        synchronized (this) {
            if (nv21Data != null) {
                return nv21Data;
            }

            // Bytes taken from the bitmap already include the rotation, so they are cached
            // regardless of rotation.
            if (byteBuffer == null || (onlyYUVPlanes && metadata.rotation != 0)) {
                // Fall back to the bitmap data.
                nv21Data = ya.a(getBitmap());
                return nv21Data;
            }

            byte[] data = ya.a(byteBuffer);
            switch (metadata.format) {
                case ImageFormat.NV21:
                    // No need to change
                    break;
                case ImageFormat.YV12:
                    // promote to NV21
                    data = ya.a(data);
                    break;
                // Any format other than NV21 or YV12 throws before anything is cached.
                default:
                    throw new IllegalStateException(
                            "Must be one of: IMAGE_FORMAT_NV21, IMAGE_FORMAT_YV12");
            }

            byte[] converted = ya.a(data, metadata.width, metadata.height);
            // For a rotated image, the unrotated buffer bytes are not cached. Otherwise the early
            // return would serve them to a later onlyYUVPlanes call, which for a rotated image
            // must take the bitmap path. As a result, each such call converts the buffer again.
            if (metadata.rotation == 0) {
                nv21Data = converted;
            }

            return converted;
        }
    }


    /**
     * The whole method is synchronized. The flags only matter on the first call.
     */
    public final synchronized d.g.b.a.q.b_2 getFrameData(
            boolean forceRotation, boolean onlyYUVPlanes) {

        Preconditions.checkArgument(
                !forceRotation
                        // Either forceRotation or onlyYUVPlanes may be true, not both.
                        || !onlyYUVPlanes,
                "Can't restrict to bitmap-only and NV21 byte buffer-only");

        if (frameData == null) {
            d.g.b.a.q.b_2 frame = new d.g.b.a.q.b_2(null);

            if (this.byteBuffer != null && !forceRotation) {
                // Only a YV12 buffer is converted here. The buffer and the metadata are replaced
                // together, so later reads of either agree on NV21.
                if (onlyYUVPlanes && this.metadata.format != ImageFormat.NV21) {
                    if (this.metadata.format != ImageFormat.YV12) {
                        throw new IllegalStateException(
                                "Must be one of: IMAGE_FORMAT_NV21, IMAGE_FORMAT_YV12");
                    }
                    // Convert the YV12 buffer to NV21 and update the metadata to match.
                    this.byteBuffer = ByteBuffer.wrap(ya.a(ya.a(this.byteBuffer)));
                    Preconditions.checkArgument(true);
                    int width = this.metadata.width;
                    Preconditions.checkArgument(width > 0, "Image buffer width should be positive.");
                    int height = this.metadata.height;
                    Preconditions.checkArgument(height > 0, "Image buffer height should be positive.");
                    int rotation = this.metadata.rotation;
                    Preconditions.checkArgument(rotation == 0 || rotation == 1 || rotation == 2 || rotation == 3);
                    // Width, height and rotation are kept; only the format changes.
                    this.metadata = new ImageMetadata(width, height, rotation, ImageFormat.NV21, null);
                }

                ByteBuffer buffer = this.byteBuffer;
                int width = this.metadata.width;
                int height = this.metadata.height;

                // NV21 and YV12 are supported for now.
                int frameFormat = 17;
                // NV21 maps to 17 and YV12 to 842094169. Any other format becomes 0, which the
                // check below rejects.
                switch (this.metadata.format) {
                    case ImageFormat.NV21:
                        frameFormat = 17;
                        break;
                    case ImageFormat.YV12:
                        frameFormat = 842094169;
                        break;
                    default:
                        frameFormat = 0;
                }

                if (buffer == null) {
                    throw new IllegalArgumentException("Null image data supplied.");
                }
                // Capacity is checked against width times height, so a 640 x 480 image needs at
                // least 307200 bytes.
                if (buffer.capacity() < width * height) {
                    throw new IllegalArgumentException("Invalid image data size.");
                }
                if (frameFormat != 17 && frameFormat != 16 && frameFormat != 842094169) {
                    StringBuilder sb = new StringBuilder(37);
                    sb.append("Unsupported image format: ");
                    sb.append(frameFormat);
                    throw new IllegalArgumentException(sb.toString());
                }

                frame.b = buffer;
                d.g.b.a.q.b_2.a_2 frameMetadata = frame.a;
                frameMetadata.a = width;
                frameMetadata.b = height;
                frameMetadata.f = frameFormat;

                // Fill the rotation in metadata.
                int rotationDegree = this.metadata.rotation;
                int detectorRotation = 0;
                // The rotation is copied through unchanged, and only 0 to 3 are accepted.
                switch (rotationDegree) {
                    case 0:
                        detectorRotation = 0;
                        break;
                    case 1:
                        detectorRotation = 1;
                        break;
                    case 2:
                        detectorRotation = 2;
                        break;
                    case 3:
                        detectorRotation = 3;
                        break;
                    default:
                        throw new IllegalArgumentException(new StringBuilder(29).append("Invalid rotation: ")
                                .append(rotationDegree).toString());
                }
                frame.a.e = detectorRotation;
            } else {
                // Without a usable byteBuffer, populate the frame with the bitmap.
                Bitmap source = getBitmap();
                // This branch sets no rotation, because getBitmap has already applied the metadata
                // rotation.
                int width = source.getWidth();
                int height = source.getHeight();
                frame.c = source;
                d.g.b.a.q.b_2.a_2 frameMetadata = frame.a;
                frameMetadata.a = width;
                frameMetadata.b = height;
            }

            // Copies the timestamp
            frame.a.d = timestamp;

            // If neither byteBuffer nor bitmap is available at this point, there is no data.
            if (frame.b == null && frame.c == null) {
                throw new IllegalStateException(
                        "Missing image data.  Call either setBitmap or setImageData to specify"
                                + " the image");
            }

            // The frame is cached for the life of the object. Later calls return it whatever flags
            // they pass, and later changes to byteBuffer or metadata do not rebuild it.
            frameData = frame;
        }

        return frameData;
    }
}
