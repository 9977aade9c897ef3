package app.checkout.cart;

import android.content.Intent;
import android.view.View;

import com.galsavik.consumer.jiokart.checkout.SavedItemAdapter;
import com.galsavik.consumer.jiokart.productdesc.ProductDescriptionActivity;

/**
 * Opens product details for the tapped saved item, passing its SKU id, quantity, category and the
 * adapter's store record.
 */
public class SavedItemClickListener implements View.OnClickListener {
    public final SavedItemAdapter.SavedItemAdapterViewHolder holder;
    public final SavedItemAdapter adapter;

    public SavedItemClickListener(SavedItemAdapter.SavedItemAdapterViewHolder holder, SavedItemAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The position is read again for each extra; an item moving or being removed mid-click can
        // yield mixed or out-of-range lookups, since NO_POSITION is not checked.
        Intent it = new Intent(adapter.hostActivity, ProductDescriptionActivity.class);
        it.putExtra("productSKUID", adapter.items.get(holder.getAdapterPosition()).getProductSKUId());
        it.putExtra("storeRecord", adapter.store);
        it.putExtra("productCount", adapter.items.get(holder.getAdapterPosition()).getQty());
        it.putExtra("catid", adapter.items.get(holder.getAdapterPosition()).getCategoryId());
        adapter.hostActivity.startActivity(it);
    }
}
