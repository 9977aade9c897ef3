/*
 * Shows one card per shipment in a RecyclerView, with that shipment's status, totals, refund,
 * items and a tracking timeline. onCreateViewHolder inflates the card layout, and the holder's
 * constructor binds its fields through ButterKnife. onBindViewHolder then gives the card's
 * tracking container its own id and replaces a TrackingFragment into it with the shipment's status
 * and history. It also shows or hides sections according to the cancelVisible and updateMode
 * flags, the shipment status and the refund flag. Cancel taps are passed to the listener as a
 * position, and call taps open the dialer with the merchant's number.
 */
package com.galsavik.consumer.jiokart.landing.order;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.OrderStatusRecord;
import com.galsavik.consumer.domain.model.ShipmentDetailRecord;
import com.galsavik.consumer.jiokart.R;

import app.model.enums.OrderStatus2;
import app.analytics.adobe.EventType;
import app.analytics.adobe.Placement;
import app.checkout.AppUtils;
import d.g.b.a.j.n.hc;

import java.io.Serializable;
import java.util.List;

/**
 * The adapter is declared as a raw RecyclerView.Adapter, so onBindViewHolder receives the base
 * ViewHolder type and casts it.
 */
public class OrderDetailShipmentsAdapter extends RecyclerView.Adapter  implements OrderShippmentItemAdapter.ItemRemoveListener {
    public List<ShipmentDetailRecord> shipments;
    public Context context;
    public boolean updateMode;
    public boolean cancelVisible;
    public OnCancelShipmentListener cancelListener;

    /**
     * Receives the adapter position of the card whose cancel text was tapped, as captured when
     * that card was last bound.
     */
    public interface OnCancelShipmentListener {
        void onCancelShipment(int shipmentIndex);
    }

