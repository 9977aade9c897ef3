package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

/**
 * Binding for the 2-column category row. It sets title, See All and the list that gets the
 * two-span grid.
 */
public class HomeAdapter$TwoGridCategoryHolder_ViewBinding implements Unbinder {

    public HomeAdapter$TwoGridCategoryHolder_ViewBinding(HomeAdapter.TwoGridCategoryHolder twoGridCategoryHolder
            , View view) {
        twoGridCategoryHolder.tvHomeRecyclerTitleLabel = d_2.c(view, R.id.tvHomeRecyclerTitleLabel, "field 'tvHomeRecyclerTitleLabel'", AppCompatTextView.class);
        twoGridCategoryHolder.tvHomeRecyclerTitleSeeAll = d_2.c(view, R.id.tvHomeRecyclerTitleSeeAll, "field 'tvHomeRecyclerTitleSeeAll'", AppCompatTextView.class);
        twoGridCategoryHolder.rvHomeRecyclerTitleProduct = d_2.c(view, R.id.rvHomeRecyclerTitleProduct, "field 'rvHomeRecyclerTitleProduct'", RecyclerView.class);
    }

}
