/*
 * Holds a bitmask of barcode format flags and turns it into an Aa proto listing the matching Ha
 * formats. formatMap pairs each single-bit flag with its Ha value. toProto selects the entries
 * whose bit is set in the mask, or all of them when the mask is 0. equals and hashCode look only
 * at the mask, so options with equal flags are interchangeable, for example as map keys.
 */
package barcode.options;

import d.g.b.a.j.h.Aa;
import d.g.b.a.j.h.Ha;
import d.g.b.a.j.h.ib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Detector Options for barcode detection.
 */
public class BarcodeDetectorOptions {
    public final int formatFlags;

    /**
     * Each key is a distinct power of two from 1 to 4096, so callers can combine formats with
     * bitwise OR.
     */
    public static final Map<Integer, Ha> formatMap =
            new HashMap<>();

    static {
        formatMap.put(1, Ha.CODE_128);
        formatMap.put(2, Ha.CODE_39);
        formatMap.put(4, Ha.CODE_93);
        formatMap.put(8, Ha.CODABAR);
        formatMap.put(16, Ha.DATA_MATRIX);
        formatMap.put(32, Ha.EAN_13);
        formatMap.put(64, Ha.EAN_8);
        formatMap.put(128, Ha.ITF);
        formatMap.put(256, Ha.QR_CODE);
        formatMap.put(512, Ha.UPC_A);
        formatMap.put(1024, Ha.UPC_E);
        formatMap.put(2048, Ha.PDF417);
        formatMap.put(4096, Ha.AZTEC);
    }

    public BarcodeDetectorOptions(
            int formatFlags,
            BarcodeOptionsMarker marker) {
        this.formatFlags = formatFlags;
    }

    public final Aa toProto() {
        List<Ha> formats = new ArrayList<>();
        // A flag value of 0 selects every format.
        if (formatFlags == 0) {
            formats.addAll(formatMap.values());
        } else {
            // Example: mask 257 (1 | 256) yields CODE_128 and QR_CODE, in HashMap iteration order.
            // Bits with no entry, such as 8192, are ignored, so a mask holding only such bits
            // yields an empty list.
            for (Map.Entry<Integer, Ha> entry : formatMap.entrySet()) {
                if ((formatFlags & entry.getKey()) != 0) {
                    formats.add(entry.getValue());
                }
            }
        }
        ib.a_2 builder = (Aa.a_2) Aa.zzbbc.g();
        builder.d();
        Aa.a((Aa) builder.b, formats);
        return (Aa) builder.f();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BarcodeDetectorOptions)) {
            return false;
        }
        BarcodeDetectorOptions that = (BarcodeDetectorOptions) o;
        return this.formatFlags == that.formatFlags;
    }

    @Override
    public int hashCode() {
        // Hashes only formatFlags, matching equals.
        return Arrays.hashCode(new Object[]{formatFlags});
    }
}
