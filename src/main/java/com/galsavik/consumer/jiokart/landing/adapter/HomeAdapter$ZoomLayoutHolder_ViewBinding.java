package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

/**
 * Binding for the zoom carousel. It sets the list that gets ScrollZoomLayoutManager.
 */
public class HomeAdapter$ZoomLayoutHolder_ViewBinding implements Unbinder {

    public HomeAdapter$ZoomLayoutHolder_ViewBinding(HomeAdapter.ZoomLayoutHolder zoomLayoutHolder
            , View view) {
        zoomLayoutHolder.rvHomeSlidingPanner = d_2.c(view, R.id.rvHomeSlidingPanner, "field 'rvHomeSlidingPanner'", RecyclerView.class);
    }
}
