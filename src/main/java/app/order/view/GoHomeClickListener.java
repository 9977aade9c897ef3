/*
 * Sends the user from the order tracking screen back to HomeActivity when the view is clicked.
 */
package app.order.view;

import android.content.Intent;
import android.view.View;

import com.galsavik.consumer.jiokart.landing.HomeActivity;
import com.galsavik.consumer.jiokart.landing.order.OrderTrackingActivity;

public class GoHomeClickListener implements View.OnClickListener {

    public final OrderTrackingActivity activity;

    public GoHomeClickListener(OrderTrackingActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, HomeActivity.class);
        // CLEAR_TOP closes the activities above an existing HomeActivity in the task rather than
        // stacking another one on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // Finishing the tracking screen keeps Back from returning to it.
        activity.finish();
    }
}
