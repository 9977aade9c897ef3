/*
 * Shows a coupon's offer text, details and price-off text in a bottom sheet. The texts come in
 * through the three-argument constructor. onSaveInstanceState stores them and onCreate reads them
 * back, so they survive the sheet being rebuilt. onCreateView then inflates the layout and copies
 * them into the three text views.
 */
package com.galsavik.consumer.jiokart.productdesc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.galsavik.consumer.jiokart.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class PDPCouponBottomSheet extends BottomSheetDialogFragment {

  public AppCompatTextView tvOffer;

  public AppCompatTextView tvPriceOff;

  public AppCompatTextView tvCouponDetails;

  /**
   * An empty default means a sheet made with the no-argument constructor and no saved state shows
   * blank text.
   */
  public  String offerText = "";
  public  String off;
  public  String priceOffText = "";
  public  String couponDetailsText = "";

  /**
   * For the framework, which makes the sheet again when its screen is restored; onCreate takes
   * its texts back from the saved state.
   */
  public PDPCouponBottomSheet() {
  }

  public PDPCouponBottomSheet(String mOfferText, String mCouponDetails, String mPriceOff) {
    offerText = mOfferText;
    couponDetailsText = mCouponDetails;
    priceOffText = mPriceOff;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The bundle is null on first creation, so the constructor values stay; on a rebuild the saved
    // texts replace them.
    if (savedInstanceState != null) {
      offerText = savedInstanceState.getString("offerText");
      couponDetailsText = savedInstanceState.getString("couponDetailsText");
      priceOffText = savedInstanceState.getString("priceOffText");
    }
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // These keys must match those read in onCreate, or the restored texts come back null.
    outState.putString("offerText", offerText);
    outState.putString("couponDetailsText", couponDetailsText);
    outState.putString("priceOffText", priceOffText);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    View view = inflater.inflate(R.layout.coupon_bottom_sheet, container, false);
    ButterKnife.bind(this, view);
    tvOffer.setText(offerText);
    tvCouponDetails.setText(couponDetailsText);
    tvPriceOff.setText(priceOffText + " " + off);
    return view;
  }
}
