/*
 * Fills a product row holder's views, placeholder drawable and label strings from the inflated row
 * and the app resources. ButterKnife.bind in the holder's constructor finds this class by its
 * name. Several fields bind to ids with other names, for example tvPriceProductItem to
 * tvDiscountAmount and tvYouSavePrice to tvActualAmount. The holder's click handler therefore
 * switches on these layout ids, not on the field names. Every lookup throws IllegalStateException
 * if its id is missing or its view has another type, including lookups whose result is not kept.
 */
package com.galsavik.consumer.jiokart.category;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galsavik.consumer.jiokart.R;

public class ProductItemsAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public ProductItemsAdapter$MyViewHolder_ViewBinding(com.galsavik.consumer.jiokart.category.ProductItemsAdapter.MyViewHolder myViewHolder, View view) {
        myViewHolder.tvPriceProductItem = Utils.findRequiredViewAsType(view, R.id.tvDiscountAmount, "field 'tvPriceProductItem'", AppCompatTextView.class);
        // The title and the image use the ids tvCartItemProduct and ivCartItemProduct, which the
        // holder's click switch treats as taps that open the product.
        myViewHolder.tvProductTitle = Utils.findRequiredViewAsType(view, R.id.tvCartItemProduct, "field 'tvProductTitle'", AppCompatTextView.class);
        myViewHolder.allIvProductItem = Utils.findRequiredViewAsType(view, R.id.ivCartItemProduct, "field 'allIvProductItem'", AppCompatImageView.class);
        myViewHolder.tvYouSavePrice = Utils.findRequiredViewAsType(view, R.id.tvActualAmount, "field 'tvYouSavePrice'", AppCompatTextView.class);
        // The coupon text sits at tvOffer, the id the click switch uses for coupon taps.
        myViewHolder.tvCouponAvailable = Utils.findRequiredViewAsType(view, R.id.tvOffer, "field 'tvCouponAvailable'", AppCompatTextView.class);
        myViewHolder.clAddProduct = Utils.findRequiredViewAsType(view, R.id.clAddProduct, "field 'clAddProduct'", ConstraintLayout.class);
        myViewHolder.tvCartItemQuantity = Utils.findRequiredViewAsType(view, R.id.tvCartItemQuantity, "field 'tvCartItemQuantity'", AppCompatTextView.class);
        myViewHolder.tvAdd = Utils.findRequiredViewAsType(view, R.id.tvAdd, "field 'tvAdd'", AppCompatTextView.class);
        AppCompatImageView ivCartItemDropDown = Utils.findRequiredViewAsType(view, R.id.ivCartItemDropDown, "field 'ivCartItemDropDown'", AppCompatImageView.class);
        Utils.findRequiredViewAsType(view, R.id.tvProductGetLabel, "field 'tvProductGetLabel'", AppCompatTextView.class);
        myViewHolder.tvProductGetSlot = Utils.findRequiredViewAsType(view, R.id.tvProductGetSlot, "field 'tvProductGetSlot'", AppCompatTextView.class);
        myViewHolder.tvChangeAmountPercent = Utils.findRequiredViewAsType(view, R.id.tvChangeAmountPercent, "field 'tvChangeAmountPercent'", AppCompatTextView.class);
        AppCompatRatingBar rbProductList = Utils.findRequiredViewAsType(view, R.id.rbProductList, "field 'rbProductList'", AppCompatRatingBar.class);
        AppCompatTextView tvNoOfReview = Utils.findRequiredViewAsType(view, R.id.tvNoOfReview, "field 'tvNoOfReview'", AppCompatTextView.class);
        myViewHolder.tvDiscountPercent = Utils.findRequiredViewAsType(view, R.id.tvDiscountPercent, "field 'tvDiscountPercent'", AppCompatTextView.class);
        // Strings and the drawable resolve through the row's context, so they follow that
        // context's locale and theme.
        Context context = view.getContext();
        Resources resources = context.getResources();
        myViewHolder.allProductPlaceholder = ContextCompat.getDrawable(context, R.drawable.all_product_placeholder);
        // allToday and allTomorrow are the delivery slot labels; bind picks one of them from the
        // product's isFc value.
        myViewHolder.allToday = resources.getString(R.string.allToday);
        myViewHolder.save = resources.getString(R.string.save);
        myViewHolder.allCurrency = resources.getString(R.string.allCurrency);
        // couponApplied is used as a format string with one argument, the coupon's discount value,
        // whenever a product has a coupon.
        myViewHolder.couponApplied = resources.getString(R.string.couponsAApplicable);
        myViewHolder.allTomorrow = resources.getString(R.string.allTomorrow);
        String add = resources.getString(R.string.add);
    }

    @Override
    public void unbind() {
        // Bound views are left in place
    }
}
