/*
 * Connects a ToolBarNavigationFragment to its view hierarchy. The constructor looks up required
 * views under the source view and assigns most of them to fields of the fragment. Nine of those
 * views get a click handler object built from this binding and the fragment. The binding keeps no
 * reference to the fragment or to the clicked views.
 */
package com.galsavik.consumer.jiokart.landing;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.landing.home.ToolBarClickListenerOne;
import app.landing.home.ToolBarClickListenerTwo;
import app.landing.home.ToolBarClickHandler;
import app.landing.home.ToolBarTapHandler;
import app.landing.home.ToolBarPressHandler;
import app.landing.home.ToolBarSelectHandler;
import app.landing.home.ToolBarActivateHandler;
import app.landing.home.ToolBarChooseHandler;
import app.landing.home.ToolBarTouchHandler;

/**
 * Implements Unbinder directly rather than extending a base binding, so construction sets up only
 * the views listed here.
 */
public class ToolBarNavigationFragment_ViewBinding implements Unbinder {
  /**
   * Every id must be present in source with the expected class. Otherwise Butterknife's lookup
   * helpers throw an IllegalStateException, and the fields assigned before that point stay set on
   * the fragment.
   */
  public ToolBarNavigationFragment_ViewBinding(ToolBarNavigationFragment target, View source) {

    View view;
    // Each clickable view follows the same order: look it up, cast it into the fragment's field,
    // then attach its handler. The handler is attached to the same view object that is stored.
    view = Utils.findRequiredView(source, com.galsavik.consumer.jiokart.R.id.ivToolBarSearch, "field 'ivToolBarSearch' and method 'onClick'");
    target.ivToolBarSearch = Utils.castView(view, com.galsavik.consumer.jiokart.R.id.ivToolBarSearch, "field 'ivToolBarSearch'", androidx.appcompat.widget.AppCompatImageView.class);
    view.setOnClickListener(new ToolBarClickListenerOne(this, target));
    view = Utils.findRequiredView(source, com.galsavik.consumer.jiokart.R.id.tvItemCount, "field 'tvItemCount' and method 'onClick'");
    target.tvItemCount = Utils.castView(view, com.galsavik.consumer.jiokart.R.id.tvItemCount, "field 'tvItemCount'", androidx.appcompat.widget.AppCompatTextView.class);
    view.setOnClickListener(new ToolBarClickListenerTwo(this, target));
    // tvNotificationCount is stored on the fragment but gets no listener.
    target.tvNotificationCount = Utils.findRequiredViewAsType(source, com.galsavik.consumer.jiokart.R.id.tvNotificationCount, "field 'tvNotificationCount'", androidx.appcompat.widget.AppCompatTextView.class);
    view = Utils.findRequiredView(source, com.galsavik.consumer.jiokart.R.id.ivToolBatCart, "field 'ivToolBatCart' and method 'onClick'");
    target.ivToolBatCart = Utils.castView(view, com.galsavik.consumer.jiokart.R.id.ivToolBatCart, "field 'ivToolBatCart'", androidx.appcompat.widget.AppCompatImageView.class);
    view.setOnClickListener(new ToolBarClickHandler(this, target));
    view = Utils.findRequiredView(source, com.galsavik.consumer.jiokart.R.id.tvToolBarJioGrocery, "field 'tvToolBarJioGrocery' and method 'onClick'");
    target.tvToolBarJioGrocery = Utils.castView(view, com.galsavik.consumer.jiokart.R.id.tvToolBarJioGrocery, "field 'tvToolBarJioGrocery'", androidx.appcompat.widget.AppCompatImageView.class);
    view.setOnClickListener(new ToolBarTapHandler(this, target));
    view = Utils.findRequiredView(source, com.galsavik.consumer.jiokart.R.id.ivToolBarBack, "field 'ivToolBarBack' and method 'onClick'");
    target.ivToolBarBack = Utils.castView(view, com.galsavik.consumer.jiokart.R.id.ivToolBarBack, "field 'ivToolBarBack'", androidx.appcompat.widget.AppCompatImageView.class);
    view.setOnClickListener(new ToolBarPressHandler(this, target));
    target.clScanSpeech = Utils.findRequiredViewAsType(source, com.galsavik.consumer.jiokart.R.id.clScanSpeech, "field 'clScanSpeech'", androidx.constraintlayout.widget.ConstraintLayout.class);
    target.clCross = Utils.findRequiredViewAsType(source, com.galsavik.consumer.jiokart.R.id.clCross, "field 'clCross'", androidx.constraintlayout.widget.ConstraintLayout.class);
    Utils.findRequiredViewAsType(source, com.galsavik.consumer.jiokart.R.id.ivTextSpeech, "field 'ivTextSpeech'", androidx.appcompat.widget.AppCompatImageView.class);
    Utils.findRequiredViewAsType(source, com.galsavik.consumer.jiokart.R.id.ivHomeScan, "field 'ivHomeScan'", androidx.appcompat.widget.AppCompatImageView.class);
    view = Utils.findRequiredView(source, com.galsavik.consumer.jiokart.R.id.ivToolBarClose, "field 'ivToolBarClose' and method 'onClick'");
    target.ivToolBarClose = Utils.castView(view, com.galsavik.consumer.jiokart.R.id.ivToolBarClose, "field 'ivToolBarClose'", androidx.appcompat.widget.AppCompatImageView.class);
    view.setOnClickListener(new ToolBarSelectHandler(this, target));
    Utils.findRequiredViewAsType(source, com.galsavik.consumer.jiokart.R.id.ivSearchClose, "field 'ivSearchClose'", androidx.appcompat.widget.AppCompatImageView.class);
    view = Utils.findRequiredView(source, com.galsavik.consumer.jiokart.R.id.ivToolBarDrawer, "field 'ivToolBarDrawer' and method 'onClick'");
    target.ivToolBarDrawer = Utils.castView(view, com.galsavik.consumer.jiokart.R.id.ivToolBarDrawer, "field 'ivToolBarDrawer'", androidx.appcompat.widget.AppCompatImageView.class);
    view.setOnClickListener(new ToolBarActivateHandler(this, target));
    view = Utils.findRequiredView(source, com.galsavik.consumer.jiokart.R.id.rlToolBarSearch, "field 'rlToolBarSearch' and method 'onClick'");
    // rlToolBarSearch must be declared as a LinearLayout in the layout, or castView throws.
    target.rlToolBarSearch = Utils.castView(view, com.galsavik.consumer.jiokart.R.id.rlToolBarSearch, "field 'rlToolBarSearch'", android.widget.LinearLayout.class);
    view.setOnClickListener(new ToolBarChooseHandler(this, target));
    view = Utils.findRequiredView(source, com.galsavik.consumer.jiokart.R.id.ivToolBarNotification, "field 'ivToolBarNotification' and method 'onClick'");
    target.ivToolBarNotification = Utils.castView(view, com.galsavik.consumer.jiokart.R.id.ivToolBarNotification, "field 'ivToolBarNotification'", androidx.appcompat.widget.AppCompatImageView.class);
    view.setOnClickListener(new ToolBarTouchHandler(this, target));
    target.clNotification = Utils.findRequiredViewAsType(source, com.galsavik.consumer.jiokart.R.id.clNotification, "field 'clNotification'", androidx.constraintlayout.widget.ConstraintLayout.class);
    // Looked up only under this fragment's source view, so the tvHomeSearch id must be present in
    // the fragment's own layout.
    target.tvHomeSearch = Utils.findRequiredViewAsType(source, com.galsavik.consumer.jiokart.R.id.tvHomeSearch, "field 'tvHomeSearch'", androidx.appcompat.widget.AppCompatTextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, com.galsavik.consumer.jiokart.R.id.tvToolbarTitle, "field 'tvToolbarTitle'", androidx.appcompat.widget.AppCompatTextView.class);
    target.clCartUI = Utils.findRequiredViewAsType(source, com.galsavik.consumer.jiokart.R.id.clCartUI, "field 'clCartUI'", androidx.constraintlayout.widget.ConstraintLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    res.getString(com.galsavik.consumer.jiokart.R.string.searchIn);
  }

  @Override
  public void unbind() {
    // No references are held, so there is nothing to release.
  }
}
