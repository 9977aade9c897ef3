/*
 * Full-screen image gallery for a product. onCreate takes the list of image strings from the
 * intent extra imageList and gives that same list to a ProductImagePagerAdapter on the large
 * CustomViewPager and to a ProductImageAdapter on a horizontal thumbnail strip. Tapping a
 * thumbnail moves the pager to that index through onImageSelected, and the back view closes the
 * screen through onBackPressed.
 */
package com.galsavik.consumer.jiokart.productdesc.imageslider;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.productdesc.ProductImageAdapter;
import com.galsavik.consumer.jiokart.utility.CustomViewPager;

import d.g.b.a.j.n.hc;
import app.productdesc.slider.ImageSliderPageListener;
import app.productdesc.slider.ProductImagePagerAdapter;

import java.util.ArrayList;

public class ImageSliderActivity extends BaseActivity implements ProductImageAdapter.OnImageSelectedListener {

    public static final String TAG = ImageSliderActivity.class.getSimpleName();
    /**
     * Large pager with one page per image; its page indexes match the thumbnail positions.
     */
    public CustomViewPager ivImageView;
    public RecyclerView rvSmallImage;

    public ProductImageAdapter smallImageAdapter;

    @Override
    public void onImageSelected(ArrayList<String> selectedImage, int position) {
        // Pages and thumbnails come from one list, so the thumbnail position can be used directly
        // as the pager index.
        ivImageView.setCurrentItem(position);
        // Refreshes every thumbnail so they redraw after the selection changes.
        smallImageAdapter.notifyDataSetChanged();
    }

    /* *********************************************************************************
    Method Name       : onClickListner
    Method Parameters : View
    Reason for use    : this method is used to handle the back button click
     *********************************************************************************/
    public void onClickListner(View v){
        // Only ivBack is handled; other ids fall through to the empty default.
        switch (v.getId()){
            case R.id.ivBack:
                onBackPressed();
                break;

                default:
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        hc.a(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_slider);
        ButterKnife.bind(this);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // Unchecked cast: the extra must have been put as an ArrayList<String>; if it is absent,
        // null reaches both adapters.
        ArrayList<String> imageList = (ArrayList<String>) getIntent().getSerializableExtra("imageList");
        smallImageAdapter = new ProductImageAdapter(imageList, this);

        // Both adapters receive the same list instance, which keeps pages and thumbnails in step.
        androidx.viewpager.widget.PagerAdapter imagePagerAdapter = new ProductImagePagerAdapter(imageList);

        ivImageView.setAdapter(imagePagerAdapter);
        imagePagerAdapter.notifyDataSetChanged();

        rvSmallImage.setAdapter(smallImageAdapter);
        rvSmallImage.setLayoutManager(new LinearLayoutManager(rvSmallImage.getContext(), LinearLayoutManager.HORIZONTAL, false));
        ivImageView.a(new ImageSliderPageListener(this));
        // Passes TAG, the class's simple name, to trackEvent.
        trackEvent(TAG);
    }
}