    /**
     * The Boolean arguments are unboxed on assignment, so a null cancelVisible or updateMode
     * throws a NullPointerException. The context must be an AppCompatActivity, because binding
     * casts it to reach the fragment manager.
     */
    public OrderDetailShipmentsAdapter(List<ShipmentDetailRecord> shipments, String userLoc,
                                       Boolean cancelVisible, Boolean updateMode, Context context, OnCancelShipmentListener listener) {
        this.shipments = shipments;
        this.context = context;
        this.updateMode = updateMode;
        this.cancelVisible = cancelVisible;
        this.cancelListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the card to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shippment_details, parent, false);
        return new StoreListViewHolder(view);
    }

    class StoreListViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView tvShippingDynamic;
        public AppCompatTextView tvItemCountShippmentDetails;
        public AppCompatTextView tvIdNo;

        public AppCompatTextView tvRefundPrice;
        public AppCompatTextView tvShippmentPrice;
        public RecyclerView rvOrderItems;
        public AppCompatTextView tvCurrentStatus;
        public FrameLayout flTracking;
        public FrameLayout clAllTracking;
        public AppCompatTextView tvUpdatedNew;
        public ConstraintLayout clItemArriveDetails;
        public ConstraintLayout clShipmentTrackItem;
        public ConstraintLayout clRefund;
        public AppCompatTextView tvCancelled;
        public String updated;
        public String newtext;
        public String id;
        public String currency;
        public ConstraintLayout clCancel;
        public AppCompatTextView tvCancelShipment;
        public AppCompatTextView tvCallKirana;
        /**
         * Records the container id as inflated, before any bind changes it, so each bind can
         * offset from the same base.
         */
        private int baseTrackingId;

        public StoreListViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must come after bind, since clAllTracking is only set by the binding.
            baseTrackingId = clAllTracking.getId();

        }

    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder_par, final int position) {
        // The position is turned into a 1-based number for the card label and the fragment tag:
        // position 0 shows the shipment string followed by " 1" and uses the tag suffix 1.
        final int newposition = position + 1;
        final StoreListViewHolder holder = ((StoreListViewHolder) holder_par);
        final ShipmentDetailRecord shipmentDetailRecord = shipments.get(position);

        // Throws a ClassCastException if the adapter was built with a context that is not an
        // AppCompatActivity.
        final AppCompatActivity activity = (AppCompatActivity) this.context;

        // The tracking container gets a distinct id per position, for example 1000 at position 0
        // and 1002 at position 2, so each card's fragment replace lands in its own container. The
        // id is taken from the holder's original inflated id, so a recycled holder is not shifted twice.
        int id = holder.baseTrackingId;
        holder.clAllTracking.setId(id + position);

        // Every bind commits a new replace, so binding a position again swaps a fresh
        // TrackingFragment into that card's container. commit is asynchronous, so the fragment
        // appears after the current bind returns.
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        String shipmentStatus = shipmentDetailRecord.getShipmentStatus();
        List<OrderStatusRecord> statusHistory = shipmentDetailRecord.getStatusHistory();
        Fragment trackingFragment = new TrackingFragment();
        Bundle trackBundle = new Bundle();
        trackBundle.putString("orderStatus", shipmentStatus);
        // The history list is cast to Serializable to go into the Bundle. A list type that is not
        // Serializable fails here with a ClassCastException, while a null list passes.
        trackBundle.putSerializable("statusList", (Serializable) statusHistory);
        trackingFragment.setArguments(trackBundle);

        transaction.replace(holder.clAllTracking.getId(), trackingFragment, "tool_bar_fragment" + newposition).commit();


        // The cancel action is shown only when the record allows cancelling and the status is not
        // the Cancelled label.
        holder.tvCancelShipment.setVisibility(shipmentDetailRecord.getCanBeCanceled() && !OrderStatus2.Cancelled.getLabel().equals(shipmentDetailRecord.getShipmentStatus()) ? View.VISIBLE : View.GONE);

        // When cancelling is hidden, the items list is hidden too, and the tracking container gets
        // new params: full width with a 10dp right margin, for example 30 pixels at a density of
        // 3.0.
        if (cancelVisible) {
            holder.clCancel.setVisibility(View.VISIBLE);
            holder.rvOrderItems.setVisibility(View.VISIBLE);
        } else {
            holder.clCancel.setVisibility(View.GONE);
            holder.rvOrderItems.setVisibility(View.GONE);
            float scale = holder.clAllTracking.getContext().getResources().getDisplayMetrics().density;
            ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            );
            lp.setMargins(0, 0, (int) (10 * scale), 0);
            holder.clAllTracking.setLayoutParams(lp);
        }

        // A null merchant number hides the call action.
        if (shipmentDetailRecord.getMerchantContactNo() == null) {
            holder.tvCallKirana.setVisibility(View.GONE);
        }

        // Outside update mode the status is compared with equals, so the shipment status must be
        // non-null here or the bind throws.
        if (!updateMode) {
            holder.tvUpdatedNew.setVisibility(View.GONE);
            holder.flTracking.setVisibility(View.VISIBLE);
            if (!shipmentDetailRecord.getShipmentStatus().equals(OrderStatus2.Cancelled.getLabel())) {
                holder.clShipmentTrackItem.setVisibility(View.VISIBLE);
                // The refund visibility set in this branch and the next one is overwritten further
                // down by the isRefund check.
                holder.clRefund.setVisibility(View.GONE);
                holder.itemView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
            } else if (shipmentDetailRecord.getShipmentStatus().equals(OrderStatus2.Cancelled.getLabel())) {
                holder.clAllTracking.setVisibility(View.VISIBLE);
                holder.clItemArriveDetails.setVisibility(View.VISIBLE);
                holder.clRefund.setVisibility(View.VISIBLE);
                holder.itemView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                holder.clShipmentTrackItem.setVisibility(View.VISIBLE);
            } else {
                holder.clItemArriveDetails.setVisibility(View.GONE);
                holder.itemView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                holder.clShipmentTrackItem.setVisibility(View.VISIBLE);
            }
        } else {
            // In update mode the badge shows the updated string for changed shipments and the new
            // string otherwise.
            if (shipmentDetailRecord.isShipmentUpdated()) {
                holder.tvUpdatedNew.setText(holder.updated);
            } else {
                holder.tvUpdatedNew.setText(holder.newtext);
            }
            holder.tvUpdatedNew.setVisibility(View.VISIBLE);
            holder.clAllTracking.setVisibility(View.VISIBLE);
            holder.tvCancelled.setVisibility(View.GONE);
        }

        // Has the last word on the refund section whatever the branches above did. The amount is
        // the currency prefix followed directly by the refund value, with no space between them.
        if (shipmentDetailRecord.isRefund()) {
            holder.clRefund.setVisibility(View.VISIBLE);
            String refund = holder.currency + shipmentDetailRecord.getRefund();
            holder.tvRefundPrice.setText(refund);

        } else {
            holder.clRefund.setVisibility(View.GONE);
        }

        String shippingtext = this.context.getResources().getString(R.string.shippmentCaps) + " " + newposition;
        holder.tvShippingDynamic.setText(shippingtext);
        if (shipmentDetailRecord.getShipmentId() != null) {
            holder.tvIdNo.setVisibility(View.VISIBLE);
            // The id prefix and the shipment id are joined with no separator.
            holder.tvIdNo.setText(String.format("%s%s", holder.id, shipmentDetailRecord.getShipmentId()));
        } else {
            holder.tvIdNo.setVisibility(View.GONE);
        }
        holder.tvShippmentPrice.setText(AppUtils.formatRupees(shipmentDetailRecord.getShipmentTotal()));
        // The item count is a String, and only an exact "1" gives the singular: "1" shows " (1
        // Item)" and "3" shows " (3 Items)". A null count shows " (null Items)".
        if ("1".equals(shipmentDetailRecord.getItemCount())) {
            holder.tvItemCountShippmentDetails.setText(new StringBuilder(" (").append(shipmentDetailRecord.getItemCount()).append(" Item)").toString());
        } else {
            holder.tvItemCountShippmentDetails.setText(new StringBuilder(" (").append(shipmentDetailRecord.getItemCount()).append(" Items)").toString());
        }

        // Compares against the literal "Cancelled", while the checks above use
        // OrderStatus2.Cancelled.getLabel().
        if ("Cancelled".equals(shipmentDetailRecord.getShipmentStatus())) {
            holder.tvCurrentStatus.setTextColor(holder.tvCurrentStatus.getContext().getResources().getColor(R.color.red));
        } else {
            holder.tvCurrentStatus.setTextColor(holder.tvCurrentStatus.getContext().getResources().getColor(R.color.blue));
        }

        holder.tvCurrentStatus.setText(shipmentDetailRecord.getShipmentStatus());
        // Each bind builds a new nested adapter for the shipment's items and passes this adapter
        // as its removal listener. The items scroll horizontally.
        holder.rvOrderItems.setAdapter(new OrderShippmentItemAdapter(shipmentDetailRecord.getItems(), this.context, false, this));
        holder.rvOrderItems.setLayoutManager(new LinearLayoutManager(holder.rvOrderItems.getContext(), RecyclerView.HORIZONTAL, false));

        // Events
        holder.tvCancelShipment.setOnClickListener(v -> {
            // Passes the position captured at bind time. A null cancelListener throws when the
            // text is tapped.
            cancelListener.onCancelShipment(position);
        });

        holder.tvCallKirana.setOnClickListener(v -> {
            hc.a("Link Tracking", "Call Your Kirana", "Customer Services", EventType.Click.getLabel(), "link.event.linkClicks", Placement.MIDDLE.getLabel());

            try {
                // ACTION_DIAL opens the dialer with the number filled in without placing the call.
                // If no app can handle it, the ActivityNotFoundException is caught and the tap
                // does nothing more.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                String mobile = shipmentDetailRecord.getMerchantContactNo();
                intent.setData(Uri.parse("tel:" + mobile));
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                return;
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null shipment list counts as empty, so no cards are created or bound.
        return shipments != null ? shipments.size() : 0;
    }

    @Override
    public void onItemRemoved(int index) {

    }

    @Override
    public void onItemRemovedById(String shipmentId) {

    }
}
