/*
 * Wires the cart screen's views, click handlers and strings into a CartDetailsActivity from an
 * already inflated layout. After the base binding runs, the constructor fills each view field of
 * the target by id from source and gives each clickable view its own listener object built from
 * this binding and the target. Last, it copies seven strings out of the resources reached through
 * source. Every id looked up here is expected in source's hierarchy, so the activity's fields are
 * ready once this constructor returns.
 */
package com.galsavik.consumer.jiokart.checkout;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import c.a.d_2;

import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;

import app.checkout.cart.CartDetailsClickListener;
import app.checkout.cart.CartDetailsClickListener1;
import app.checkout.cart.CartDetailsClickListener2;
import app.checkout.cart.CartDetailsClickListener3;

public class CartDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
	public CartDetailsActivity_ViewBinding(CartDetailsActivity target, View source) {
		super(target, source);

		// Scratch reference reused for each clickable view, so the listener is set on exactly the
		// view that was just looked up.
		View view;
		target.clCartHeader = d_2.c(source, R.id.clCartHeader, "field 'clCartHeader'", ConstraintLayout.class);
		target.tvCartYouPayLabel = d_2.c(source, R.id.tvCartYouPayLabel, "field 'tvCartYouPayLabel'", AppCompatTextView.class);
		target.tvCartYouPay = d_2.c(source, R.id.tvCartYouPay, "field 'tvCartYouPay'", AppCompatTextView.class);
		target.tvSavingsAmount = d_2.c(source, R.id.tvSavingsAmount, "field 'tvSavingsAmount'", AppCompatTextView.class);
		target.rvCategoryList = d_2.c(source, R.id.rvCategoryList, "field 'rvCategoryList'", RecyclerView.class);
		// tvCartCheckout serves as both a field and a click target, so one lookup is described
		// with both uses and then typed into the field.
		view = d_2.a(source, R.id.tvCartCheckout, "field 'tvCartCheckout' and method 'onClick'");
		target.tvCartCheckout = d_2.a(view, R.id.tvCartCheckout, "field 'tvCartCheckout'", AppCompatTextView.class);
		// The listener holds this binding and the target, the same pair every listener below
		// receives.
		view.setOnClickListener(new CartDetailsClickListener(this, target));

		// The fields from here down to clSaveForLaterLayout are display-only and get no listener.
		target.tvFreeDel = d_2.c(source, R.id.tvFreeDel, "field 'tvFreeDel'", AppCompatTextView.class);
		target.tvIncludeDeliveryFee = d_2.c(source, R.id.tvIncludeDeliveryFee, "field 'tvIncludeDeliveryFee'", AppCompatTextView.class);
		target.tvSavedForLater = d_2.c(source, R.id.tvSavedForLater, "field 'tvSavedForLater'", AppCompatTextView.class);
		target.tvDescription1 = d_2.c(source, R.id.tvDescription1, "field 'tvDescription1'", AppCompatTextView.class);
		target.tvDescription5 = d_2.c(source, R.id.tvDescription5, "field 'tvDescription5'", AppCompatTextView.class);
		target.tvDescription4Cashback = d_2.c(source, R.id.tvDescription4_cashback, "field 'tvDescription4Cashback'", AppCompatTextView.class);
		target.tvAllRetryOption = d_2.c(source, R.id.tvAllRetryOption, "field 'tvAllRetryOption'", AppCompatTextView.class);
		target.rvCartAddItem = d_2.c(source, R.id.rvCartAddItem, "field 'rvCartAddItem'", RecyclerView.class);
		target.rvCartSaveForLater = d_2.c(source, R.id.rvCartSaveForLater, "field 'rvCartSaveForLater'", RecyclerView.class);
		target.progressBarCartSummary = d_2.c(source, R.id.progressBarCartSummary, "field 'progressBarCartSummary'", ProgressBar.class);
		target.tvSaveLaterItemCount = d_2.c(source, R.id.tvSaveLaterItemCount, "field 'tvSaveLaterItemCount'", AppCompatTextView.class);
		target.flEmptyCart = d_2.c(source, R.id.flEmptyCart, "field 'flEmptyCart'", FrameLayout.class);
		target.rlNoDataFound = d_2.c(source, R.id.rlNoDataFound, "field 'rlNoDataFound'", RelativeLayout.class);
		target.clSaveForLaterLayout = d_2.c(source, R.id.clSaveForLaterLayout, "field 'clSaveForLaterLayout'", ConstraintLayout.class);
		// The three views from here on get listeners but no field, so the activity keeps no direct
		// reference to them.
		view = d_2.a(source, R.id.btCartContinueShopping, "method 'onClick'");
		view.setOnClickListener(new CartDetailsClickListener1(this, target));

		view = d_2.a(source, R.id.tvContinueShopping, "method 'onClick'");
		view.setOnClickListener(new CartDetailsClickListener2(this, target));

		view = d_2.a(source, R.id.tvAllRetryDone, "method 'onClick'");
		view.setOnClickListener(new CartDetailsClickListener3(this, target));

		// Strings come from the source view's context, so they resolve against the same resources
		// and configuration the layout was inflated with.
		Context context = source.getContext();
		Resources res = context.getResources();
		target.cashbackAmount = res.getString(R.string.cashback_amount);
		target.cashbackDes = res.getString(R.string.cashback_des);
		target.cartEmptyDesc1 = res.getString(R.string.cart_empty_desc1);
		target.cartEmptyDesc1LoggedIn = res.getString(R.string.cart_empty_desc1_loggedIn);
		target.cartEmptyDesc5 = res.getString(R.string.cartEmpty_desc5);
		target.allErrorMsg = res.getString(R.string.allErrorMsg);
		target.allErrorMsgNoItems = res.getString(R.string.allErrorMsgNoItems);
	}
}
