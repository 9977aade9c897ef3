/*
 * Connects ImageSliderActivity to its layout after the base binding has run: it assigns the pager
 * and the thumbnail list to the activity's fields and attaches an ImageSliderClickListener to the
 * ivBack view. The clImagePreview and ivBack results are kept only in local variables, so the
 * activity has no fields for them.
 */
package com.galsavik.consumer.jiokart.productdesc.imageslider;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import c.a.d_2;

import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.utility.CustomViewPager;

import app.productdesc.slider.ImageSliderClickListener;

public class ImageSliderActivity_ViewBinding extends BaseActivity_ViewBinding {

  public ImageSliderActivity_ViewBinding(ImageSliderActivity target, View source) {
    // The base binding runs first, so inherited fields are set before the activity-specific ones.
    super(target, source);

    target.ivImageView = d_2.c(source, R.id.ivImageView, "field 'ivImageView'", CustomViewPager.class);
    ConstraintLayout clImagePreview = d_2.c(source, R.id.clImagePreview, "field 'clImagePreview'", ConstraintLayout.class);
      View view;
      view = d_2.a(source,R.id.ivBack,"field 'ivBack' and method 'onClickListner'");
    AppCompatImageView ivBack = d_2.a(view,R.id.ivBack,"field 'ivBack'", AppCompatImageView.class);
      view.setOnClickListener(new ImageSliderClickListener(this,target));

      target.rvSmallImage = d_2.c(source, R.id.rvSmallImage, "field 'rvSmallImage'", RecyclerView.class);


  }

}
