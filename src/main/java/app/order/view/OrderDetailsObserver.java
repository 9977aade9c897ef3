/*
 * Reacts to a Boolean outcome on OrderDetailsActivity. The progress bar is hidden either way; true
 * triggers OrderDetailsActivity.notifyRefresh, and false shows the activity's cannot-reach-network
 * text through contentStateHelper.
 */
package app.order.view;

import android.view.View;

import androidx.lifecycle.Observer;

import com.galsavik.consumer.jiokart.landing.order.OrderDetailsActivity;

public class OrderDetailsObserver implements Observer<Boolean> {
    public final OrderDetailsActivity activity;

    public OrderDetailsObserver(OrderDetailsActivity orderDetailsActivity) {
       this.activity = orderDetailsActivity;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        activity.progressBarOrder.setVisibility(View.GONE);
        // aBoolean is unboxed, so a null value throws NullPointerException; only true or false
        // should be posted.
        if (aBoolean) {
            OrderDetailsActivity.notifyRefresh(activity);
        } else {
            activity.contentStateHelper.showMessage("", activity.allCannotReachNetwork);
        }


    }
}
