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
        // The position is read once so all extras come from the same item; a tap with no known
        // position (item being removed or not yet laid out) is ignored.
        int pos = holder.getAdapterPosition();
        if (pos < 0 || pos >= adapter.items.size()) {
            return;
        }
        Intent it = new Intent(adapter.hostActivity, ProductDescriptionActivity.class);
        it.putExtra("productSKUID", adapter.items.get(pos).getProductSKUId());
        it.putExtra("storeRecord", adapter.store);
        it.putExtra("productCount", adapter.items.get(pos).getQty());
        it.putExtra("catid", adapter.items.get(pos).getCategoryId());
        adapter.hostActivity.startActivity(it);
    }
}
