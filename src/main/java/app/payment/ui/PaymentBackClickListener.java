/*
 * Forwards clicks on the payment screen's back control to the activity's onClick. Butter Knife's
 * DebouncingOnClickListener drops extra clicks that come in quick succession.
 */
package app.payment.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.payment.PaymentGatewayActivity;
import com.galsavik.consumer.jiokart.payment.PaymentGatewayActivity_ViewBinding;

public class PaymentBackClickListener extends DebouncingOnClickListener {
    public final PaymentGatewayActivity activity;

    /**
     * The view binding argument is not kept; only the activity is used.
     */
    public PaymentBackClickListener(PaymentGatewayActivity_ViewBinding target, PaymentGatewayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }
}
