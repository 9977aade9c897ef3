package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

/**
 * Binding for the square tile row. It sets title, See All and the nested list, which are all used
 * on bind.
 */
public class HomeAdapter$SquareImageTileHolder_ViewBinding implements Unbinder {

    public HomeAdapter$SquareImageTileHolder_ViewBinding(HomeAdapter.SquareImageTileHolder squareImageTileHolder
            , View view) {
        squareImageTileHolder.tvHomeRecyclerTitleLabel = d_2.c(view, R.id.tvHomeRecyclerTitleLabel, "field 'tvHomeRecyclerTitleLabel'", AppCompatTextView.class);
        squareImageTileHolder.tvHomeRecyclerTitleSeeAll = d_2.c(view, R.id.tvHomeRecyclerTitleSeeAll, "field 'tvHomeRecyclerTitleSeeAll'", AppCompatTextView.class);
        squareImageTileHolder.rvHomeRecyclerTitleProduct = d_2.c(view, R.id.rvHomeRecyclerTitleProduct, "field 'rvHomeRecyclerTitleProduct'", RecyclerView.class);
    }
}
