/*
 * Lets dagger.android inject the members of the messaging service class; the nested abstract
 * Builder gets its create-from-instance step from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.fcm.JioKartFirebaseMessagingService;

import dagger.android.AndroidInjector;

public interface JioKartFirebaseMessagingServiceComponent extends AndroidInjector<JioKartFirebaseMessagingService> {
	
	abstract class Builder extends AndroidInjector.Builder<JioKartFirebaseMessagingService> {
	
	}
}
