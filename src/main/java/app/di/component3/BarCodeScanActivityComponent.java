/*
 * Lets dagger.android inject the members of BarCodeScanActivity; the nested abstract Builder gets
 * its create-from-instance step from AndroidInjector.Builder.
 */
package app.di.component3;

import com.galsavik.consumer.jiokart.landing.search.scancode.BarCodeScanActivity;

import dagger.android.AndroidInjector;

public interface BarCodeScanActivityComponent extends AndroidInjector<BarCodeScanActivity> {
	
	abstract class Builder extends AndroidInjector.Builder<BarCodeScanActivity> {
	
	}
}
