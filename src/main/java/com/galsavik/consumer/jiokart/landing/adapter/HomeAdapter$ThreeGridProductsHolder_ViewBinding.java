package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

/**
 * Binding for the 3-column grid row. It sets title, See All and the list the grid manager is
 * attached to.
 */
public class HomeAdapter$ThreeGridProductsHolder_ViewBinding implements Unbinder {

    public HomeAdapter$ThreeGridProductsHolder_ViewBinding(HomeAdapter.ThreeGridProductsHolder threeGridProductsHolder
            , View view) {
        threeGridProductsHolder.tvHomeRecyclerTitleLabel = d_2.c(view, R.id.tvHomeRecyclerTitleLabel, "field 'tvHomeRecyclerTitleLabel'", AppCompatTextView.class);
        threeGridProductsHolder.tvHomeRecyclerTitleSeeAll = d_2.c(view, R.id.tvHomeRecyclerTitleSeeAll, "field 'tvHomeRecyclerTitleSeeAll'", AppCompatTextView.class);
        threeGridProductsHolder.rvHomeRecyclerTitleProduct = d_2.c(view, R.id.rvHomeRecyclerTitleProduct, "field 'rvHomeRecyclerTitleProduct'", RecyclerView.class);
    }
}
