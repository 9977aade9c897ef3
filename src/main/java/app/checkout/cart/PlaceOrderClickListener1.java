/*
 * Forwards each debounced tap on a place order view to the activity's onClick, so one activity
 * method handles all views bound this way.
 */
package app.checkout.cart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.checkout.PlaceOrderActivity;
import com.galsavik.consumer.jiokart.checkout.PlaceOrderActivity_ViewBinding;

public class PlaceOrderClickListener1 extends DebouncingOnClickListener {
    public final PlaceOrderActivity activity;

    public PlaceOrderClickListener1(PlaceOrderActivity_ViewBinding victim, PlaceOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed on unchanged.
        this.activity.onClick(view);
    }
}
