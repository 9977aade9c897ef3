package image;

/**
 * Describes the supplied image buffer: its size, rotation and format.
 */
public class ImageMetadata {

    /** The width of the supplied image. */
    public final int width;
    /** The height of the supplied image. */
    public final int height;
    /** The rotation of the supplied image, in quarter turns. */
    public final int rotation;
    /** The format of the supplied image. */
    public final int format;

    /**
     * Constructs the image metadata by its size, rotation and format.
     *
     * @param width the width of the bitmap/buffer
     * @param height the height of the bitmap/buffer
     * @param rotation rotation of the image this bitmap represents
     * @param format the image format, e.g. NV21 or YV12
     * @param marker unused marker
     */
    public ImageMetadata(
            int width,
            int height,
            int rotation,
            int format,
            ImageMetadataMarker marker) {
        // Nothing is checked here. rotateBitmap and getFrameData throw for rotations outside 0 to
        // 3, and the buffer paths of VisionImage throw for formats other than NV21 and YV12. The
        // marker argument is not stored.
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
    }
}
