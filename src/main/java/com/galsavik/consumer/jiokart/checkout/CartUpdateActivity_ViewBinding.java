/*
 * Connects CartUpdateActivity's view fields to the views in its layout and attaches a click
 * listener to each of the four clickable views: tvConfirm, tvCancel, ivAllBack and
 * tvContinueShopping. The base binding runs first through super, so the base class's views are
 * already bound. The binding also loads the cart_update string into the activity's cartUpdate
 * field.
 */
package com.galsavik.consumer.jiokart.checkout;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;

import app.checkout.cart.CartUpdateClickListener2;
import app.checkout.cart.CartUpdateClickListener3;
import app.checkout.cart.CartUpdateClickListener;
import app.checkout.cart.CartUpdateClickListener4;

public class CartUpdateActivity_ViewBinding extends BaseActivity_ViewBinding {

    public CartUpdateActivity_ViewBinding(CartUpdateActivity target, View source) {
        super(target, source);

        // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the
        // layout lacks the id; a view of the wrong type also fails with the quoted description.
        target.rvCartProducts = Utils.findRequiredViewAsType(source, R.id.rvCartProducts, "field 'rvCartProducts'", RecyclerView.class);
        // tvConfirm is both a field and a click target, so its view is found once, cast for the
        // field, and then given a listener.
        View view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onClick'");
        target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
        // Each listener receives this binding and the target activity.
        view.setOnClickListener(new CartUpdateClickListener(this, target));
        target.tvCartUpdate = Utils.findRequiredViewAsType(source, R.id.tvCartUpdate, "field 'tvCartUpdate'", TextView.class);
        target.tvSavings = Utils.findRequiredViewAsType(source, R.id.tvSavings, "field 'tvSavings'", TextView.class);
        target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tvCurrentPrice, "field 'tvCurrentPrice'", TextView.class);
        target.tvPreviousPrice = Utils.findRequiredViewAsType(source, R.id.tvPreviousPrice, "field 'tvPreviousPrice'", TextView.class);
        target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", AppCompatTextView.class);
        target.rlCartRootView = Utils.findRequiredViewAsType(source, R.id.rlCartRootView, "field 'rlCartRootView'", RelativeLayout.class);
        target.progressBarCartSummary = Utils.findRequiredViewAsType(source, R.id.progressBarCartSummary, "field 'progressBarCartSummary'", ProgressBar.class);
        target.flEmptyCart = Utils.findRequiredViewAsType(source, R.id.flEmptyCart, "field 'flEmptyCart'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
        view.setOnClickListener(new CartUpdateClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.ivAllBack, "method 'onClick'");
        view.setOnClickListener(new CartUpdateClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tvContinueShopping, "method 'onClick'");
        view.setOnClickListener(new CartUpdateClickListener4(this, target));

        Context context = source.getContext();
        Resources res = context.getResources();
        res.getString(R.string.details_small);
        // This value has to be in place before onCreate reads cartUpdate, which happens right
        // after ButterKnife.bind there.
        target.cartUpdate = res.getString(R.string.cart_update);
    }
}
