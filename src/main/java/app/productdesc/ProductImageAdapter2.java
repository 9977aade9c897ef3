/*
 * Supplies ViewPager pages, each showing one image string from the list loaded with Glide, plus an
 * optional discount label. Every page view is both added to the container and returned as the page
 * key. That is why isViewFromObject compares by identity and destroyItem removes that same object.
 * Tapping any image reports the whole list to the listener.
 */
package app.productdesc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.galsavik.consumer.jiokart.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;

public class ProductImageAdapter2 extends PagerAdapter {

    /**
     * Callback for an image tap. It receives the full image list, not the index that was tapped.
     */
    public interface OnImageClickListener {
        void onImageClick(ArrayList<String> images);
    }

    /**
     * These are read only when a page is built, so changing discountText or showDiscount affects
     * only pages created afterwards. With the default false, the label stays hidden.
     */
    public String discountText;
    public boolean showDiscount = false;

    public ArrayList<String> images;
    public OnImageClickListener listener;

    public ProductImageAdapter2(ArrayList<String> images, OnImageClickListener listener) {
        this.images = images;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // The page count follows the list size, and images must not be null. After changing the
        // list, the pager sees it only once notifyDataSetChanged is called.
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // The layout is inflated without attaching, so it is added exactly once below and can be
        // returned as the page key.
        ViewGroup layout = (ViewGroup) inflater.inflate(
                container.getContext().getResources().getLayout(R.layout.item_image_layout),
                container,
                false);

        ImageView imageView = layout.findViewById(R.id.iv_imageView);
        TextView tvDiscount = layout.findViewById(R.id.tvDiscount);

        // Loads the image at its original size, cropped to fill the view. The same placeholder
        // drawable shows while loading and on failure.
        Glide.with(container.getContext())
                .load(images.get(position))
                .centerCrop()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .placeholder(R.drawable.all_product_placeholder)
                .error(R.drawable.all_product_placeholder)
                .into(imageView);

        imageView.setOnClickListener(v -> {
            this.listener.onImageClick(images);
        });

        // Applies the current discount settings to this page. When hidden, the label takes no
        // space.
        if (showDiscount) {
            tvDiscount.setText(discountText);
            tvDiscount.setVisibility(View.VISIBLE);
        } else {
            tvDiscount.setVisibility(View.GONE);
        }

        container.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root of item_image_layout to be a ConstraintLayout; any other root
        // type would throw here.
        container.removeView((ConstraintLayout) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Page keys are the page views themselves, so an identity comparison is enough.
        return object == view;
    }

}
