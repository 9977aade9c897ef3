/*
 * Binds the saved-item row's views into a SavedItemAdapterViewHolder. The constructor looks up
 * each view in the row by resource id and stores the product image, name, price, offer and
 * quantity views in the holder's public fields. It attaches a separate click listener, built from
 * this binding and the holder, to each of five clickable views, and loads the product placeholder
 * drawable into the holder. The holder's constructor triggers this through ButterKnife.bind, which
 * finds this class by the holder's binary name with _ViewBinding appended. All of this happens
 * once per holder, before onBindViewHolder reads the fields.
 */
package com.galsavik.consumer.jiokart.checkout;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

import app.checkout.cart.SavedItemHolderClickListener1;
import app.checkout.cart.SavedItemHolderClickListener2;
import app.checkout.cart.SavedItemHolderClickListener3;
import app.checkout.cart.SavedItemHolderClickListener4;
import app.checkout.cart.SavedItemHolderClickListener5;

public class SavedItemAdapter$SavedItemAdapterViewHolder_ViewBinding implements Unbinder {
    public SavedItemAdapter$SavedItemAdapterViewHolder_ViewBinding(SavedItemAdapter.SavedItemAdapterViewHolder target, View source) {
        // onBindViewHolder uses the fields assigned here without null checks, so each of them must
        // be set when the row layout is bound.
        target.ivCartItemProduct = (AppCompatImageView)d_2.c(source, R.id.ivCartItemProduct, "field 'ivCartItemProduct'", AppCompatImageView.class);
        target.tvCartItemProduct = (AppCompatTextView)d_2.c(source, R.id.tvCartItemProduct, "field 'tvCartItemProduct'", AppCompatTextView.class);
        target.tvDiscountAmount = (AppCompatTextView)d_2.c(source, R.id.tvDiscountAmount, "field 'tvDiscountAmount'", AppCompatTextView.class);
        target.tvActualAmount = (AppCompatTextView)d_2.c(source, R.id.tvActualAmount, "field 'tvActualAmount'", AppCompatTextView.class);
        AppCompatTextView tvChangeAmountPercent = (AppCompatTextView)d_2.c(source, R.id.tvChangeAmountPercent, "field 'tvChangeAmountPercent'", AppCompatTextView.class);
        target.tvOffer = (AppCompatTextView)d_2.c(source, R.id.tvOffer, "field 'tvOffer'", AppCompatTextView.class);
        // Five views get click listeners, and each one gets its own listener class built with this
        // binding and the target holder.
        View view = d_2.a(source, R.id.tvCartItemDelete, "field 'tvCartItemDelete' and method 'onClick'");
        AppCompatTextView tvCartItemDelete = (AppCompatTextView)d_2.a(view, R.id.tvCartItemDelete, "field 'tvCartItemDelete'", AppCompatTextView.class);
        view.setOnClickListener(new SavedItemHolderClickListener1(this, target));
        view = d_2.a(source, R.id.tvCartItemQuantity, "field 'tvCartItemQuantity' and method 'onClick'");
        target.tvCartItemQuantity = (AppCompatTextView)d_2.a(view, R.id.tvCartItemQuantity, "field 'tvCartItemQuantity'", AppCompatTextView.class);
        view.setOnClickListener(new SavedItemHolderClickListener4(this, target));
        view = d_2.a(source, R.id.tvMoveToCart, "field 'tvMoveToCart' and method 'onClick'");
        AppCompatTextView tvMoveToCart = (AppCompatTextView)d_2.a(view, R.id.tvMoveToCart, "field 'tvMoveToCart'", AppCompatTextView.class);
        view.setOnClickListener(new SavedItemHolderClickListener3(this, target));
        view = d_2.a(source, R.id.clCartItemQuantity, "field 'clCartItemQuantity' and method 'onClick'");
        ConstraintLayout clCartItemQuantity = (ConstraintLayout)d_2.a(view, R.id.clCartItemQuantity, "field 'clCartItemQuantity'", ConstraintLayout.class);
        view.setOnClickListener(new SavedItemHolderClickListener5(this, target));
        view = d_2.a(source, R.id.ivCartItemDropDown, "field 'ivCartItemDropDown' and method 'onClick'");
        AppCompatImageView ivCartItemDropDown = (AppCompatImageView)d_2.a(view, R.id.ivCartItemDropDown, "field 'ivCartItemDropDown'", AppCompatImageView.class);
        view.setOnClickListener(new SavedItemHolderClickListener2(this, target));
        view = d_2.a(source, R.id.viewDivider, "field 'viewDivider'");
        Context context = source.getContext();
        // Loaded once per holder from the row's context and handed to Glide in onBindViewHolder as
        // the image shown while the product image loads.
        target.allProductPlaceholder = ContextCompat.getDrawable(context, R.drawable.all_product_placeholder);
    }

    public void unbind() {

    }
}
