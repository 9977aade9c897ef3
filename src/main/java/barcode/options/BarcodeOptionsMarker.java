package barcode.options;

/**
 * Unused marker type of the {@link BarcodeDetectorOptions} constructor.
 */
public final class BarcodeOptionsMarker {}
