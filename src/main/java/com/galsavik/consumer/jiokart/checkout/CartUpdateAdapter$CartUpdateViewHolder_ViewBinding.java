/*
 * Fills the cart row holder's text and image fields from its item view. It also loads the
 * placeholder drawable that Glide shows until a product image arrives. CartUpdateViewHolder runs
 * it through ButterKnife.bind in its constructor, and unbind releases nothing, so the holder keeps
 * its view references.
 */
package com.galsavik.consumer.jiokart.checkout;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.galsavik.consumer.jiokart.R;

public class CartUpdateAdapter$CartUpdateViewHolder_ViewBinding implements Unbinder {
    public CartUpdateAdapter$CartUpdateViewHolder_ViewBinding(CartUpdateAdapter.CartUpdateViewHolder target, View source) {
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", AppCompatTextView.class);
        target.tvItemCount = Utils.findRequiredViewAsType(source, R.id.tvItemCount, "field 'tvItemCount'", AppCompatTextView.class);
        target.tvItemPrice = Utils.findRequiredViewAsType(source, R.id.tvItemPrice, "field 'tvItemPrice'", AppCompatTextView.class);
        target.tvOffer = Utils.findRequiredViewAsType(source, R.id.tvOffer, "field 'tvOffer'", AppCompatTextView.class);
        target.ivCartProduct = Utils.findRequiredViewAsType(source, R.id.ivCartProduct, "field 'ivCartProduct'", AppCompatImageView.class);

        Context context = source.getContext();
        // The drawable is resolved with the item view's context, so it follows that context's
        // theme.
        target.allProductPlaceholder = ContextCompat.getDrawable(context, R.drawable.all_product_placeholder);
    }

    @Override
    public void unbind() {
    }
}
