/*
 * Starts a ShimmerLayout's animation on the first frame about to be drawn, after layout, then
 * removes itself so it runs only once; returning true lets that frame draw.
 */
package app.checkout;

import android.view.ViewTreeObserver;

import com.galsavik.consumer.jiokart.utility.ShimmerLayout;

public class ShimmerPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final ShimmerLayout layout;

    public ShimmerPreDrawListener(ShimmerLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean onPreDraw() {
        layout.getViewTreeObserver().removeOnPreDrawListener(this);
        layout.startShimmerAnimation();
        return true;
    }
}
