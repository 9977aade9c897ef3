package app.checkout.cart;

import android.view.View;

import c.a.b_2;

import com.galsavik.consumer.jiokart.checkout.SavedItemAdapter;
import com.galsavik.consumer.jiokart.checkout.SavedItemAdapter$SavedItemAdapterViewHolder_ViewBinding;

/**
 * Hands the bound view's click to the holder; the binding argument exists only to match the
 * constructor shape.
 */
public class SavedItemHolderClickListener1 extends b_2 {
    public final SavedItemAdapter.SavedItemAdapterViewHolder holder;

    public SavedItemHolderClickListener1(SavedItemAdapter$SavedItemAdapterViewHolder_ViewBinding victim, SavedItemAdapter.SavedItemAdapterViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void a(View view) {
        this.holder.onClick(view);
    }
}
