// Stand-in for an internal class of firebase-ml-vision (obfuscated d.g.b.a.j.h.F: the barcode format (a_2) and value type (b_2) enums of its reports), which no registry serves and which has no public API. Only barcode/options/BarcodeFormatConverter uses them.
package d.g.b.a.j.h;

public final class F {

    private F() {
    }

    public enum a_2 {
        FORMAT_UNKNOWN,
        FORMAT_CODE_128,
        FORMAT_CODE_39,
        FORMAT_CODE_93,
        FORMAT_CODABAR,
        FORMAT_DATA_MATRIX,
        FORMAT_EAN_13,
        FORMAT_EAN_8,
        FORMAT_ITF,
        FORMAT_QR_CODE,
        FORMAT_UPC_A,
        FORMAT_UPC_E,
        FORMAT_PDF417,
        FORMAT_AZTEC
    }

    public enum b_2 {
        TYPE_UNKNOWN,
        TYPE_CONTACT_INFO,
        TYPE_EMAIL,
        TYPE_ISBN,
        TYPE_PHONE,
        TYPE_PRODUCT,
        TYPE_SMS,
        TYPE_TEXT,
        TYPE_URL,
        TYPE_WIFI,
        TYPE_GEO,
        TYPE_CALENDAR_EVENT,
        TYPE_DRIVER_LICENSE
    }
}
