/*
 * Binds SelectPaymentMethodActivity on top of the base activity binding. It stores the total,
 * cash-on-delivery warning and payment list views, attaches one listener each to the proceed and
 * back views, and copies four strings from the view's resources into the activity. It runs inside
 * ButterKnife.bind in onCreate, so these fields are set before buildPaymentOptions reads them.
 */
package com.galsavik.consumer.jiokart.checkout;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import c.a.d_2;

import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;

import app.checkout.cart.SelectPaymentClickListener;
import app.checkout.cart.SelectPaymentClickListener2;

public class SelectPaymentMethodActivity_ViewBinding extends BaseActivity_ViewBinding {
    public SelectPaymentMethodActivity_ViewBinding(SelectPaymentMethodActivity target, View source) {
        // The base binding runs first, before this class assigns its own fields.
        super(target, source);
        target.tvTotalAmount = (AppCompatTextView)d_2.c(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", AppCompatTextView.class);
        target.tvCODAbuse = (AppCompatTextView)d_2.c(source, R.id.tv_cod_abuse, "field 'tvCODAbuse'", AppCompatTextView.class);
        target.llPaymentLayout = (LinearLayout)d_2.c(source, R.id.llPaymentLayout, "field 'llPaymentLayout'", LinearLayout.class);
        View view = d_2.a(source, R.id.tvProceed, "method 'butterKnifeClick'");
        view.setOnClickListener(new SelectPaymentClickListener2(this, target));
        view = d_2.a(source, R.id.ivAllBack, "method 'butterKnifeClick'");
        view.setOnClickListener(new SelectPaymentClickListener(this, target));
        Context context = source.getContext();
        Resources res = context.getResources();
        target.serverBy = res.getString(R.string.server_by);
        target.otherPaymentOption = res.getString(R.string.other_payment_option);
        target.paymentCreditDebitNetBanking = res.getString(R.string.payment_credit_debit_netBanking);
        target.cashOnDelivery = res.getString(R.string.cash_on_delivery);
    }
}
