// Stand-in for an internal class of firebase-ml-vision (obfuscated d.g.b.a.j.h.ib: the base of its lite protocol messages, with the nested builder a_2), which no registry serves and which has no public API. Only the members barcode/options/BarcodeDetectorOptions.toProto() calls: g() = new builder, a_2.d() = copy on write, a_2.b = the message being built, a_2.f() = build.
package d.g.b.a.j.h;

public abstract class ib {

    /** A copy of this message that the builder may change. */
    protected abstract ib copy();

    /** A builder that starts from this message. */
    public a_2 g() {
        return new a_2(this);
    }

    public static class a_2 {
        /** The message being built. */
        public ib b;
        private boolean copied;

        protected a_2(ib message) {
            this.b = message;
        }

        /** Makes the builder work on its own copy, so the message it started from stays unchanged. */
        public void d() {
            if (!copied) {
                b = b.copy();
                copied = true;
            }
        }

        /** The built message. */
        public ib f() {
            return b;
        }
    }
}
