/*
 * Binding for PDPCouponBottomSheet: it looks up the three text views by id in the inflated sheet
 * and loads the off string from that view's resources.
 */
package com.galsavik.consumer.jiokart.productdesc;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galsavik.consumer.jiokart.R;

public class PDPCouponBottomSheet_ViewBinding implements Unbinder {

  public PDPCouponBottomSheet_ViewBinding(PDPCouponBottomSheet target, View source) {
    target.tvOffer =
        Utils.findRequiredViewAsType(source, R.id.tvOffer, "field 'tvOffer'", AppCompatTextView.class);
    target.tvPriceOff =
        Utils.findRequiredViewAsType(source, R.id.tvPriceOff, "field 'tvPriceOff'", AppCompatTextView.class);
    target.tvCouponDetails =
        Utils.findRequiredViewAsType(source, R.id.tvCouponDetails, "field 'tvCouponDetails'",
            AppCompatTextView.class);
    // Resolved through the source view's context, so the string follows that context's
    // configuration.
    target.off = source.getContext().getResources().getString(R.string.off);
  }

  /**
   * Does nothing, so the sheet's fields keep their views and string after unbinding.
   */
  @Override
  public void unbind() {
  }
}
