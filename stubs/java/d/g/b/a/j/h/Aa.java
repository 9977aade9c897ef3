// Stand-in for an internal class of firebase-ml-vision (obfuscated d.g.b.a.j.h.Aa: the on-device barcode detector's options message, holding the list of formats to look for), which no registry serves and which has no public API. Only the members barcode/options/BarcodeDetectorOptions.toProto() calls: zzbbc = the default (empty) message, a(message, formats) = add all formats.
package d.g.b.a.j.h;

import java.util.ArrayList;
import java.util.List;

public final class Aa extends ib {

    public static final Aa zzbbc = new Aa();

    /** The formats the detector looks for. */
    public final List<Ha> formats = new ArrayList<>();

    public static void a(Aa message, List<Ha> formats) {
        message.formats.addAll(formats);
    }

    @Override
    protected ib copy() {
        Aa copy = new Aa();
        copy.formats.addAll(formats);
        return copy;
    }

    @Override
    public a_2 g() {
        return new a_2(this);
    }

    public static final class a_2 extends ib.a_2 {
        a_2(Aa message) {
            super(message);
        }
    }
}
