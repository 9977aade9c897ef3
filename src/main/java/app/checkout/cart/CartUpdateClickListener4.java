/*
 * Fourth CartUpdateActivity click relay. ButterKnife's base class drops quick repeat taps, then
 * doClick passes the View to the stored activity's onClick.
 */
package app.checkout.cart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.checkout.CartUpdateActivity;
import com.galsavik.consumer.jiokart.checkout.CartUpdateActivity_ViewBinding;

public class CartUpdateClickListener4 extends DebouncingOnClickListener {

    public final CartUpdateActivity activity;

    public CartUpdateClickListener4(CartUpdateActivity_ViewBinding cartUpdateActivity_ViewBinding, CartUpdateActivity cartUpdateActivity) {
        this.activity = cartUpdateActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
