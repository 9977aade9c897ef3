/*
 * Fills OrderAfterUpdateActivity's order summary from a loaded OrderDetailRecord. The shimmer
 * placeholder is hidden on every call, so the loading state ends whether or not a record arrived;
 * a null record shows the no-order layout instead. With a record, it sets the text fields, copies
 * the store id onto the activity, replaces the contents of the activity's shipment list and then
 * tells the shipment adapter to redraw.
 */
package app.order.view;

import android.view.View;

import androidx.lifecycle.Observer;

import com.galsavik.consumer.domain.model.OrderDetailRecord;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.landing.order.OrderAfterUpdateActivity;

import app.checkout.AppUtils;

import app.util.ViewStringUtils;

public class OrderAfterUpdateObserver implements Observer<OrderDetailRecord> {
    public final OrderAfterUpdateActivity activity;

    public OrderAfterUpdateObserver(OrderAfterUpdateActivity orderAfterUpdateActivity) {
        activity = orderAfterUpdateActivity;
    }

    @Override
    public void onChanged(OrderDetailRecord orderDetailRecord) {
        activity.shimmerLayoutOrder.setVisibility(View.GONE);
        activity.shimmerLayoutOrder.stopShimmerAnimation();
        if (orderDetailRecord != null) {
            activity.rlNoOrder.setVisibility(View.GONE);
            // storeId is copied onto the activity so its other code can read it after binding.
            activity.storeId=orderDetailRecord.getStoreId();
            activity.tvOrderIdValue.setText(String.format(" : %s", orderDetailRecord.getOrderId()));
            // Money values go through AppUtils.formatRupees, while raw counts are concatenated
            // directly.
            activity.tvOrderPrice.setText(AppUtils.formatRupees(orderDetailRecord.getOrderTotal()));
            // The activity's byStore text and the orderer name are joined with a single space.
            activity.tvStoreName.setText(String.format("%s %s", activity.byStore, orderDetailRecord.getOrderedBy()));
            activity.tvOrderDate.setText(orderDetailRecord.getOrderDate());
            // The shipment count is followed by a space and the localized shipments label, and the
            // item count line below follows the same pattern.
            activity.tvShippments.setText(orderDetailRecord.getTotalShipments() + " " + activity.getResources().getString(R.string.shippments));


            // Delivery charges get a "+ " prefix, while coupon and product discounts get "- ", so
            // the summary reads as additions and deductions around the formatted amounts.
            activity.tvDeliveryChargeAmount.setText(ViewStringUtils.newBuilderFrom("+ ").append(AppUtils.formatRupees(orderDetailRecord.getDeliveryCharges())).toString());

            activity.tvItemAndShippment.setText(orderDetailRecord.getTotalItems() + " " + activity.items);
            activity.tvCouponDiscountAmount.setText(ViewStringUtils.newBuilderFrom("- ").append(AppUtils.formatRupees(orderDetailRecord.getCouponValue())).toString());
            activity.tvPaymentMethodType.setText(orderDetailRecord.getPaymentMethod());

            activity.tvOrderValue.setText(AppUtils.formatRupees(orderDetailRecord.getOrderValue()));
            activity.tvOrderLevelDiscountPrice.setText(ViewStringUtils.newBuilderFrom("- ").append(AppUtils.formatRupees(orderDetailRecord.getProductDiscount())).toString());
            activity.tvPaymentMethodType.setText(orderDetailRecord.getPaymentMethod());


            // The same list object is cleared and refilled in place, and notifyDataSetChanged must
            // follow the refill so the adapter redraws with the new shipments.
            OrderAfterUpdateActivity.getShipmentList(activity).clear();
            OrderAfterUpdateActivity.getShipmentList(activity).addAll(orderDetailRecord.getShipments());

            String gh = orderDetailRecord.toString() + orderDetailRecord;

            OrderAfterUpdateActivity.getShipmentAdapter(activity).notifyDataSetChanged();
        } else {
            activity.rlNoOrder.setVisibility(View.VISIBLE);
        }
    }
}
