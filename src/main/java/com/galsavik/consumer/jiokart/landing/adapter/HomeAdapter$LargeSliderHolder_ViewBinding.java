package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

/**
 * Binding for the large slider. It binds only the nested RecyclerView, which gets the snap helper.
 */
public class HomeAdapter$LargeSliderHolder_ViewBinding implements Unbinder {

    public HomeAdapter$LargeSliderHolder_ViewBinding(HomeAdapter.LargeSliderHolder largeSliderHolder
            , View view) {
        largeSliderHolder.rvHomeSlidingPanner = d_2.c(view, R.id.rvHomeSlidingPanner, "field 'rvHomeSlidingPanner'", RecyclerView.class);
    }


}
