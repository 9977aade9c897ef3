/*
 * Immutable value object: the constructor copies three arguments into public final fields that
 * callers read directly and can never reassign, and the fourth argument is accepted but not
 * stored.
 */
package barcode.settings;

/**
 * Settings of a detector: the most results it returns, the model it runs (1 is the stable model)
 * and whether its requests must carry the app's signing-certificate fingerprint.
 */
public class DetectorSettings {

    /** The most results one detection returns. */
    public final int maxResults;
    /** The model the detector runs; 1 is the stable model. */
    public final int modelType;
    /** Whether requests must carry the app's signing-certificate fingerprint. */
    public final boolean enforceCertFingerprintMatch;

    /**
     * @param marker unused marker, like the one of ImageMetadata
     */
    public DetectorSettings(
            int maxResults,
            int modelType,
            boolean enforceCertFingerprintMatch,
            DetectorSettingsMarker marker) {
        // No range check is made, so zero or a negative count or model number is kept as given.
        this.maxResults = maxResults;
        this.modelType = modelType;
        this.enforceCertFingerprintMatch = enforceCertFingerprintMatch;
    }
}
