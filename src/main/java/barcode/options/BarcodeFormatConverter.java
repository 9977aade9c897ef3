/*
 * Wraps a vision Barcode and maps its numeric format onto F.a_2 values. formatMap mirrors the
 * single-bit format flags from 1 to 4096 and adds -1 as the key for the unknown format. typeMap
 * pairs the type codes 0 through 12 with F.b_2 values. getBarcodeFormat reads the wrapped
 * barcode's format and falls back to FORMAT_UNKNOWN whenever no entry matches.
 */
package barcode.options;

import com.google.android.gms.common.internal.Preconditions;

import d.g.b.a.j.h.F;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps barcode format and type values to the {@link F.a_2} and {@link F.b_2} values.
 */
public class BarcodeFormatConverter {
    /**
     * Keys are single flag bits plus -1, which getBarcodeFormat uses as the unknown key.
     */
    public static final Map<Integer, F.a_2> formatMap = new HashMap<>();
    public static final Map<Integer, F.b_2> typeMap = new HashMap<>();

    static {
        formatMap.put(-1, F.a_2.FORMAT_UNKNOWN);
        formatMap.put(1, F.a_2.FORMAT_CODE_128);
        formatMap.put(2, F.a_2.FORMAT_CODE_39);
        formatMap.put(4, F.a_2.FORMAT_CODE_93);
        formatMap.put(8, F.a_2.FORMAT_CODABAR);
        formatMap.put(16, F.a_2.FORMAT_DATA_MATRIX);
        formatMap.put(32, F.a_2.FORMAT_EAN_13);
        formatMap.put(64, F.a_2.FORMAT_EAN_8);
        formatMap.put(128, F.a_2.FORMAT_ITF);
        formatMap.put(256, F.a_2.FORMAT_QR_CODE);
        formatMap.put(512, F.a_2.FORMAT_UPC_A);
        formatMap.put(1024, F.a_2.FORMAT_UPC_E);
        formatMap.put(2048, F.a_2.FORMAT_PDF417);
        formatMap.put(4096, F.a_2.FORMAT_AZTEC);

        typeMap.put(0, F.b_2.TYPE_UNKNOWN);
        typeMap.put(1, F.b_2.TYPE_CONTACT_INFO);
        typeMap.put(2, F.b_2.TYPE_EMAIL);
        typeMap.put(3, F.b_2.TYPE_ISBN);
        typeMap.put(4, F.b_2.TYPE_PHONE);
        typeMap.put(5, F.b_2.TYPE_PRODUCT);
        typeMap.put(6, F.b_2.TYPE_SMS);
        typeMap.put(7, F.b_2.TYPE_TEXT);
        typeMap.put(8, F.b_2.TYPE_URL);
        typeMap.put(9, F.b_2.TYPE_WIFI);
        typeMap.put(10, F.b_2.TYPE_GEO);
        typeMap.put(11, F.b_2.TYPE_CALENDAR_EVENT);
        typeMap.put(12, F.b_2.TYPE_DRIVER_LICENSE);
    }

    public final com.google.android.gms.vision.barcode.Barcode barcode;

    public BarcodeFormatConverter(com.google.android.gms.vision.barcode.Barcode barcode) {
        // A null barcode is rejected here, so getBarcodeFormat can read barcode.format directly.
        this.barcode = Preconditions.checkNotNull(barcode);
    }

    /**
     * Maps the format of {@link #barcode} to {@link F.a_2}. Zero or values above 4096 map to
     * the unknown format.
     *
     * @return mapped {@link F.a_2}.
     */
    public final F.a_2 getBarcodeFormat() {
        // Example: format 256 gives FORMAT_QR_CODE, while 0 or 8192 become key -1 and give
        // FORMAT_UNKNOWN. A value such as 3 (two flags) or -5 passes this guard but has no entry.
        F.a_2 format = formatMap.get(barcode.format > 4096 || barcode.format == 0 ? -1 : barcode.format);
        // Covers those in-range values with no entry, such as 3 or -5, by returning FORMAT_UNKNOWN
        // instead of null.
        return format == null ? F.a_2.FORMAT_UNKNOWN : format;
    }
}
