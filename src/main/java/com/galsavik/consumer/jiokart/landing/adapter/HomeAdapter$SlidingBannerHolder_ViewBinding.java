package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

/**
 * Binding for the sliding banner. It sets the single nested list field.
 */
public class HomeAdapter$SlidingBannerHolder_ViewBinding implements Unbinder {

    public HomeAdapter$SlidingBannerHolder_ViewBinding(HomeAdapter.SlidingBannerHolder slidingBannerHolder
            , View view) {
        slidingBannerHolder.rvHomeSlidingPanner = d_2.c(view, R.id.rvHomeSlidingPanner, "field 'rvHomeSlidingPanner'", RecyclerView.class);
    }


}
