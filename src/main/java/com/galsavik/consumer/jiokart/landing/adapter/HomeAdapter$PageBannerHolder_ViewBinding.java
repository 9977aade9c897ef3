/*
 * Assigns the ViewPager and TabLayout of a HomeAdapter.PageBannerHolder from d_2.c calls on the
 * given view, and releases both in unbind.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import c.a.d_2;

import com.google.android.material.tabs.TabLayout;
import com.galsavik.consumer.jiokart.R;

public class HomeAdapter$PageBannerHolder_ViewBinding implements Unbinder {
  private HomeAdapter.PageBannerHolder target;


    public HomeAdapter$PageBannerHolder_ViewBinding(HomeAdapter.PageBannerHolder pageBannerHolder
            , View view) {
    this.target = pageBannerHolder;
        pageBannerHolder.vpHomePagerBanner = d_2.c(view, R.id.vpHomePagerBanner, "field 'vpHomePagerBanner'", ViewPager.class);
        // onBindViewHolder links this TabLayout to the ViewPager above with setupWithViewPager, so
        // the two fields are used as a pair.
        pageBannerHolder.tlHomePagerBanner = d_2.c(view, R.id.tlHomePagerBanner, "field 'tlHomePagerBanner'", TabLayout.class);
    }

  @Override
  public void unbind() {
    HomeAdapter.PageBannerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw.
    this.target = null;
    target.vpHomePagerBanner = null;
    target.tlHomePagerBanner = null;
  }
}
