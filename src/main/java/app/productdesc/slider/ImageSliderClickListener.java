/*
 * Passes each debounced click in the image slider to ImageSliderActivity.onClickListner with the
 * clicked view; the base class drops clicks repeated before it re-enables itself.
 */
package app.productdesc.slider;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.productdesc.imageslider.ImageSliderActivity;
import com.galsavik.consumer.jiokart.productdesc.imageslider.ImageSliderActivity_ViewBinding;

public class ImageSliderClickListener extends DebouncingOnClickListener {

    public final ImageSliderActivity activity;

    public ImageSliderClickListener(ImageSliderActivity_ViewBinding viewBinding, ImageSliderActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClickListner(v);
    }
}
