/*
 * Sixth cart-row click relay. After ButterKnife's debounce check passes, doClick calls the stored
 * CartItemAdapterHolder's onClick with the clicked View. The binding passed to the constructor is
 * not kept.
 */
package app.checkout.cart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.checkout.CartItemAdapter;
import com.galsavik.consumer.jiokart.checkout.CartItemAdapter$CartItemAdapterHolder_ViewBinding;

public class CartItemHolderClickListener6 extends DebouncingOnClickListener {

    public final CartItemAdapter.CartItemAdapterHolder holder;

    public CartItemHolderClickListener6(CartItemAdapter$CartItemAdapterHolder_ViewBinding cartItemAdapter_CartItemAdapterHolder_ViewBinding, CartItemAdapter.CartItemAdapterHolder cartItemAdapterHolder) {
        this.holder = cartItemAdapterHolder;
    }

    @Override
    public void doClick(View view) {
        this.holder.onClick(view);
    }
}
