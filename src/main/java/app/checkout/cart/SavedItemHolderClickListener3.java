/*
 * Sends debounced taps on a saved item row to the view holder captured at construction. That keeps
 * handling in the holder's onClick and tied to that one row.
 */
package app.checkout.cart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.checkout.SavedItemAdapter;
import com.galsavik.consumer.jiokart.checkout.SavedItemAdapter$SavedItemAdapterViewHolder_ViewBinding;

public class SavedItemHolderClickListener3 extends DebouncingOnClickListener {
    public final SavedItemAdapter.SavedItemAdapterViewHolder holder;

    public SavedItemHolderClickListener3(SavedItemAdapter$SavedItemAdapterViewHolder_ViewBinding victim, SavedItemAdapter.SavedItemAdapterViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through as received for the holder to act on.
        this.holder.onClick(view);
    }
}
