/*
 * Fills OrderTrackingActivity's order summary from an OrderDetailRecord, refreshes its shipment
 * list and asks for similar products for one item. The shimmer placeholder is stopped on every
 * call. A null record changes nothing else: unlike the other record observers here, it does not
 * show the no-data view. With a record, it sets the text fields, copies the shipments into the
 * activity's list, notifies the adapter and then looks up the first shipment's first item.
 */
package app.order.view;

import android.view.View;

import androidx.lifecycle.Observer;

import com.galsavik.consumer.domain.model.OrderDetailRecord;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.landing.order.OrderTrackingActivity;

public class OrderTrackingObserver2 implements Observer<OrderDetailRecord> {

    public final OrderTrackingActivity activity;

    public OrderTrackingObserver2(OrderTrackingActivity orderTrackingActivity) {
        this.activity = orderTrackingActivity;
    }

    @Override
    public void onChanged(OrderDetailRecord orderDetailRecord) {
        activity.shimmerLayoutOrder.setVisibility(View.GONE);
        activity.shimmerLayoutOrder.stopShimmerAnimation();
        if (orderDetailRecord != null) {
            activity.rlNoDataFound.setVisibility(View.GONE);
            activity.tvOrderIdValue.setText(String.format(" : %s", orderDetailRecord.getOrderId()));
            // Amounts are built by putting the allCurrency string directly before the value's own
            // string form, with no number formatting, unlike AppUtils.formatRupees in
            // OrderAfterUpdateObserver.
            activity.tvOrderPrice.setText(String.format("%s%s", activity.getResources().getString(R.string.allCurrency), orderDetailRecord.getOrderTotal()));
            // The orderer name is shown on its own, without the byStore prefix used on the
            // after-update screen.
            activity.tvStoreName.setText(orderDetailRecord.getOrderedBy());
            activity.tvOrderDate.setText(orderDetailRecord.getOrderDate());
            activity.tvShippments.setText(orderDetailRecord.getTotalShipments() + " " + activity.getResources().getString(R.string.shippments));

            activity.tvDeliveryChargeAmount.setText(activity.getResources().getString(R.string.allCurrency) + orderDetailRecord.getDeliveryCharges());
            activity.tvDeliveryChargeAmount.setText(activity.getResources().getString(R.string.allCurrency) + orderDetailRecord.getDeliveryCharges());
            activity.tvCouponDiscountAmount.setText(activity.getResources().getString(R.string.allCurrency) + orderDetailRecord.getCouponValue());
            activity.tvPaymentMethodType.setText(orderDetailRecord.getPaymentMethod());

            activity.tvOrderValue.setText(activity.getResources().getString(R.string.allCurrency) + orderDetailRecord.getOrderValue());
            activity.tvCouponDiscountAmount.setText(activity.getResources().getString(R.string.allCurrency) + orderDetailRecord.getCouponValue());
            activity.tvPaymentMethodType.setText(orderDetailRecord.getPaymentMethod());


            // The activity's list is cleared and refilled in place, and the adapter is notified
            // only after the refill so it redraws the new shipments.
            OrderTrackingActivity.getShipments(activity).clear();
            OrderTrackingActivity.getShipments(activity).addAll(orderDetailRecord.getShipments());

            String gh = orderDetailRecord.toString() + orderDetailRecord;

            OrderTrackingActivity.getShipmentsAdapter(activity).notifyDataSetChanged();

            // Checked in order so that each get(0) runs only on a non-null, non-empty list. For
            // example, if the first shipment has no items, the similar-products lookup is skipped.
            if (orderDetailRecord.getShipments() != null && !orderDetailRecord.getShipments().isEmpty()
                    && orderDetailRecord.getShipments().get(0).getItems() != null
                    && !orderDetailRecord.getShipments().get(0).getItems().isEmpty()) {
                // Only the skuId of the first item in the first shipment is used; any other
                // shipments and items are not looked up.
                OrderTrackingActivity.showSimilarProductsFor(activity, orderDetailRecord.getShipments().get(0).getItems().get(0).getSkuId());
            }
        }
    }
}
