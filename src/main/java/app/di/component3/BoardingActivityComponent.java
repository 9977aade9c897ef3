/*
 * Declares the dagger.android injector for BoardingActivity, with an abstract Builder inherited
 * from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.boarding.BoardingActivity;

import dagger.android.AndroidInjector;

public interface BoardingActivityComponent extends AndroidInjector<BoardingActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<BoardingActivity> {
	
	}
}
