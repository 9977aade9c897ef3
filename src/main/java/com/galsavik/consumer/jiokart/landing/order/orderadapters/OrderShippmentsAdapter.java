/*
 * Draws the shipments of one order inside an order-history row. For each shipment it shows its
 * position among the shipments, id, total, status and a status-dependent date line, and colours
 * the status by outcome. It also shows an item count and a label of either track or view. Tapping
 * the row goes to a ShipmentClickListener, which gets this adapter, the record and the holder.
 */
package com.galsavik.consumer.jiokart.landing.order.orderadapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.ShipmentDetailRecord;
import com.galsavik.consumer.jiokart.R;

import app.model.enums.OrderStatus2;
import app.order.shipment.ShipmentClickListener;
import app.checkout.AppUtils;

import java.util.List;
import java.util.Objects;

/**
 * The adapter is raw, so onBindViewHolder casts the holder it receives.
 */
public class OrderShippmentsAdapter extends RecyclerView.Adapter {
    public List<ShipmentDetailRecord> shipmentRecords;
    public String orderId;
    public boolean userConsent;

    /**
     * userConsent arrives as a Boolean and is unboxed into the primitive field. A null value
     * throws NullPointerException at that assignment.
     */
    public OrderShippmentsAdapter(List<ShipmentDetailRecord> shipmentRecords, String orderId,Boolean userConsent) {
        this.shipmentRecords = shipmentRecords;
        this.orderId = orderId;
        this.userConsent =userConsent;
    }

    @Override
    public int getItemCount() {
        // A null shipment list gives zero rows.
        return shipmentRecords != null ? shipmentRecords.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StoreListViewHolder storeListViewHolder = ((StoreListViewHolder) holder);
        ShipmentDetailRecord shipmentDetailRecord = shipmentRecords.get(position);

        //set data in shipments
        storeListViewHolder.tvShippmentCount.setText(storeListViewHolder.shipment + " " + String.valueOf(position + 1) + " of " + String.valueOf(shipmentRecords.size()));
        storeListViewHolder.tvShippmentId.setText(shipmentDetailRecord.getShipmentId());
        storeListViewHolder.tvShippmentTotal.setText(AppUtils.formatRupees(shipmentDetailRecord.getShipmentTotal()));
        storeListViewHolder.tvShippingConfirmation.setText(shipmentDetailRecord.getShipmentStatus());
        // A cancelled or rejected status is shown in red, and the date line repeats the status, as
        // in "status , date". The label constant is on the left, so a null status reaches the else
        // branch instead of throwing.
        if (OrderStatus2.Cancelled.getLabel().equals(shipmentDetailRecord.getShipmentStatus()) || OrderStatus2.Rejected.getLabel().equals(shipmentDetailRecord.getShipmentStatus())) {
            storeListViewHolder.tvShippingConfirmation.setTextColor(storeListViewHolder.tvShippingConfirmation.getContext().getResources().getColor(R.color.red));
            storeListViewHolder.tvArrivingShippingToday.setText(shipmentDetailRecord.getShipmentStatus() + " , " + shipmentDetailRecord.getDeliveryDate());
        } else {
            // A delivered status is shown in green with "Delivered label , date".
            if (OrderStatus2.Delivered.getLabel().equals(shipmentDetailRecord.getShipmentStatus())){
                storeListViewHolder.tvShippingConfirmation.setTextColor(storeListViewHolder.tvShippingConfirmation.getContext().getResources().getColor(R.color.green));
                storeListViewHolder.tvArrivingShippingToday.setText(OrderStatus2.Delivered.getLabel() + " , " + shipmentDetailRecord.getDeliveryDate());
            }else if (OrderStatus2.Returned.getLabel().equals(shipmentDetailRecord.getShipmentStatus())){
                // In the returned case the text colour is left untouched, and the date follows the
                // returned label directly.
                storeListViewHolder.tvArrivingShippingToday.setText(storeListViewHolder.returned + shipmentDetailRecord.getDeliveryDate());
            }else {
                // Every other status is shown in light blue with the arriving-on label before the
                // date.
                storeListViewHolder.tvShippingConfirmation.setTextColor(storeListViewHolder.tvShippingConfirmation.getContext().getResources().getColor(R.color.lightBlue));
                storeListViewHolder.tvArrivingShippingToday.setText(storeListViewHolder.arrivingOn + shipmentDetailRecord.getDeliveryDate());
            }
        }
        // requireNonNull throws if the item count is null. Because the count is compared as a
        // string, only "1" picks the singular label.
        storeListViewHolder.tvItemCount.setText(String.format("( %s %s ) ", shipmentDetailRecord.getItemCount(), Objects.requireNonNull(shipmentDetailRecord.getItemCount()).equals("1") ? storeListViewHolder.item : storeListViewHolder.items));

        // Every status except Delivered and Cancelled, including Rejected and Returned, shows the
        // track label. Here getShipmentStatus() is the receiver of equals, so a null status throws
        // at this line.
        if (!shipmentDetailRecord.getShipmentStatus().equals(OrderStatus2.Delivered.getLabel()) && !shipmentDetailRecord.getShipmentStatus().equals(OrderStatus2.Cancelled.getLabel()))
            storeListViewHolder.tvOrderTrack.setText(storeListViewHolder.track);
        else
            storeListViewHolder.tvOrderTrack.setText(storeListViewHolder.view);


        // shipment details click
        storeListViewHolder.clShipmentItem.setOnClickListener(new ShipmentClickListener(this, shipmentDetailRecord, storeListViewHolder));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shippments_record, parent, false);
        return new StoreListViewHolder(view);
    }


    /**
     * The class is public so that ShipmentClickListener and the binding class can reach its
     * fields.
     */
    public class StoreListViewHolder extends RecyclerView.ViewHolder {
        public String shipment, items, item, view, track, arrivingOn , returned;
        public AppCompatTextView tvShippmentCount;
        public AppCompatTextView tvShippmentId;
        public AppCompatTextView tvArrivingShippingToday;
        public AppCompatTextView tvShippingConfirmation;
        public ConstraintLayout clShipmentItem;
        public AppCompatTextView tvShippmentTotal;
        public AppCompatTextView tvItemCount;
        public AppCompatTextView tvOrderTrack;

        public StoreListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
