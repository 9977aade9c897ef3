/*
 * Shows a cart's shipments in a RecyclerView, one row per ShipmentRecord. Each row holds a nested
 * list of that shipment's products, shown by a fresh CartItemAdapter. The store, editable flag,
 * slot flag and cart item listener are passed down unchanged to every nested adapter. When
 * showDeliverySlot is set, each row gets a clickable delivery-slot line. Taps on it reach a
 * SlotClickListener only if the cart item listener also implements that interface. deliveryTime is
 * read at bind time, so callers set it and then rebind rows to change the slot text.
 */
package com.galsavik.consumer.jiokart.checkout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.AppUtils;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.ProductRecord;
import com.galsavik.consumer.domain.model.ShipmentRecord;
import com.galsavik.consumer.domain.model.StoreRecord;
import com.galsavik.consumer.jiokart.R;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class ShipmentAdapter extends RecyclerView.Adapter{


    public List<ShipmentRecord> shipments;
    public StoreRecord store;
    /**
     * Starts empty, so the slot text is just the "arriving on" label plus a space until callers
     * assign a time.
     */
    public String deliveryTime;
    public final boolean showDeliverySlot;
    public final CartItemAdapter.CartItemListener cartItemListener;
    public SlotClickListener listener;
    public boolean editable;
    public ShipmentAdapter(List<ShipmentRecord> shipments,
                           StoreRecord store,
                           boolean showDeliverySlot,
                           boolean editable,
                           CartItemAdapter.CartItemListener cartItemListener) {
        this.shipments = shipments;
        this.store = store;
        this.showDeliverySlot = showDeliverySlot;
        this.cartItemListener = cartItemListener;
        // The same object serves as both listeners only when it implements both interfaces.
        // Otherwise listener stays null and slot taps do nothing.
        if(cartItemListener instanceof ShipmentAdapter.SlotClickListener){
            listener = (ShipmentAdapter.SlotClickListener) cartItemListener;
        }
        this.editable = editable;
        deliveryTime = "";
    }

    /**
     * This is an inner class, so it reads the outer adapter's showDeliverySlot and listener
     * directly.
     */
    class ShipmentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public String shipment;

        public AppCompatTextView tvShipment;
        public AppCompatTextView tvShipmentAmount;
        public AppCompatTextView tvShipmentToday;
        public View viewDivider2;
        public RecyclerView recyclerViewShipment;
        public AppCompatTextView tvItemCount;
        public AppCompatTextView tvDeliverySlot;
        public ShipmentViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            // Must run before any view field is touched; until then every view field is null.
            ButterKnife.bind(ShipmentAdapter.ShipmentViewHolder.this, itemView);
            // This layout manager is replaced in onBindViewHolder whenever the shipment has at
            // least one product.
            recyclerViewShipment.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // showDeliverySlot is final, so this runs once per holder. When it is false, these
            // views keep the visibility set in the layout.
            if (showDeliverySlot){
                tvDeliverySlot.setVisibility(View.VISIBLE);
                viewDivider2.setVisibility(View.VISIBLE);
                tvDeliverySlot.setOnClickListener(this);
                tvShipmentToday.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tvDeliverySlot) {
                if(listener != null){
                    listener.onSlotClick();
                }
            }
        }
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        return new ShipmentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_shipment,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only ShipmentViewHolder instances.
        ShipmentViewHolder shipmentViewHolder = (ShipmentAdapter.ShipmentViewHolder) holder;
        ShipmentRecord record = shipments.get(position);
        // With two or more shipments, the header views are always shown. With one shipment and no
        // slot, they are hidden. With one shipment and the slot shown, their visibility is left as
        // the layout or an earlier bind set it.
        if (shipments.size() > 1) {
            shipmentViewHolder.tvShipment.setVisibility(View.VISIBLE);
            shipmentViewHolder.tvItemCount.setVisibility(View.VISIBLE);
            shipmentViewHolder.tvShipmentAmount.setVisibility(View.VISIBLE);
        }else{
            if(!showDeliverySlot){
                shipmentViewHolder.tvShipment.setVisibility(View.GONE);
                shipmentViewHolder.tvItemCount.setVisibility(View.GONE);
                shipmentViewHolder.tvShipmentAmount.setVisibility(View.GONE);
            }
        }

        // For example, position 0 of 3 shipments gives the label followed by " 1 Of 3 ", ending in
        // a space.
        shipmentViewHolder.tvShipment.setText(String.format(Locale.getDefault(),
                "%s %d Of %d ",
                shipmentViewHolder.shipment,
                position + 1, shipments.size()));
        shipmentViewHolder.tvShipmentAmount.setText(AppUtils.formatRupees(record.getTotalPay().doubleValue()));
        shipmentViewHolder.tvDeliverySlot.setText(String.format("%s %s",
                shipmentViewHolder.tvDeliverySlot.getContext().getString(R.string.arriving_on),
                deliveryTime));
        // requireNonNull throws if the product list is null. For an empty list, the today text,
        // item count and nested adapter keep whatever the layout or an earlier bind of this
        // recycled holder left.
        if (Objects.requireNonNull(record.getProduct()).size() > 0) {
            shipmentViewHolder.tvShipmentToday.setText(String.format("Get %s",
                    record.getDeliveryDate()));
            shipmentViewHolder.recyclerViewShipment.setLayoutManager(new LinearLayoutManager(
                    shipmentViewHolder.recyclerViewShipment.getContext(), RecyclerView.VERTICAL, false));
            // For example, products with quantities 2 and 3 give "(5 Item)". The count is total
            // units, not distinct products.
            shipmentViewHolder.tvItemCount.setText(String.format(Locale.getDefault(), "(%d Item)", getCartTotalSize(record.getProduct())));
            // A new nested adapter is built on every bind and is given this shipment's position.
            shipmentViewHolder.recyclerViewShipment.setAdapter(new CartItemAdapter(record.getProduct(),
                    store, position, showDeliverySlot, editable, cartItemListener));
        }
    }

    // Sum of the quantities of all products in a shipment
    private int getCartTotalSize(List<ProductRecord> products) {
        int count = 0;
        for (ProductRecord product : products) {
            // An empty list returns 0.
            count += product.getQty();
        }
        return count;
    }

    @Override
    public int getItemCount() {
        // shipments must not be null, since its size is read here and in onBindViewHolder.
        return shipments.size();
    }
    /**
     * Implemented by the cart item listener object when it handles slot taps, as checked in the
     * constructor.
     */
    interface SlotClickListener{
        void onSlotClick();
    }
}
