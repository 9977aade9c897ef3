/*
 * Opens a screen for one tapped shipment row, choosing the screen by the shipment's status. The
 * adapter supplies the order-wide order id and consent flag, the record supplies the status and
 * shipment id, and the row's view holder supplies the context that starts the activity.
 */
package app.order.shipment;

import android.content.Intent;
import android.view.View;

import com.galsavik.consumer.domain.model.ShipmentDetailRecord;
import com.galsavik.consumer.jiokart.landing.order.OrderAfterUpdateActivity;
import com.galsavik.consumer.jiokart.landing.order.OrderDetailsActivity;
import com.galsavik.consumer.jiokart.landing.order.orderadapters.OrderShippmentsAdapter;

import app.model.enums.OrderStatus2;

public class ShipmentClickListener implements View.OnClickListener {
    public final OrderShippmentsAdapter adapter;
    public final ShipmentDetailRecord shipmentRecord;
    public final OrderShippmentsAdapter.StoreListViewHolder holder;

    public ShipmentClickListener(OrderShippmentsAdapter adapter, ShipmentDetailRecord shipmentRecord, OrderShippmentsAdapter.StoreListViewHolder holder){
        this.adapter = adapter;
        this.shipmentRecord = shipmentRecord;
        this.holder = holder;
    }


    @Override
    public void onClick(View v) {
        // A status equal to the Delivered or Cancelled label goes to OrderDetailsActivity with the
        // cart id, consent flag and status. Every other status goes to OrderAfterUpdateActivity
        // with the shipment and order ids. getShipmentStatus() must not return null, since equals
        // is called on it.
        if (shipmentRecord.getShipmentStatus().equals(OrderStatus2.Delivered.getLabel())
                || shipmentRecord.getShipmentStatus().equals(OrderStatus2.Cancelled.getLabel())){
            Intent intent = new Intent(holder.itemView.getContext(), OrderDetailsActivity.class);
            intent.putExtra("CART_ID", adapter.orderId);
            intent.putExtra("userConsent", adapter.userConsent);
            intent.putExtra("status", shipmentRecord.getShipmentStatus());
            holder.itemView.getContext().startActivity(intent);
        } else {

            Intent intent = new Intent(holder.itemView.getContext(), OrderAfterUpdateActivity.class);
            intent.putExtra("shipmentId", shipmentRecord.getShipmentId());
            intent.putExtra("orderId", adapter.orderId);

            holder.itemView.getContext().startActivity(intent);
        }
    }
}
