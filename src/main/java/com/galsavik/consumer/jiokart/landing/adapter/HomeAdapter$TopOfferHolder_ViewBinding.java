/*
 * Assigns the eight views that HomeAdapter.TopOfferHolder exposes through d_2.c calls on the
 * source view: title, See All, product image, price, struck price, product name, product list and
 * heart icon. unbind nulls those eight, once only. The tvHomeTopOfferTime id is passed to d_2.c
 * too, but its result stays in a local.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class HomeAdapter$TopOfferHolder_ViewBinding implements Unbinder {
  private HomeAdapter.TopOfferHolder target;


    public HomeAdapter$TopOfferHolder_ViewBinding(HomeAdapter.TopOfferHolder topOfferHolder
            , View view) {
    this.target = topOfferHolder;
        topOfferHolder.tvHomeTopOfferTitle = d_2.c(view, R.id.tvHomeTopOfferTitle, "field 'tvHomeTopOfferTitle'", AppCompatTextView.class);
        topOfferHolder.tvHomeTopOfferSeeAll = d_2.c(view, R.id.tvHomeTopOfferSeeAll, "field 'tvHomeTopOfferSeeAll'", AppCompatTextView.class);
        topOfferHolder.ivHomeTopOfferProduct = d_2.c(view, R.id.ivHomeTopOfferProduct, "field 'ivHomeTopOfferProduct'", AppCompatImageView.class);
        // The price and struck-price views get the selling price and MRP strings built in
        // onBindViewHolder, first for product 0 and again each time the product list callback
        // runs.
        topOfferHolder.tvHomeTopOfferPrice = d_2.c(view, R.id.tvHomeTopOfferPrice, "field 'tvHomeTopOfferPrice'", AppCompatTextView.class);
        topOfferHolder.tvHomeTopOfferPriceStrike = d_2.c(view, R.id.tvHomeTopOfferPriceStrike, "field 'tvHomeTopOfferPriceStrike'", AppCompatTextView.class);
        topOfferHolder.tvHomeTopOfferProductName = d_2.c(view, R.id.tvHomeTopOfferProductName, "field 'tvHomeTopOfferProductName'", AppCompatTextView.class);
        AppCompatTextView tvHomeTopOfferTime = d_2.c(view, R.id.tvHomeTopOfferTime, "field 'tvHomeTopOfferTime'", AppCompatTextView.class);
        topOfferHolder.rvHomeTopOfferProduct = d_2.c(view, R.id.rvHomeTopOfferProduct, "field 'rvHomeTopOfferProduct'", RecyclerView.class);
        // The favourite flag is shown through the heart's selected state, which onBindViewHolder
        // sets from isFavoriate() == 1.
        topOfferHolder.ivHomeTopOfferHeart = d_2.c(view, R.id.ivHomeTopOfferHeart, "field 'ivHomeTopOfferHeart'", AppCompatImageView.class);
    }

  @Override
  public void unbind() {
    HomeAdapter.TopOfferHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvHomeTopOfferTitle = null;
    target.tvHomeTopOfferSeeAll = null;
    target.ivHomeTopOfferProduct = null;
    target.tvHomeTopOfferPrice = null;
    target.tvHomeTopOfferPriceStrike = null;
    target.tvHomeTopOfferProductName = null;
    target.rvHomeTopOfferProduct = null;
    target.ivHomeTopOfferHeart = null;
  }
}
