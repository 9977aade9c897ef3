/*
 * Binds DeliverySlotActivity's views from the given root into the fields the activity reads, and
 * puts click listeners on four views. Those four ids are the cases handled in
 * DeliverySlotActivity.onClick. The view fields are filled only here, so the constructor must run
 * before the activity uses rvSlots or the other views.
 */
package com.galsavik.consumer.jiokart.checkout;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import c.a.d_2;

import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;

import app.checkout.cart.DeliverySlotClickListener;
import app.checkout.cart.DeliverySlotClickListener2;
import app.checkout.cart.DeliverySlotClickListener3;
import app.checkout.cart.DeliverySlotClickListener4;

public class DeliverySlotActivity_ViewBinding extends BaseActivity_ViewBinding {

    public DeliverySlotActivity_ViewBinding(final DeliverySlotActivity deliverySlotActivity, View view) {
        super(deliverySlotActivity, view);
        deliverySlotActivity.rvSlots = d_2.c(view, R.id.rvSlots, "field 'rvSlots'", RecyclerView.class);
        // tvNext is looked up twice: once as a plain View to take the listener, and again as a
        // TextView to be stored on the activity.
        View nextView = d_2.a(view, R.id.tvNext, "field 'tvNext' and method 'onClick'");
        deliverySlotActivity.tvNext = d_2.a(nextView, R.id.tvNext, "field 'tvNext'", TextView.class);
        nextView.setOnClickListener(new DeliverySlotClickListener(this, deliverySlotActivity));
        deliverySlotActivity.tvAllRetryOption = d_2.c(view, R.id.tvAllRetryOption, "field 'tvAllRetryOption'", AppCompatTextView.class);
        deliverySlotActivity.rlNoDataFound = d_2.c(view, R.id.rlNoDataFound, "field 'rlNoDataFound'", RelativeLayout.class);
        deliverySlotActivity.pbDeliverySlots = d_2.c(view, R.id.pbDeliverySlots, "field 'pbDeliverySlots'", ProgressBar.class);
        // Back, retry and cancel only get listeners and are not stored on the activity.
        View backView = d_2.a(view, R.id.ivAllBack, "method 'onClick'");
        backView.setOnClickListener(new DeliverySlotClickListener2(this, deliverySlotActivity));
        View retryView = d_2.a(view, R.id.tvAllRetryDone, "method 'onClick'");
        retryView.setOnClickListener(new DeliverySlotClickListener3(this, deliverySlotActivity));
        d_2.a(view, R.id.tvCancelAndContinueShopping, "method 'onClick'").setOnClickListener(new DeliverySlotClickListener4(this, deliverySlotActivity));
    }
}
