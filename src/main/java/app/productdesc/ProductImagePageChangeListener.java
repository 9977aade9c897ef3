/*
 * Moves the page indicator for the product image pager. When a page is selected, every dot is
 * first reset to the unselected drawable and then the dot for the selected page is highlighted.
 * Scroll progress and scroll state changes are ignored.
 */
package app.productdesc;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.productdesc.ProductDescriptionActivity;

import java.util.Objects;

public class ProductImagePageChangeListener implements ViewPager.OnPageChangeListener {
    public final
    ProductDescriptionActivity activity;

    public ProductImagePageChangeListener(ProductDescriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {

        // The pager must have an adapter, or requireNonNull throws, and dotViews must have at
        // least as many entries as the adapter's count. For example, with three pages and position
        // 1, dots 0, 1 and 2 are reset, then dot 1 is set to selected.
        for (int i = 0; i < Objects.requireNonNull(activity.ivProductView.getAdapter()).getCount(); i++)
            activity.dotViews[i].setImageDrawable(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.transperant_dot));

        // This runs after the loop so that the reset does not overwrite the selected dot's
        // drawable.
        activity.dotViews[position].setImageDrawable(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.selected_dot));

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
