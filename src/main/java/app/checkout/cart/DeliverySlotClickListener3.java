/*
 * Forwards debounced clicks from a delivery-slot screen control to DeliverySlotActivity.onClick,
 * passing the View along. The constructor retains the activity and drops the view-binding
 * parameter.
 */
package app.checkout.cart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.checkout.DeliverySlotActivity;
import com.galsavik.consumer.jiokart.checkout.DeliverySlotActivity_ViewBinding;

public class DeliverySlotClickListener3 extends DebouncingOnClickListener {

    public final DeliverySlotActivity activity;

    public DeliverySlotClickListener3(DeliverySlotActivity_ViewBinding deliverySlotActivity_ViewBinding, DeliverySlotActivity deliverySlotActivity) {
        this.activity = deliverySlotActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
