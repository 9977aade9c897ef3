/*
 * Reacts to the outcome of adding an item to the cart from the order-tracking screen, given as a
 * Pair whose first slot is the error, or null on success. It first calls hc.a with the activity's
 * progress bar, then shows either a green success message or the error's message through
 * errorSnackbar.
 */
package app.order.view;

import androidx.lifecycle.Observer;

import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.checkout.CartDetailsActivity;
import com.galsavik.consumer.jiokart.landing.order.OrderTrackingActivity;

import app.checkout.ToastType;

import d.g.b.a.j.n.hc;

import kotlin.Pair;

public class CartAddObserver implements Observer<Pair<Throwable, String>> {
    public final OrderTrackingActivity activity;

    public CartAddObserver(OrderTrackingActivity orderTrackingActivity) {
        this.activity = orderTrackingActivity;
    }

    @Override
    public void onChanged(Pair<Throwable, String> addCartResult) {
        hc.a(activity.progressBarOrder, activity, false);
        if (addCartResult.getFirst() == null) {
            // The static refreshOnResume flag is shared by every CartDetailsActivity instance and
            // is set only on success.
            CartDetailsActivity.refreshOnResume = true;
            activity.errorSnackbar.showColoredMessage(activity.getResources().getString(R.string.added_item_successfully), "", ToastType.GREEN);
        } else {
            // Only the throwable's message is shown, and it may be null; the Pair's second String
            // is not read here.
            activity.errorSnackbar.showMessage("", addCartResult.getFirst().getMessage());
        }
    }
}
