/*
 * Binds the WebViewActivity layout to the activity through ButterKnife's Utils lookups. The back
 * arrow gets a WebViewClickListener that holds this binding and the target. The drawer icon and
 * the title text are stored on the target. The logo lookup only checks that the view exists with
 * the right type.
 */
package com.galsavik.consumer.jiokart.utility;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import app.checkout.WebViewClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galsavik.consumer.jiokart.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    View view = Utils.findRequiredView(source, R.id.ivAllBack, "field 'ivAllBack' and method 'onClick'");
    Utils.castView(view, R.id.ivAllBack, "field 'ivAllBack'", ImageView.class);
    view.setOnClickListener(new WebViewClickListener(this, target));
    target.ivToolBarDrawer = Utils.findRequiredViewAsType(source, R.id.ivToolBarDrawer, "field 'ivToolBarDrawer'", ImageView.class);
    target.tvToolTitle = Utils.findRequiredViewAsType(source, R.id.tvToolTitle, "field 'tvToolTitle'", AppCompatTextView.class);
    Utils.findRequiredViewAsType(source, R.id.ivNavLogo, "field 'ivNavLogo'", ImageView.class);
  }

  /**
   * Does nothing, so the back-arrow listener and the fields set on the target stay in place after
   * unbinding.
   */
  @Override
  public void unbind() {
  }
}
