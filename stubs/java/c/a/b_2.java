// Adapter: the obfuscated name c.a.b_2 of ButterKnife's debouncing click listener
// (butterknife.internal.DebouncingOnClickListener, butterknife-runtime 10.2.1). Project listeners
// extend it and override a(View); the library's debounced doClick hands each click on to a(View).
package c.a;

import android.view.View;

public abstract class b_2 extends butterknife.internal.DebouncingOnClickListener {

    @Override
    public final void doClick(View v) {
        a(v);
    }

    public abstract void a(View v);
}
