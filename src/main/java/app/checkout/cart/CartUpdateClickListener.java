/*
 * Debounced click relay for CartUpdateActivity. Each click that passes ButterKnife's debounce goes
 * to the activity's onClick with the clicked View. The view-binding argument is not stored.
 */
package app.checkout.cart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.checkout.CartUpdateActivity;
import com.galsavik.consumer.jiokart.checkout.CartUpdateActivity_ViewBinding;

public class CartUpdateClickListener extends DebouncingOnClickListener {

    public final CartUpdateActivity activity;

    public CartUpdateClickListener(CartUpdateActivity_ViewBinding cartUpdateActivity_ViewBinding, CartUpdateActivity cartUpdateActivity) {
        this.activity = cartUpdateActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
