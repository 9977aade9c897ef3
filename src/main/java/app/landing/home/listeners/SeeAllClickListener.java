/*
 * Handles a see-all tap for the widget at a position fixed when the listener was built. Rapid
 * repeat taps are ignored; otherwise hc.a is called with fixed strings, and the adapter's listener
 * gets that widget's type and subtype.
 */
package app.landing.home.listeners;

import android.view.View;

import com.galsavik.consumer.jiokart.landing.adapter.HomeAdapter;

import app.analytics.adobe.EventType;
import app.analytics.adobe.Placement;
import app.checkout.AppUtils;

import d.g.b.a.j.n.hc;

public class SeeAllClickListener implements View.OnClickListener {

    public final HomeAdapter adapter;
    public final int position;

    public SeeAllClickListener(HomeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Returning early keeps ignored taps away from both calls below.
        if (AppUtils.isRapidClick())
            return;
        hc.a("Link Tracking", "see all", "Todays Deals", EventType.Click.getLabel(), "link.event.linkClicks", Placement.TOP.getLabel());
        // The stored position must still match the widget's index in the list when the tap
        // happens.
        adapter.listener.onItemChanged(adapter.widgets.get(position).getType(),adapter.widgets.get(position).getSubType());
    }
}
