/*
 * Lets dagger.android inject the members of NeedChangesActivity; the nested abstract Builder gets
 * its create-from-instance step from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.landing.order.NeedChangesActivity;

import dagger.android.AndroidInjector;

public interface NeedChangesActivityComponent extends AndroidInjector<NeedChangesActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<NeedChangesActivity> {
	
	}
}
