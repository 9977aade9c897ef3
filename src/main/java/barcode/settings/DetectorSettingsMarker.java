package barcode.settings;

/**
 * Empty marker type of the settings package.
 */
public final class DetectorSettingsMarker {}
