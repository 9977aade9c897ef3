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

    public SavedItemClickListener(SavedItemAdapter.SavedItemAdapterViewHolder holder, SavedItemAdapter adapter) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The position is read again for each extra; an item moving or being removed mid-click can
        // yield mixed or out-of-range lookups, since NO_POSITION is not checked.
        Intent it = new Intent(holder.adapter.context, ProductDescriptionActivity.class);
        it.putExtra("productSKUID", holder.adapter.items.get(holder.getAdapterPosition()).getProductSKUId());
        it.putExtra("storeRecord", holder.adapter.storeRecord);
        it.putExtra("productCount", holder.adapter.items.get(holder.getAdapterPosition()).getQty());
        it.putExtra("catid", holder.adapter.items.get(holder.getAdapterPosition()).getCategoryId());
        holder.adapter.context.startActivity(it);
    }
}
