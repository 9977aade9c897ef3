package app.order.view;

import com.galsavik.consumer.jiokart.landing.order.TrackingFragment;

import e.a.a_2;

/**
 * Handler type bound to TrackingFragment.
 */
public interface TrackingFragmentHandler extends a_2<TrackingFragment> {
    abstract class Base extends a_2.a_3<TrackingFragment> {
    }
}
