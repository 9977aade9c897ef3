/*
 * Fills the single-order tracking screen from an order record: header texts for the id, total,
 * date and shipment count, then the items of the shipment selected by activity.shipmentIndex, then
 * an adapter refresh. Null records are ignored, leaving the screen unchanged.
 */
package app.order.view;

import com.galsavik.consumer.domain.model.OrderDetailRecord;
import com.galsavik.consumer.domain.model.ShipmentDetailRecord;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.landing.order.OrderSingleTrackingActivity;

public class OrderTrackingObserver implements androidx.lifecycle.Observer {

    public final OrderSingleTrackingActivity activity;

    public OrderTrackingObserver(OrderSingleTrackingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        OrderDetailRecord record = (OrderDetailRecord) o;
        if (record != null) {
            activity.tvOrderIdValue.setText(String.format(" : %s", String.valueOf(record.getOrderId())));
            // The currency string is prepended with no space, e.g. a total of 250 shows as the
            // currency text followed directly by 250.
            activity.tvOrderPrice.setText(String.format("%s%s", activity.getResources().getString(R.string.allCurrency), record.getOrderTotal()));
            activity.tvOrderDate.setText(String.valueOf(record.getOrderDate()));
            activity.tvShippments.setText(String.valueOf(record.getTotalShipments() + " " + activity.getResources().getString(R.string.shippments)));
            OrderSingleTrackingActivity.getItemList(activity).clear();
            // Clearing first keeps items of an earlier record from remaining; shipmentIndex must
            // be a valid index into the shipments list.
            OrderSingleTrackingActivity.getItemList(activity).addAll(((ShipmentDetailRecord) record.getShipments().get(activity.shipmentIndex)).getItems());
            String message = record.toString() + record;
            OrderSingleTrackingActivity.getItemAdapter(activity).notifyDataSetChanged();
        }
    }
}
