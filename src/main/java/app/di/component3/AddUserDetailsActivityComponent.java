/*
 * Lets dagger.android inject the members of AddUserDetailsActivity; the nested abstract Builder
 * gets its create-from-instance step from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.boarding.AddUserDetailsActivity;

import dagger.android.AndroidInjector;

public interface AddUserDetailsActivityComponent extends AndroidInjector<AddUserDetailsActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<AddUserDetailsActivity> {
	
	}
}
