package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

/**
 * Binding for the horizontal products row. All three fields must exist in the layout, because the
 * constructor then calls setVisibility on See All.
 */
public class HomeAdapter$HorizontalProductsHolder_ViewBinding implements Unbinder {

    public HomeAdapter$HorizontalProductsHolder_ViewBinding(HomeAdapter.HorizontalProductsHolder target, View source) {
        target.tvHomeRecyclerTitleLabel = d_2.c(source, R.id.tvHomeRecyclerTitleLabel, "field 'tvHomeRecyclerTitleLabel'", AppCompatTextView.class);
        target.tvHomeRecyclerTitleSeeAll = d_2.c(source, R.id.tvHomeRecyclerTitleSeeAll, "field 'tvHomeRecyclerTitleSeeAll'", AppCompatTextView.class);
        target.rvHomeRecyclerTitleProduct = d_2.c(source, R.id.rvHomeRecyclerTitleProduct, "field 'rvHomeRecyclerTitleProduct'", RecyclerView.class);
    }
}
