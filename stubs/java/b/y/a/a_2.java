// Adapter: the obfuscated name b.y.a.a_2 of androidx.viewpager.widget.PagerAdapter (a()=getCount, a(vg,i)=instantiateItem, a(vg,i,o)=destroyItem, a(o)=getItemPosition, a(v,o)=isViewFromObject, b()=notifyDataSetChanged).
package b.y.a;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a_2 extends PagerAdapter {

    /** getCount under its obfuscated name. */
    public abstract int a();

    /** isViewFromObject under its obfuscated name. */
    public abstract boolean a(View view, Object object);

    /** instantiateItem under its obfuscated name. */
    public Object a(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    /** destroyItem under its obfuscated name. */
    public void a(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    /** getItemPosition under its obfuscated name. */
    public int a(Object object) {
        return super.getItemPosition(object);
    }

    /** notifyDataSetChanged. */
    public void b() {
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return a();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return a(view, object);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return a(container, position);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }

    @Override
    public final int getItemPosition(Object object) {
        return a(object);
    }
}
