/*
 * Lets dagger.android inject the members of NotificationActivity; the nested abstract Builder gets
 * its create-from-instance step from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.notification.NotificationActivity;

import dagger.android.AndroidInjector;

public interface NotificationActivityComponent extends AndroidInjector<NotificationActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<NotificationActivity> {
	
	}
}
