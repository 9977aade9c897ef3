/*
 * Immutable frame description holding width, height and rotation; the format and input constructor
 * arguments are accepted but not stored.
 */
package app.scan.barcode.pipeline;

public class FrameMetadata {

    public final int width;
    public final int height;

    public final int rotation;

    public FrameMetadata(int width, int height, int rotation, int format, FrameInput input) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

}
