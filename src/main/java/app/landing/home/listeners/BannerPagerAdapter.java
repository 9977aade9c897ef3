/*
 * Supplies a ViewPager with one page per banner. Each page is inflated from a layout, and Glide
 * loads the banner's image URL into it, showing a placeholder until the image arrives. The page
 * view itself serves as the key object the pager tracks.
 */
package app.landing.home.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.galsavik.consumer.domain.model.BannerRecord;
import com.galsavik.consumer.jiokart.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {

    public List<BannerRecord> banners;

    public BannerPagerAdapter(List<BannerRecord> data) {
        this.banners = data;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing instead of failing.
        return banners != null ? banners.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false here because the view is added to the container explicitly a few
        // lines below.
        View view = inflater.inflate(R.layout.item_home_pager_banner_image, container, false);
        ((RequestBuilder) Glide.with(container.getContext()).load(banners.get(position).getImageUrl()).placeholder(R.drawable.all_product_placeholder)).into((AppCompatImageView) view.findViewById(R.id.ivHomePagerBanner));
        // The pager expects instantiateItem to add the page to the container itself.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so removing it undoes that add.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        return banners != null ? banners.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This holds because instantiateItem returns the page view as its key.
        return view == object;
    }
}
