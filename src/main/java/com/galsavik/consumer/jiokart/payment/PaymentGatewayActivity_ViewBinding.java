/*
 * Wires PaymentGatewayActivity's views after the base binding runs: the retry panel and its
 * message text go into the activity's fields, and tvAllRetryDone gets a PaymentBackClickListener
 * built from this binding and the activity.
 */
package com.galsavik.consumer.jiokart.payment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import app.payment.ui.PaymentBackClickListener;

import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;

public class PaymentGatewayActivity_ViewBinding extends BaseActivity_ViewBinding {


    public PaymentGatewayActivity_ViewBinding(PaymentGatewayActivity target, View view) {
        super(target, view);
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
        // and names the field in its message.
        target.rlNoDataFound = Utils.findRequiredViewAsType(view, R.id.rlNoDataFound, "field 'rlNoDataFound'", RelativeLayout.class);
        target.tvAllRetryOption = Utils.findRequiredViewAsType(view, R.id.tvAllRetryOption, "field 'tvAllRetryOption'", AppCompatTextView.class);
        View view2 = Utils.findRequiredView(view, R.id.tvAllRetryDone, "field 'tvAllRetryDone' and method 'onClick'");
        AppCompatTextView tvAllRetryDone = Utils.castView(view2, R.id.tvAllRetryDone, "field 'tvAllRetryDone'", AppCompatTextView.class);
        view2.setOnClickListener(new PaymentBackClickListener(this, target));
    }
}
