package image;

/**
 * Unused marker type of the {@link ImageMetadata} constructor.
 */
public final class ImageMetadataMarker {}
