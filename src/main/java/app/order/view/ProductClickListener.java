package app.order.view;

import android.content.Intent;
import android.view.View;

import com.galsavik.consumer.jiokart.landing.order.OrderShippmentItemAdapter;
import com.galsavik.consumer.jiokart.productdesc.ProductDescriptionActivity;

import java.util.Objects;

/**
 * Click listener that opens the product description of the clicked shipment item
 **/
public class ProductClickListener implements View.OnClickListener {
    public final OrderShippmentItemAdapter.StoreListViewHolder holder;
    public final View view;
    public final OrderShippmentItemAdapter adapter;

    public ProductClickListener(OrderShippmentItemAdapter.StoreListViewHolder holder, OrderShippmentItemAdapter adapter, View v) {
        this.holder = holder;
        this.adapter = adapter;
        this.view = v;
    }

    @Override
    public void onClick(View v) {
        if (holder.getAdapterPosition() == -1) return;
        Intent intent = new Intent(view.getContext(), ProductDescriptionActivity.class);
        // The SKU id must be non-null and numeric; null throws NullPointerException and other text
        // throws NumberFormatException.
        intent.putExtra("productSKUID", Long.parseLong(Objects.requireNonNull(adapter.items.get(holder.getAdapterPosition()).getSkuId())));
        // Both extras read the item at the holder's current adapter position; a tap with no
        // position (-1) is ignored above.
        intent.putExtra("storeId", adapter.items.get(holder.getAdapterPosition()).getStoreId());
        view.getContext().startActivity(intent);
    }
}
