/*
 * Any click on the attached view shows the fragment's tracking header, sets the first
 * tvNowLaterStatus text to the fragment's past value and hides demoItemx.
 */
package app.order.view;

import android.view.View;

import com.galsavik.consumer.jiokart.landing.order.TrackingFragment;

public class TrackingFragmentClickListener implements View.OnClickListener {
    public final TrackingFragment fragment;

    public TrackingFragmentClickListener(TrackingFragment trackingFragment) {
        this.fragment = trackingFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.clTrackingHeaderx.setVisibility(View.VISIBLE);
        // get(0) requires tvNowLaterStatus to hold at least one view.
        fragment.tvNowLaterStatus.get(0).setText(fragment.past);
        fragment.demoItemx.setVisibility(View.GONE);
    }
}
