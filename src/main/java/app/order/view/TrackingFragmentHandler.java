/*
 * Dagger Android injector for TrackingFragment, with the nested abstract Base builder used to
 * create it.
 */
package app.order.view;

import com.galsavik.consumer.jiokart.landing.order.TrackingFragment;

import dagger.android.AndroidInjector;

public interface TrackingFragmentHandler extends AndroidInjector<TrackingFragment> {
    abstract class Base extends AndroidInjector.Builder<TrackingFragment> {
    }
}
