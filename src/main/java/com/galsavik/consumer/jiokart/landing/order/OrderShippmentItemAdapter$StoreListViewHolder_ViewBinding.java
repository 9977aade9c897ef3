/*
 * Connects an OrderShippmentItemAdapter row holder to its inflated row. The constructor fills the
 * holder's nine view fields from the row view by id and loads two strings from that view's
 * resources. unbind later releases the views. The constructor must run before any holder field is
 * read, and unbind may run only once.
 */
package com.galsavik.consumer.jiokart.landing.order;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class OrderShippmentItemAdapter$StoreListViewHolder_ViewBinding implements Unbinder {
  private OrderShippmentItemAdapter.StoreListViewHolder target;

    /**
     * Every lookup is by resource id inside source, so source must be the inflated row that holds
     * all nine ids. The quoted text in each call names the field that call fills.
     */
    public OrderShippmentItemAdapter$StoreListViewHolder_ViewBinding(OrderShippmentItemAdapter.StoreListViewHolder target, View source) {
    this.target = target;
        target.tvCategoryName = d_2.c(source, R.id.tvCategoryName, "field 'tvCategoryName'", AppCompatTextView.class);
        target.tvIncreasedPrice = d_2.c(source, R.id.tvIncreasedPrice, "field 'tvIncreasedPrice'", AppCompatTextView.class);
        target.tvDecreasedPrice = d_2.c(source, R.id.tvDecreasedPrice, "field 'tvDecreasedPrice'", AppCompatTextView.class);
        target.tvItemCount = d_2.c(source, R.id.tvItemCount, "field 'tvItemCount'", AppCompatTextView.class);
        target.tvReturnedItems = d_2.c(source, R.id.tvReturnedItems, "field 'tvReturnedItems'", AppCompatTextView.class);
        target.tvProductNamee = d_2.c(source, R.id.tvProductNamee, "field 'tvProductNamee'", AppCompatTextView.class);
        target.tvItemPrice = d_2.c(source, R.id.tvItemPrice, "field 'tvItemPrice'", AppCompatTextView.class);
        target.ivHomeHorzProduct = d_2.c(source, R.id.ivHomeHorzProduct, "field 'ivHomeHorzProduct'", AppCompatImageView.class);
        target.cbRemoveItem = d_2.c(source, R.id.cbRemoveItem, "field 'cbRemoveItem'", AppCompatCheckBox.class);
        // The two strings come from the row view's own context, so they follow that context's
        // current locale and configuration.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.of = res.getString(R.string.of);
        target.returned = res.getString(R.string.returned);
    }

  @Override
  public void unbind() {
    OrderShippmentItemAdapter.StoreListViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of quietly running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Only the view references are cleared; the of and returned strings stay on the holder.
    target.tvCategoryName = null;
    target.tvIncreasedPrice = null;
    target.tvDecreasedPrice = null;
    target.tvItemCount = null;
    target.tvReturnedItems = null;
    target.tvProductNamee = null;
    target.tvItemPrice = null;
    target.ivHomeHorzProduct = null;
    target.cbRemoveItem = null;
  }
}
