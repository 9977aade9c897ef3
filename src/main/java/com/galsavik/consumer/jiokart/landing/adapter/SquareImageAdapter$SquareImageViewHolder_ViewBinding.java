package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

/**
 * Looks up each view by id and stores it on the holder. Each string names the target field for
 * lookup messages.
 */
public class SquareImageAdapter$SquareImageViewHolder_ViewBinding implements Unbinder {
    @UiThread
    public SquareImageAdapter$SquareImageViewHolder_ViewBinding(SquareImageAdapter.SquareImageViewHolder target, View source) {
        // The resource id is spelled ivHomeCirculeProduct, unlike the field name, and it has to
        // match the id in the layout.
        target.ivHomeCircularProduct = d_2.c(source, R.id.ivHomeCirculeProduct, "field 'ivHomeCircularProduct'", AppCompatImageView.class);
        target.tvHomeCircleProductName = d_2.c(source, R.id.tvHomeCircleProductName, "field 'tvHomeCircleProductName'", AppCompatTextView.class);
    }
}
