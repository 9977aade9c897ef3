/*
 * Forwards clicks on bound views of the barcode scan screen to BarCodeScanActivity.onClick after
 * the debouncing base class discards rapid repeats; the binding argument given to the constructor
 * is not retained.
 */
package app.scan.barcode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.landing.search.scancode.BarCodeScanActivity;
import com.galsavik.consumer.jiokart.landing.search.scancode.BarCodeScanActivity_ViewBinding;

public class ScanActivityClickListener extends DebouncingOnClickListener {
    public final BarCodeScanActivity  activity;
    public ScanActivityClickListener(BarCodeScanActivity_ViewBinding viewBinding, BarCodeScanActivity act){
        this.activity = act;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
