/*
 * Connects SimilarProductsFragment to its inflated layout: the constructor assigns the list,
 * heading and container views from source to the fragment's fields and puts a
 * SimilarProductsClickListener on the tvSeeMore view.
 */
package com.galsavik.consumer.jiokart.productdesc;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

import app.productdesc.SimilarProductsClickListener;

public class SimilarProductsFragment_ViewBinding implements Unbinder {
    public SimilarProductsFragment_ViewBinding(SimilarProductsFragment target, View source) {
        target.rvProducts = d_2.c(source, R.id.rvProducts, "field 'rvProducts'", RecyclerView.class);
        target.tvSimilarProducts = d_2.c(source, R.id.tvSimilarProducts, "field 'tvSimilarProducts'", AppCompatTextView.class);
        target.rlSimilar = d_2.c(source, R.id.rlSimilar, "field 'rlSimilar'", RelativeLayout.class);
        View view;
        view = d_2.a(source, R.id.tvSeeMore, "method 'onClickEvent'");
        view.setOnClickListener(new SimilarProductsClickListener(this,target));

    }

    /**
     * Does nothing, so the fragment keeps its view references and the click listener stays
     * attached after unbinding.
     */
    @Override
    public void unbind() {

    }
}
