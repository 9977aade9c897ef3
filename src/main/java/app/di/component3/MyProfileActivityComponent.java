/*
 * Declares the dagger.android injector for MyProfileActivity, with an abstract Builder inherited
 * from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.myprofile.MyProfileActivity;

import dagger.android.AndroidInjector;

public interface MyProfileActivityComponent extends AndroidInjector<MyProfileActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<MyProfileActivity> {
	
	}
}
