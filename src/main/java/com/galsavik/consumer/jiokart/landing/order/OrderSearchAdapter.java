/*
 * Shows each ItemDetailsRecord from an order search as a row with image, name, price, quantity and
 * price change, and also the delivery date for delivered items. The adapter reads the list it was
 * given by reference, so the owner refreshes it by changing that list in place and calling
 * notifyDataSetChanged. Row taps go through SearchItemClickListener, which is built with this
 * adapter and the row position, and OnItemClickListener reports positions into that list.
 */
package com.galsavik.consumer.jiokart.landing.order;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.ItemDetailsRecord;
import com.galsavik.consumer.jiokart.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.model.enums.OrderStatus2;
import app.order.view.SearchItemClickListener;
import app.util.ViewStringUtils;

import java.util.List;

public class OrderSearchAdapter extends RecyclerView.Adapter {

    /**
     * Holds the same list object the owner passed in, not a copy.
     */
    public List<ItemDetailsRecord> items;
    public OnItemClickListener itemClickListener;
    public boolean selectable = false;

    public OrderSearchAdapter(final List<ItemDetailsRecord> items, final OnItemClickListener itemClickListener) {
        this.items = items;
        this.selectable = selectable;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // There is only one row type, so viewType is ignored and every row uses item_order_search.
        View v = ViewStringUtils.inflateLayout(parent, R.layout.item_order_search, parent, false);
        RecyclerView.ViewHolder vh = new StoreListViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final StoreListViewHolder viewHolder = (StoreListViewHolder) holder;
        final ItemDetailsRecord item = items.get(position);

        // The image loads only when the URL is non-empty. The placeholder shows while loading and
        // also on error.
        if (item.getProductImage() != null && !item.getProductImage().isEmpty()) {
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(viewHolder.ivHomeHorzProduct.getContext())
                    .load(item.getProductImage())
                    .dontAnimate())
                    .placeholder(R.drawable.all_product_placeholder))
                    .error(R.drawable.all_product_placeholder))
                    .into(viewHolder.ivHomeHorzProduct);
        }
        // Falls back to the MRP when the selling price is null. For example, a null selling price
        // with an MRP of 120.0 shows " ₹ 120.0".
        Double sellingPrice = item.getSellingPrice() == null ? item.getMrp() : item.getSellingPrice().doubleValue();

        viewHolder.tvCategoryName.setText(item.getProductName());
        viewHolder.tvItemPrice.setText(" ₹ " + sellingPrice);
        viewHolder.tvItemCount.setText(item.getQuantity() + " X ");

        // Because the comparison starts from the label, a null status simply counts as not
        // delivered.
        if (OrderStatus2.Delivered.getLabel().equals(item.getStatus())) {
            if (item.getDeliveryDate() != null && !item.getDeliveryDate().isEmpty()) {
                viewHolder.tvOutOfDeliveryDate.setVisibility(View.VISIBLE);
                viewHolder.tvOutOfDeliveryDate.setText(
                        viewHolder.tvCategoryName.getContext().getString(R.string.deliveredOn) + " " + item.getDeliveryDate());
            }
        } else {
            viewHolder.tvOutOfDeliveryDate.setVisibility(View.GONE);
        }

        viewHolder.tvIncreasedPrice.setText(ViewStringUtils.newBuilderFrom(" ₹ ").append(String.valueOf(item.getPriceDecreasedBy())).toString());

        // The listener keeps the position from bind time; notifyDataSetChanged rebinds the rows,
        // which refreshes that position.
        viewHolder.clItemOrder.setOnClickListener(new SearchItemClickListener(this, position));

    }

    @Override
    public int getItemCount() {
        // Returns zero when no list was given.
        return items != null ? items.size() : 0;
    }

    /**
     * ButterKnife.bind fills these fields through
     * OrderSearchAdapter$StoreListViewHolder_ViewBinding, so they are set before onBindViewHolder
     * reads them.
     */
    class StoreListViewHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView tvCategoryName;
        public AppCompatTextView tvIncreasedPrice;
        public AppCompatTextView tvItemCount;
        public ConstraintLayout clItemOrder;
        public AppCompatTextView tvItemPrice;
        public AppCompatTextView tvOutOfDeliveryDate;
        public AppCompatImageView ivHomeHorzProduct;

        public StoreListViewHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * OrderSearchActivity implements this interface and maps the position back into its own
     * itemList.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
