/*
 * Binds the order-summary views of PlaceOrderActivity from the given root onto its fields, and
 * puts listeners on eight views. Five of those views are also stored as fields: tvPlaceOrder,
 * tvAddress, tvPaymentMode, tvPlaceOrderButton and tvAllRetryDone. The payment-default panel, back
 * icon and continue-shopping view get listeners only, and every other view is stored without one.
 * The constructor also resolves one string resource into servedBy, so the activity's fields are
 * usable only after it runs.
 */
package com.galsavik.consumer.jiokart.checkout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import c.a.d_2;

import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;

import app.checkout.cart.PlaceOrderClickListener1;
import app.checkout.cart.PlaceOrderClickListener2;
import app.checkout.cart.PlaceOrderClickListener3;
import app.checkout.cart.PlaceOrderClickListener4;
import app.checkout.cart.PlaceOrderClickListener5;
import app.checkout.cart.PlaceOrderClickListener6;
import app.checkout.cart.PlaceOrderClickListener7;
import app.checkout.cart.PlaceOrderClickListener8;

public class PlaceOrderActivity_ViewBinding extends BaseActivity_ViewBinding {

    public PlaceOrderActivity_ViewBinding(final PlaceOrderActivity placeOrderActivity, View view) {
        super(placeOrderActivity, view);
        // Listener views are looked up once as plain View to take a listener and once typed to be
        // stored on the field.
        View placeOrderView = d_2.a(view, R.id.tvPlaceOrder, "field 'tvPlaceOrder' and method 'onClick'");
        placeOrderActivity.tvPlaceOrder = d_2.a(placeOrderView, R.id.tvPlaceOrder, "field 'tvPlaceOrder'", TextView.class);
        placeOrderView.setOnClickListener(new PlaceOrderClickListener1(this, placeOrderActivity));
        placeOrderActivity.tvAgreeToTerms = d_2.c(view, R.id.tvAgreeToTerms, "field 'tvAgreeToTerms'", TextView.class);
        View addressView = d_2.a(view, R.id.tvAddress, "field 'tvAddress' and method 'onClick'");
        placeOrderActivity.tvAddress = d_2.a(addressView, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        addressView.setOnClickListener(new PlaceOrderClickListener2(this, placeOrderActivity));
        View paymentModeView = d_2.a(view, R.id.tvPaymentMode, "field 'tvPaymentMode' and method 'onClick'");
        placeOrderActivity.tvPaymentMode = d_2.a(paymentModeView, R.id.tvPaymentMode, "field 'tvPaymentMode'", TextView.class);
        paymentModeView.setOnClickListener(new PlaceOrderClickListener3(this, placeOrderActivity));
        placeOrderActivity.tvStoreNameUpdate = d_2.c(view, R.id.tvStoreNameUpdate, "field 'tvStoreNameUpdate'", TextView.class);
        placeOrderActivity.tvDefaultPaymentName = d_2.c(view, R.id.tvDefaultPaymentName, "field 'tvDefaultPaymentName'", AppCompatTextView.class);
        View placeOrderButtonView = d_2.a(view, R.id.tvPlaceOrderButton, "field 'tvPlaceOrderButton' and method 'onClick'");
        placeOrderActivity.tvPlaceOrderButton = d_2.a(placeOrderButtonView, R.id.tvPlaceOrderButton, "field 'tvPlaceOrderButton'", TextView.class);
        placeOrderButtonView.setOnClickListener(new PlaceOrderClickListener4(this, placeOrderActivity));
        placeOrderActivity.tvAgreeToConditions = d_2.c(view, R.id.tvAgreeToConditions, "field 'tvAgreeToConditions'", TextView.class);
        // The field name differs from the layout id: tvCartTotalAmount is bound to the
        // tvCartYouPay view.
        placeOrderActivity.tvCartTotalAmount = d_2.c(view, R.id.tvCartYouPay, "field 'tvCartTotalAmount'", TextView.class);
        placeOrderActivity.tvDiscountAmount = d_2.c(view, R.id.tvDiscountAmount, "field 'tvDiscountAmount'", TextView.class);
        placeOrderActivity.tvDelChargeAmount = d_2.c(view, R.id.tvDelChargeAmount, "field 'tvDelChargeAmount'", TextView.class);
        placeOrderActivity.tvYouPayAmount = d_2.c(view, R.id.tvYouPayAmount, "field 'tvYouPayAmount'", TextView.class);
        placeOrderActivity.pbPlaceOrder = d_2.c(view, R.id.pbPlaceOrder, "field 'pbPlaceOrder'", ProgressBar.class);
        placeOrderActivity.tvSavingsAmount = d_2.c(view, R.id.tvSavingsAmount, "field 'tvSavingsAmount'", TextView.class);
        placeOrderActivity.ivToolBarDrawer = d_2.c(view, R.id.ivToolBarDrawer, "field 'ivToolBarDrawer'", AppCompatImageView.class);
        // Again the field name differs from the layout id: tvCartTotalLabel is bound to
        // tvCartYouPayLabel.
        placeOrderActivity.tvCartTotalLabel = d_2.c(view, R.id.tvCartYouPayLabel, "field 'tvCartTotalLabel'", TextView.class);
        placeOrderActivity.rvCartAddItem = d_2.c(view, R.id.rvCartAddItem, "field 'rvCartAddItem'", RecyclerView.class);
        placeOrderActivity.ivNavLogo = d_2.c(view, R.id.ivNavLogo, "field 'ivNavLogo'", AppCompatImageView.class);
        placeOrderActivity.tvToolTitle = d_2.c(view, R.id.tvToolTitle, "field 'tvToolTitle'", AppCompatTextView.class);
        placeOrderActivity.flEmptyCart = d_2.c(view, R.id.flEmptyCart, "field 'flEmptyCart'", FrameLayout.class);
        placeOrderActivity.tvAllRetryOption = d_2.c(view, R.id.tvAllRetryOption, "field 'tvAllRetryOption'", AppCompatTextView.class);
        // The retry view is stored and also given a listener, so the activity can change it and
        // still receive its clicks.
        View retryDoneView = d_2.a(view, R.id.tvAllRetryDone, "field 'tvAllRetryDone' and method 'onClick'");
        placeOrderActivity.tvAllRetryDone = d_2.a(retryDoneView, R.id.tvAllRetryDone, "field 'tvAllRetryDone'", AppCompatTextView.class);
        retryDoneView.setOnClickListener(new PlaceOrderClickListener5(this, placeOrderActivity));
        placeOrderActivity.paymentFailedLayout = d_2.c(view, R.id.paymentFailedLayout, "field 'paymentFailedLayout'", ConstraintLayout.class);
        // The payment-default panel gets a listener only and is not kept as a field.
        d_2.a(view, R.id.clPaymentDefault, "method 'onClick'").setOnClickListener(new PlaceOrderClickListener6(this, placeOrderActivity));
        View backView = d_2.a(view, R.id.ivAllBack, "method 'onClick'");
        backView.setOnClickListener(new PlaceOrderClickListener7(this, placeOrderActivity));
        View continueShoppingView = d_2.a(view, R.id.tvContinueShopping, "method 'onClick'");
        continueShoppingView.setOnClickListener(new PlaceOrderClickListener8(this, placeOrderActivity));
        // The string is resolved through the bound view's context when binding happens, so it
        // follows the resources in effect at that time.
        placeOrderActivity.servedBy = view.getContext().getResources().getString(R.string.server_by);
    }
}
