// Adapter: the obfuscated name b.s.a.t of androidx.recyclerview.widget.LinearSmoothScroller (b()=getHorizontalSnapPreference).
package b.s.a;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class t extends LinearSmoothScroller {

    public t(Context context) {
        super(context);
    }

    @Override
    protected final int getHorizontalSnapPreference() {
        return b();
    }

    /** getHorizontalSnapPreference under its obfuscated name; subclasses override this one. */
    public int b() {
        return super.getHorizontalSnapPreference();
    }
}
