package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

/**
 * Binding for the vertical products row. The nested list is looked up but not stored, since this
 * holder has no list field.
 */
public class HomeAdapter$VerticalProductsHolder_ViewBinding implements Unbinder {

    public HomeAdapter$VerticalProductsHolder_ViewBinding(HomeAdapter.VerticalProductsHolder target
            , View source) {
        target.tvHomeRecyclerTitleLabel = d_2.c(source, R.id.tvHomeRecyclerTitleLabel, "field 'tvHomeRecyclerTitleLabel'", AppCompatTextView.class);
        target.tvHomeRecyclerTitleSeeAll = d_2.c(source, R.id.tvHomeRecyclerTitleSeeAll, "field 'tvHomeRecyclerTitleSeeAll'", AppCompatTextView.class);
        RecyclerView rvHomeRecyclerTitleProduct = d_2.c(source, R.id.rvHomeRecyclerTitleProduct, "field 'rvHomeRecyclerTitleProduct'", RecyclerView.class);
        target.viewDivider2 = d_2.c(source, R.id.viewDivider2, "field 'viewDivider2'", AppCompatTextView.class);
    }


}
