/*
 * Debounced click listener for a horizontal product row that passes the clicked view to the view
 * holder's onclick. The ButterKnife base class ignores repeat clicks in quick succession. The
 * view-binding argument is not kept; only the holder is stored.
 */
package app.landing.home.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.landing.adapter.HorizontalProductAdapter;
import com.galsavik.consumer.jiokart.landing.adapter.HorizontalProductAdapter$HorizontalProductViewHolder_ViewBinding;

public class ProductClickHandler extends DebouncingOnClickListener {
    public final HorizontalProductAdapter.HorizontalProductViewHolder holder;

    public ProductClickHandler(HorizontalProductAdapter$HorizontalProductViewHolder_ViewBinding horizontalProductAdapter_HorizontalProductViewHolder_ViewBinding, HorizontalProductAdapter.HorizontalProductViewHolder horizontalProductViewHolder) {
        this.holder = horizontalProductViewHolder;
    }

    @Override
    public void doClick(View view) {
        this.holder.onclick(view);
    }
}
