/*
 * Lets dagger.android inject the members of ProductDescriptionActivity; the nested abstract
 * Builder gets its create-from-instance step from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.productdesc.ProductDescriptionActivity;

import dagger.android.AndroidInjector;

public interface ProductDescriptionActivityComponent extends AndroidInjector<ProductDescriptionActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<ProductDescriptionActivity> {
	
	}
}
