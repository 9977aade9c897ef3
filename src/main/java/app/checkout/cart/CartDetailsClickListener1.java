/*
 * Hands each debounced tap on a cart details view to the activity's onClick, so one activity
 * method serves every bound view.
 */
package app.checkout.cart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.checkout.CartDetailsActivity;
import com.galsavik.consumer.jiokart.checkout.CartDetailsActivity_ViewBinding;

public class CartDetailsClickListener1 extends DebouncingOnClickListener {
    public final CartDetailsActivity activity;

    public CartDetailsClickListener1(CartDetailsActivity_ViewBinding victim, CartDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed on unchanged.
        this.activity.onClick(view);
    }
}
