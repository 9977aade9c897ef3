/*
 * Looks up the nine views of a cart product row by id when a product row holder is bound. Each
 * view is held only in a local variable, and nothing is assigned to the holder, so unbind has
 * nothing to release.
 */
package com.galsavik.consumer.jiokart.checkout;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class ProductAdapter$ProductViewHolder_ViewBinding implements Unbinder {
    /**
     * The looked-up views go out of scope when the constructor returns; the layout must still
     * contain every id, because each one is looked up.
     */
    public ProductAdapter$ProductViewHolder_ViewBinding(ProductAdapter$ProductViewHolder productAdapter$ProductViewHolder, View view) {
        AppCompatImageView ivCartItemProduct = d_2.c(view, R.id.ivCartItemProduct, "field 'ivCartItemProduct'", AppCompatImageView.class);
        AppCompatTextView tvCartItemProduct = d_2.c(view, R.id.tvCartItemProduct, "field 'tvCartItemProduct'", AppCompatTextView.class);
        AppCompatTextView tvDiscountAmount = d_2.c(view, R.id.tvDiscountAmount, "field 'tvDiscountAmount'", AppCompatTextView.class);
        AppCompatTextView tvActualAmount = d_2.c(view, R.id.tvActualAmount, "field 'tvActualAmount'", AppCompatTextView.class);
        AppCompatTextView tvStockStatus = d_2.c(view, R.id.tvStockStatus, "field 'tvStockStatus'", AppCompatTextView.class);
        AppCompatTextView tvTimeLine = d_2.c(view, R.id.tvTimeLine, "field 'tvTimeLine'", AppCompatTextView.class);
        AppCompatTextView tvCartItemQuantity = d_2.c(view, R.id.tvCartItemQuantity, "field 'tvCartItemQuantity'", AppCompatTextView.class);
        AppCompatTextView tvCartItemDelete = d_2.c(view, R.id.tvCartItemDelete, "field 'tvCartItemDelete'", AppCompatTextView.class);
        AppCompatTextView tvOffer = d_2.c(view, R.id.tvOffer, "field 'tvOffer'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        // Nothing was stored on the holder and no listener was set, so there is nothing to clear.
    }
}
