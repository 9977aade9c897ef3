/*
 * Click listener for a shipment item adapter; it stores nothing and a click has no effect.
 */
package app.order.view;

import android.view.View;

import com.galsavik.consumer.jiokart.landing.order.OrderShippmentItemAdapter;

public class OrderShipmentClickListener implements View.OnClickListener {

    public OrderShipmentClickListener(OrderShippmentItemAdapter adapter) {
    }

    @Override
    public void onClick(View v) {

    }
}
