/*
 * Fills the seven view fields of an OrderSearchAdapter row holder from its item view, and clears
 * them again on unbind. StoreListViewHolder's constructor reaches this class through
 * ButterKnife.bind.
 */
package com.galsavik.consumer.jiokart.landing.order;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class OrderSearchAdapter$StoreListViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private OrderSearchAdapter.StoreListViewHolder target;

    public OrderSearchAdapter$StoreListViewHolder_ViewBinding(
            OrderSearchAdapter.StoreListViewHolder target, View source) {
    this.target = target;
        // Each field receives the result of a call on source with its matching id; these are the
        // views that onBindViewHolder writes into.
        target.tvCategoryName = d_2.c(source, R.id.tvCategoryName, "field 'tvCategoryName'", AppCompatTextView.class);
        target.tvIncreasedPrice = d_2.c(source, R.id.tvIncreasedPrice, "field " + "'tvIncreasedPrice'", AppCompatTextView.class);
        target.tvItemCount = d_2.c(source, R.id.tvItemCount, "field 'tvItemCount'", AppCompatTextView.class);
        target.clItemOrder = d_2.c(source, R.id.clItemOrder, "field 'clItemOrder'", ConstraintLayout.class);
        target.tvItemPrice = d_2.c(source, R.id.tvItemPrice, "field 'tvItemPrice'", AppCompatTextView.class);
        target.tvOutOfDeliveryDate = d_2.c(source, R.id.tvOutOfDeliveryDate, "field 'tvOutOfDeliveryDate'",
                AppCompatTextView.class);
        target.ivHomeHorzProduct = d_2.c(source, R.id.ivHomeHorzProduct, "field 'ivHomeHorzProduct'", AppCompatImageView.class);
        AppCompatCheckBox cbRemoveItem =
                d_2.c(source, R.id.cbRemoveItem, "field 'cbRemoveItem'", AppCompatCheckBox.class);
    }

  @Override
  public void unbind() {
    OrderSearchAdapter.StoreListViewHolder target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvCategoryName = null;
    target.tvIncreasedPrice = null;
    target.tvItemCount = null;
    target.clItemOrder = null;
    target.tvItemPrice = null;
    target.tvOutOfDeliveryDate = null;
    target.ivHomeHorzProduct = null;
  }
}
