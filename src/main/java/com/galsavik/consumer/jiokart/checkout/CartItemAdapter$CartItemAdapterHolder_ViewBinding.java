/*
 * Binds one cart row's views and click listeners into a CartItemAdapterHolder and later releases
 * them through unbind. The constructor fills the holder's view fields from source and keeps a
 * private reference to each view that gets a listener. It also loads a placeholder drawable and a
 * label string. unbind nulls the holder's fields and detaches those same listeners. The saved
 * target doubles as a one-shot flag: unbind clears it first, so a second call throws.
 */
package com.galsavik.consumer.jiokart.checkout;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

import app.checkout.cart.CartItemHolderClickListener;
import app.checkout.cart.CartItemHolderClickListener2;
import app.checkout.cart.CartItemHolderClickListener3;
import app.checkout.cart.CartItemHolderClickListener4;
import app.checkout.cart.CartItemHolderClickListener5;
import app.checkout.cart.CartItemHolderClickListener6;

public class CartItemAdapter$CartItemAdapterHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private CartItemAdapter.CartItemAdapterHolder target;

  /**
   * Each of these six view fields is kept only so unbind can remove its click listener.
   * saveForLaterView and addView stay null when the row layout has no such id.
   */
  private View saveForLaterView;

  private View addView;

  private View deleteView;

  private View quantityTextView;

  private View quantityLayoutView;

  private View dropDownView;

  public CartItemAdapter$CartItemAdapterHolder_ViewBinding(final CartItemAdapter.CartItemAdapterHolder holder, View source) {
      this.target = holder;
      
      holder.ivCartItemProduct = d_2.c(source, R.id.ivCartItemProduct, "field 'ivCartItemProduct'", AppCompatImageView.class);
      holder.tvCartItemProduct = d_2.c(source, R.id.tvCartItemProduct, "field 'tvCartItemProduct'", AppCompatTextView.class);
      holder.tvDiscountAmount = d_2.c(source, R.id.tvDiscountAmount, "field 'tvDiscountAmount'", AppCompatTextView.class);
      holder.tvActualAmount = d_2.c(source, R.id.tvActualAmount, "field 'tvActualAmount'", AppCompatTextView.class);
      holder.tvChangeAmountPercent = d_2.c(source, R.id.tvChangeAmountPercent, "field 'tvChangeAmountPercent'", AppCompatTextView.class);
      // findViewById yields null when the id is absent. One holder class serves two row layouts,
      // so the listener and saved reference are set only when the view exists.
      View view = source.findViewById(R.id.tvCartSaveForLater);
      holder.tvCartSaveForLater = d_2.a(view, R.id.tvCartSaveForLater, "field 'tvCartSaveForLater'", AppCompatTextView.class);
      if (view != null) {
        view.setOnClickListener(new CartItemHolderClickListener6(this, holder));
        saveForLaterView = view;
      }
      // tvAdd follows the same null-tolerant pattern as save-for-later.
      view = source.findViewById(R.id.tvAdd);
      holder.tvAdd = d_2.a(view, R.id.tvAdd, "field 'tvAdd'", AppCompatTextView.class);
      if (view != null) {
        view.setOnClickListener(new CartItemHolderClickListener(this, holder));
        addView = view;
      }
      holder.tvOffer = d_2.c(source, R.id.tvOffer, "field 'tvOffer'", AppCompatTextView.class);
      // Unlike the two lookups above, the delete, quantity, quantity-layout and drop-down views
      // are never null-checked, and unbind clears their listeners without checks too.
      view = d_2.a(source, R.id.tvCartItemDelete, "field 'tvCartItemDelete'");
      AppCompatTextView deleteView = d_2.a(view, R.id.tvCartItemDelete, "field 'tvCartItemDelete'", AppCompatTextView.class);
      view.setOnClickListener(new CartItemHolderClickListener2(this, holder));
      // this. is required because a local named deleteView above shadows the field; the same holds
      // for dropDownView below.
      this.deleteView = view;
      view = d_2.a(source, R.id.tvCartItemQuantity, "field 'tvCartItemQuantity'");
      holder.tvCartItemQuantity = d_2.a(view, R.id.tvCartItemQuantity, "field 'tvCartItemQuantity'", AppCompatTextView.class);
      // The quantity text, quantity layout and drop-down each get a separate listener class, but
      // the holder's onClick treats all three ids the same way.
      view.setOnClickListener(new CartItemHolderClickListener5(this, holder));
      quantityTextView = view;
      view = d_2.a(source, R.id.clCartItemQuantity, "field 'clCartItemQuantity'");
      ConstraintLayout quantityLayout = d_2.a(view, R.id.clCartItemQuantity, "field 'clCartItemQuantity'", ConstraintLayout.class);
      view.setOnClickListener(new CartItemHolderClickListener4(this, holder));
      quantityLayoutView = view;
      view = d_2.a(source, R.id.ivCartItemDropDown, "field 'ivCartItemDropDown'");
      AppCompatImageView dropDownView = d_2.a(view, R.id.ivCartItemDropDown, "field 'ivCartItemDropDown'", AppCompatImageView.class);
      view.setOnClickListener(new CartItemHolderClickListener3(this, holder));
      this.dropDownView = view;
      holder.viewDivider = d_2.a(source, R.id.viewDivider, "field 'viewDivider'");

      AppCompatRatingBar ratingBar = d_2.b(source, R.id.rbProductList, "field 'rbProductList'", AppCompatRatingBar.class);
      AppCompatTextView reviewCountView = d_2.b(source, R.id.tvNoOfReview, "field 'tvNoOfReview'", AppCompatTextView.class);
      Context context = source.getContext();
      Resources resources = context.getResources();
      // Resolved once per holder and reused by the adapter as Glide's placeholder each time an
      // image is bound into this row.
      holder.allProductPlaceholder = ContextCompat.getDrawable(context, R.drawable.all_product_placeholder);
      // Label the adapter puts in front of the saved amount, e.g. "<save> <amount> (<percent>%)".
      holder.save = resources.getString(R.string.save);
      resources.getString(R.string.allCurrency);
  }

  @Override
  public void unbind() {
    // Copied to a local so the holder's fields can still be cleared after the field is nulled.
    CartItemAdapter.CartItemAdapterHolder target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivCartItemProduct = null;
    target.tvCartItemProduct = null;
    target.tvDiscountAmount = null;
    target.tvActualAmount = null;
    target.tvChangeAmountPercent = null;
    target.tvCartSaveForLater = null;
    target.tvAdd = null;
    target.tvOffer = null;
    target.tvCartItemQuantity = null;
    target.viewDivider = null;
    // Only these two listener views may be null, matching the findViewById lookups in the
    // constructor.
    if (saveForLaterView != null) saveForLaterView.setOnClickListener(null);
    saveForLaterView = null;
    if (addView != null) addView.setOnClickListener(null);
    addView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    quantityTextView.setOnClickListener(null);
    quantityTextView = null;
    quantityLayoutView.setOnClickListener(null);
    quantityLayoutView = null;
    dropDownView.setOnClickListener(null);
    dropDownView = null;
  }
}
