// Adapter: the obfuscated name b.o.q of androidx.lifecycle.Observer (a(t)=onChanged).
package b.o;

import androidx.lifecycle.Observer;

public interface q<T> extends Observer<T> {

    /** onChanged under its obfuscated name. */
    void a(T t);

    @Override
    default void onChanged(T t) {
        a(t);
    }
}
