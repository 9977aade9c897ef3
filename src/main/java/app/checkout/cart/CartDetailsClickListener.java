/*
 * Debounced click handler that passes each accepted click straight to CartDetailsActivity.onClick.
 * The view-binding argument is accepted but not stored; only the activity is kept. ButterKnife's
 * base class holds back rapid repeat taps before doClick runs.
 */
package app.checkout.cart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.checkout.CartDetailsActivity;
import com.galsavik.consumer.jiokart.checkout.CartDetailsActivity_ViewBinding;

public class CartDetailsClickListener extends DebouncingOnClickListener {

    public final CartDetailsActivity activity;

    public CartDetailsClickListener(CartDetailsActivity_ViewBinding cartDetailsActivity_ViewBinding, CartDetailsActivity cartDetailsActivity) {
        this.activity = cartDetailsActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
