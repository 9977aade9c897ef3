package app.analytics.adobe

/**
 * Input mode a user used — one of [QRCODE], [VOICE], or [TEXT].
 */
enum class InputMode(val label: String) {
    /**
     * The label is the text sent, e.g. QRCODE sends "QR code".
     */
    QRCODE("QR code"),
    VOICE("Voice"),
    TEXT("Text")
}
