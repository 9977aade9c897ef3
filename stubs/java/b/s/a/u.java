// Adapter: the obfuscated name b.s.a.u of androidx.recyclerview.widget.PagerSnapHelper (a(rv)=attachToRecyclerView).
package b.s.a;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class u extends PagerSnapHelper implements M {

    public u() {
        super();
    }

    @Override
    public void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
