/*
 * Shows a list of orders. Each row shows the placed date, orderer, total, shipment and item
 * counts, and a nested vertical list of that order's shipments drawn by OrderShippmentsAdapter.
 * The row's views and label strings are filled through ButterKnife when the holder is built.
 * Tapping a row opens OrderDetailsActivity with the order id, the consent flag and, when there is
 * one, the first shipment's status. The adapter keeps the caller's list by reference.
 */
package com.galsavik.consumer.jiokart.landing.order.orderadapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.OrderDetailRecord;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.landing.order.OrderDetailsActivity;

import app.checkout.AppUtils;

import java.util.List;

/**
 * The adapter is a raw RecyclerView.Adapter, so onBindViewHolder receives the base holder type and
 * has to cast it.
 */
public class OrderHistoryAdapters extends RecyclerView.Adapter {
    /**
     * This may be null, which getItemCount turns into an empty list. Changes to the caller's list
     * show only after the caller notifies the adapter.
     */
    public List<OrderDetailRecord> orderRecords;

    public OrderHistoryAdapters(List<OrderDetailRecord> orderRecords) {
        this.orderRecords = orderRecords;
    }



    /**
     * Every view and string field here is assigned by the generated binding class during
     * ButterKnife.bind, before the holder reaches onBindViewHolder.
     */
    class StoreListViewHolder extends RecyclerView.ViewHolder {

        public String byStore, shipments, items, item, orderPlaced;
        public AppCompatTextView tvOrderPlaceDate;
        public AppCompatTextView dividerVertical;
        public ConstraintLayout clOrderHistory;
        public AppCompatTextView tvStoreName;
        public AppCompatTextView tvShippments;
        public AppCompatTextView tvOrderTotal;
        public AppCompatTextView tvItem;
        public AppCompatImageView ivOrderTick;
        public AppCompatImageView ivCartOrder;
        public RecyclerView rvShippments;
        public View viewStorePoint3;

        public StoreListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached with it.
        return orderRecords != null ? orderRecords.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast always holds because onCreateViewHolder only ever returns StoreListViewHolder.
        StoreListViewHolder storeListViewHolder = ((StoreListViewHolder) holder);
        OrderDetailRecord orderDetailRecord = orderRecords.get(position);

        //set data in order
        storeListViewHolder.tvOrderPlaceDate.setText(storeListViewHolder.orderPlaced + " " + AppUtils.formatDateShort(orderDetailRecord.getOrderDate()));
        // For example, a byStore label followed by a space and the value of getOrderedBy().
        storeListViewHolder.tvStoreName.setText(String.format("%s %s", storeListViewHolder.byStore, orderDetailRecord.getOrderedBy()));
        storeListViewHolder.tvOrderTotal.setText(AppUtils.formatRupees(orderDetailRecord.getOrderTotal()));

        //show or hide shipment count and its separator point
        if (orderDetailRecord.getShipments() != null && orderDetailRecord.getShipments().size() > 1) {
            // The count appears only with two or more shipments in the list. With zero, one or a
            // null list, it and its dot are hidden. The number shown comes from getTotalShipments,
            // not from the list size.
            storeListViewHolder.tvShippments.setVisibility(View.VISIBLE);
            storeListViewHolder.tvShippments.setText(orderDetailRecord.getTotalShipments() + " " + storeListViewHolder.shipments);
            storeListViewHolder.viewStorePoint3.setVisibility(View.VISIBLE);
        } else {
            // Both branches set visibility because holders are reused, and a row would otherwise
            // keep the previous order's state.
            storeListViewHolder.tvShippments.setVisibility(View.GONE);
            storeListViewHolder.viewStorePoint3.setVisibility(View.GONE);
        }
        // A total of 1 gives "( 1 item ) ". Every other value, including 0, takes the plural
        // label.
        storeListViewHolder.tvItem.setText(String.format("( %s %s ) ", orderDetailRecord.getTotalItems(), orderDetailRecord.getTotalItems() == 1 ? storeListViewHolder.item : storeListViewHolder.items));
        // A new nested adapter and layout manager are built on each bind. The shipment list may be
        // null, and the nested adapter counts that as zero rows.
        storeListViewHolder.rvShippments.setAdapter(new OrderShippmentsAdapter(orderDetailRecord.getShipments(), orderDetailRecord.getOrderId(),orderDetailRecord.getUserConsent()));
        storeListViewHolder.rvShippments.setLayoutManager(new LinearLayoutManager(storeListViewHolder.rvShippments.getContext(), RecyclerView.VERTICAL, false));

        // With at least one shipment the nested list is shown and the tick is turned 90 degrees.
        // Otherwise the list is hidden and the tick is reset to 0, so a reused row does not keep
        // the old rotation.
        if (orderDetailRecord.getShipments() != null && orderDetailRecord.getShipments().size() > 0) {
            storeListViewHolder.rvShippments.setVisibility(View.VISIBLE);
            storeListViewHolder.dividerVertical.setBackgroundDrawable(storeListViewHolder.dividerVertical.getContext().getResources().getDrawable(R.drawable.large_blue_bar));
            storeListViewHolder.ivOrderTick.setRotation(90);
        } else {
            storeListViewHolder.ivOrderTick.setRotation(0);
            storeListViewHolder.rvShippments.setVisibility(View.GONE);
            storeListViewHolder.dividerVertical.setBackgroundDrawable(storeListViewHolder.dividerVertical.getContext().getResources().getDrawable(R.drawable.large_blue_bar));
        }
        // The constant is on the left, so a null source raises no exception and falls through to
        // the last branch.
        if ("ONLINE".equals(orderDetailRecord.getOrderSource()))
            storeListViewHolder.ivCartOrder.setImageResource(R.drawable.ic_shopping_cart);
        else if ("OFFLINE".equals(orderDetailRecord.getOrderSource()))
            storeListViewHolder.ivCartOrder.setImageResource(R.drawable.ic_man_pushing_a_shopping_cart);
        else
            storeListViewHolder.ivCartOrder.setBackgroundDrawable(null);


        //click for order details
        storeListViewHolder.clOrderHistory.setOnClickListener(view -> {
            // The lambda captures this bind's record. The next bind replaces the listener, so a
            // reused row opens the order it currently shows.
            Intent intent = new Intent(storeListViewHolder.itemView.getContext(), OrderDetailsActivity.class);
            intent.putExtra("CART_ID", orderDetailRecord.getOrderId());
            intent.putExtra("userConsent", orderDetailRecord.getUserConsent());
            // The status passed on is taken from the first shipment, and is left out when the
            // order has no shipment.
            if (orderDetailRecord.getShipments() != null && !orderDetailRecord.getShipments().isEmpty())
                intent.putExtra("status", orderDetailRecord.getShipments().get(0).getShipmentStatus());
            // The activity is started from the row view's context.
            storeListViewHolder.itemView.getContext().startActivity(intent);
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params and leaves adding
        // the view to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_history, parent, false);
        return new StoreListViewHolder(view);
    }
}
