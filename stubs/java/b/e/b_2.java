// Adapter: the obfuscated name b.e.b_2 of androidx.collection.ArrayMap (c(i)=keyAt, e(i)=valueAt; the size field g has no alias, callers use size()).
package b.e;

import androidx.collection.ArrayMap;

public class b_2<K, V> extends ArrayMap<K, V> {

    public b_2() {
        super();
    }

    public b_2(int capacity) {
        super(capacity);
    }

    /** keyAt. */
    public K c(int index) {
        return keyAt(index);
    }

    /** valueAt. */
    public V e(int index) {
        return valueAt(index);
    }
}
