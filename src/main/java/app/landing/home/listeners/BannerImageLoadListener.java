/*
 * Glide request listener for banner images that does not handle load results itself. Both
 * callbacks return false, which under Glide's contract lets Glide go on to put the error
 * placeholder or the loaded drawable into the target.
 */
package app.landing.home.listeners;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;
import com.galsavik.consumer.jiokart.landing.adapter.SlidingBannerCenterFocusAdapter;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class BannerImageLoadListener implements RequestListener {


    public BannerImageLoadListener(SlidingBannerCenterFocusAdapter adapter) {
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        String TAG1 = SlidingBannerCenterFocusAdapter.TAG + " onLoadFailed " + e.getMessage();
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {

        Drawable image = ((Drawable) resource);
        return false;
    }
}
