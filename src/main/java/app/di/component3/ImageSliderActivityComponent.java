/*
 * Lets dagger.android inject the members of ImageSliderActivity; the nested abstract Builder gets
 * its create-from-instance step from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.productdesc.imageslider.ImageSliderActivity;

import dagger.android.AndroidInjector;

public interface ImageSliderActivityComponent extends AndroidInjector<ImageSliderActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<ImageSliderActivity> {
	
	}
}
