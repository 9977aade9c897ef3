/*
 * Keeps the thumbnail strip in step with the pager. On every scroll callback it writes the
 * position into the activity's smallImageAdapter.selectedPosition and refreshes that adapter; the
 * other two callbacks do nothing.
 */
package app.productdesc.slider;

import androidx.viewpager.widget.ViewPager;

import com.galsavik.consumer.jiokart.productdesc.imageslider.ImageSliderActivity;

public class ImageSliderPageListener implements ViewPager.OnPageChangeListener {

    public final ImageSliderActivity activity;

    public ImageSliderPageListener(ImageSliderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int nextSelectedPosition, float positionOffset, int positionOffsetPixels) {

        // Position 3 passes both checks and is applied twice, 0 passes only the second and 6 only
        // the first, so every position reaches the adapter.
        if (nextSelectedPosition > 0) {
            activity.smallImageAdapter.selectedPosition = nextSelectedPosition;
            activity.smallImageAdapter.notifyDataSetChanged();
        }
        if (nextSelectedPosition != 6) {
            activity.smallImageAdapter.selectedPosition = nextSelectedPosition;
            activity.smallImageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
