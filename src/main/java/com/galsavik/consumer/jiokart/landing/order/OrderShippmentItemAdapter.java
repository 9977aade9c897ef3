/*
 * Backs a RecyclerView of ordered items, one row per list entry. Each row shows name, category,
 * unit price, quantity, image, an optional returned-count line and at most one price-change badge.
 * The adapter reads the caller's list directly, so the caller changes rows by editing that list
 * and notifying the adapter. updateMode is read only when a holder is created, so changing it
 * later affects only holders inflated afterwards.
 */
package com.galsavik.consumer.jiokart.landing.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.AppUtils;
import app.order.view.OrderShipmentClickListener;
import app.order.view.ProductClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.ItemDetailsRecord;
import com.galsavik.consumer.jiokart.R;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Lists the items of one shipment; updateMode picks which row layout is inflated, and the
 * listener passed to this adapter receives its remove-checkbox events.
 */
public class OrderShippmentItemAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference, not copied. items.get(position) in onBindViewHolder reads whatever the
     * owner has put in the list at that moment.
     */
    public List<ItemDetailsRecord> items;


    /**
     * Static, so each new adapter replaces this shared reference; checkbox events use the
     * per-instance listener instead.
     */
    public static ItemRemoveListener itemListener;
    private final ItemRemoveListener instanceItemListener;
    public boolean updateMode = false;

    /**
     * items must be non-null here because its size is read during construction. updatemode is a
     * boxed Boolean, so a null value throws when it is unboxed into updateMode.
     */
    public OrderShippmentItemAdapter(List<ItemDetailsRecord> items, Context context , Boolean updatemode, ItemRemoveListener itemListener) {
        this.items = items;
        this.updateMode = updatemode;
        OrderShippmentItemAdapter.itemListener = itemListener;
        this.instanceItemListener = itemListener;
        new StringBuilder("OrderShippmentItemAdapter: ").append(items.size()).toString();
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        return items != null ? items.size() : 0;
    }

    /**
     * Non-static inner class, so every holder keeps a reference to its adapter, which the row
     * click listener receives as OrderShippmentItemAdapter.this.
     */
    public class StoreListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvCategoryName)
        public AppCompatTextView tvCategoryName;

        @BindView(R.id.tvIncreasedPrice)
        public AppCompatTextView tvIncreasedPrice;

        @BindView(R.id.tvDecreasedPrice)
        public AppCompatTextView tvDecreasedPrice;

        @BindView(R.id.tvItemCount)
        public AppCompatTextView tvItemCount;

        @BindView(R.id.tvReturnedItems)
        public AppCompatTextView tvReturnedItems;

        @BindView(R.id.tvProductNamee)
        public AppCompatTextView tvProductNamee;

        @BindView(R.id.tvItemPrice)
        public AppCompatTextView tvItemPrice;

        @BindView(R.id.ivHomeHorzProduct)
        public AppCompatImageView ivHomeHorzProduct;

        @BindView(R.id.cbRemoveItem)
        public AppCompatCheckBox cbRemoveItem;

        /**
         * Filled from string resources by the ViewBinding class's constructor, not by the layout,
         * and used to build the returned-count text.
         */
        public String of;
        public String returned;

        public StoreListViewHolder(View itemView) {
            super(itemView);
            // Binding must happen before anything reads the view fields; it also fills of and
            // returned.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new ProductClickListener(this, OrderShippmentItemAdapter.this, itemView));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final StoreListViewHolder viewHolder = (StoreListViewHolder) holder;
        ItemDetailsRecord item = items.get(position);
        String TAG = "OrderShippmentItemAdapter: " + position;
        // Falls back to MRP only when the selling price is null: sellingPrice 45.0 with mrp 50.0
        // shows 45.0, while a null sellingPrice shows 50.0.
        Double itemPrice = item.getSellingPrice() == null ? item.getMrp() : item.getSellingPrice();
        viewHolder.tvProductNamee.setText(item.getProductName());
        viewHolder.tvCategoryName.setText(item.getCategoryName());
        viewHolder.tvItemPrice.setText(AppUtils.formatRupees(itemPrice));
        viewHolder.tvItemCount.setText(item.getQuantity() + " X " );
        Glide.with(viewHolder.ivHomeHorzProduct.getContext())
                .load(items.get(position).getProductImage())
                .into(viewHolder.ivHomeHorzProduct);
        // isReturned() is a nullable Boolean, so it is checked for null before unboxing, and null
        // counts as not returned. With returned quantity 2 and quantity 5 the text is 2, of, 5,
        // returned, joined by spaces.
        if (item.isReturned() != null && item.isReturned()) {
            viewHolder.tvReturnedItems.setVisibility(View.VISIBLE);
            viewHolder.tvReturnedItems.setText(String.format("%d %s %d %s",
                    item.getReturnedQuantity(),
                    viewHolder.of,
                    item.getQuantity(),
                    viewHolder.returned));
        } else {
            // A recycled holder may still show this line from an earlier row, so it is hidden
            // explicitly.
            viewHolder.tvReturnedItems.setVisibility(View.GONE);
        }

        // Amounts are cut to int before comparing and formatting, so a decrease of 12.75 is passed
        // as 12 and one of 0.4 counts as none.
        if (item.getPriceDecreasedBy().intValue() > 0) {
            viewHolder.tvDecreasedPrice.setText(AppUtils.formatRupees(item.getPriceDecreasedBy().intValue()));
            viewHolder.tvDecreasedPrice.setVisibility(View.VISIBLE);
            viewHolder.tvIncreasedPrice.setVisibility(View.GONE);
        } else {
            viewHolder.tvDecreasedPrice.setVisibility(View.GONE);
        }

        // This check runs after the decrease check, so when both amounts are positive the increase
        // badge shows and the decrease badge is hidden again.
        if (item.getPriceIncreasedBy().intValue() > 0) {
            viewHolder.tvIncreasedPrice.setText(AppUtils.formatRupees(item.getPriceIncreasedBy().intValue()));
            viewHolder.tvIncreasedPrice.setVisibility(View.VISIBLE);
            viewHolder.tvDecreasedPrice.setVisibility(View.GONE);
        } else {
            viewHolder.tvIncreasedPrice.setVisibility(View.GONE);
        }

        // A new listener is attached on every bind, replacing the one left from the row this
        // holder showed before.
        viewHolder.ivHomeHorzProduct.setOnClickListener(new OrderShipmentClickListener(this));

        // position is captured at bind time, so the callback reports the index the row had when
        // bound. isChecked reflects the state after the click: checked calls onItemRemoved,
        // unchecked calls onItemRemovedById with the item id.
        viewHolder.cbRemoveItem.setOnClickListener(view -> {
            if (viewHolder.cbRemoveItem.isChecked()) {
                instanceItemListener.onItemRemoved(position);
            } else {
                instanceItemListener.onItemRemovedById(item.getItemId());
            }
        });
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View tileView = null;
        // The view type argument i is not consulted. Inflating with attachToRoot false leaves
        // adding the row to RecyclerView, while the parent still supplies layout params.
        if(updateMode){
            tileView =  LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_upadte, viewGroup, false);
        } else {
            tileView =  LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_shippment_details, viewGroup, false);
        }
        return new StoreListViewHolder(tileView);
    }


    /**
     * Package-private, so only classes in this package can implement it. Its two methods split
     * checked clicks from unchecked ones.
     */
    interface ItemRemoveListener {
        public void onItemRemoved(int position);
        public void onItemRemovedById(String id);
    }
}
