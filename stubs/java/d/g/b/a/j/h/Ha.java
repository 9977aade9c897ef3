// Stand-in for an internal enum of firebase-ml-vision (obfuscated d.g.b.a.j.h.Ha: the barcode formats named in the on-device detector's options message), which no registry serves and which has no public API. Only barcode/options/BarcodeDetectorOptions.toProto() uses it.
package d.g.b.a.j.h;

public enum Ha {
    CODE_128,
    CODE_39,
    CODE_93,
    CODABAR,
    DATA_MATRIX,
    EAN_13,
    EAN_8,
    ITF,
    QR_CODE,
    UPC_A,
    UPC_E,
    PDF417,
    AZTEC
}
