// Adapter: the obfuscated name b.s.a.M of androidx.recyclerview.widget.SnapHelper, reduced to the one call used (a(rv)=attachToRecyclerView); b.s.a.u implements it.
package b.s.a;

import androidx.recyclerview.widget.RecyclerView;

public interface M {

    /** SnapHelper.attachToRecyclerView. */
    void a(RecyclerView recyclerView);
}
