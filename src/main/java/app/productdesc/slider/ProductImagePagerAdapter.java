/*
 * Pager adapter showing one product image per URL. Each page is a new ProductImageView loaded by
 * Glide, added to the container and returned as the page key, which is why isViewFromObject
 * compares by identity and destroyItem removes the object itself.
 */
package app.productdesc.slider;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.galsavik.consumer.jiokart.R;

import app.checkout.widget.ProductImageView;

import java.util.ArrayList;

public class ProductImagePagerAdapter extends PagerAdapter {

    public ArrayList<String> imageUrls;

    public ProductImagePagerAdapter(ArrayList<String> imageUrls) {

        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {

        // The list is held by reference, so its size is read live; changes to it need
        // notifyDataSetChanged on this adapter.
        return imageUrls.size();
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {

        return object == view;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ProductImageView imageView = new ProductImageView(container.getContext());
        // 180 here is raw pixels, unlike the padding below, which is scaled by density.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(180, 180);
        imageView.setLayoutParams(layoutParams);
        // Converts 15 dp to pixels with rounding: at density 2.0, 15 × 2.0 + 0.5 = 30.5, cast to
        // 30.
        int padding = (int) (15 * container.getContext().getResources().getDisplayMetrics().density + 0.5f);
        imageView.setPadding(padding, padding, padding, padding);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The same placeholder shows while loading and on failure; SIZE_ORIGINAL asks Glide for
        // the image at its source size instead of the view's size.
        Glide.with(container.getContext()).load(imageUrls.get(position)).placeholder(R.drawable.all_product_placeholder).error(R.drawable.all_product_placeholder).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).into(imageView);
        container.addView(imageView);
        return imageView;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        // Throws ClassCastException if the object is not an AppCompatImageView, so this relies on
        // what instantiateItem returns.
        container.removeView((AppCompatImageView) object);
    }

}
