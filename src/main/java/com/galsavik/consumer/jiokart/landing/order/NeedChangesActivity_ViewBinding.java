/*
 * Wires NeedChangesActivity to its layout. It fills the activity's view fields from the source
 * view, attaches click listeners to btStoreSave and ivAllBack, and loads the two confirmation
 * prompt strings. unbind reverses the view and listener wiring and can run only once per binding.
 */
package com.galsavik.consumer.jiokart.landing.order;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import c.a.d_2;

import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;
import app.order.view.NeedChangesActionClickListener;
import app.order.view.NeedChangesBackClickListener;

public class NeedChangesActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind; a second unbind sees null and throws IllegalStateException.
   */
  private NeedChangesActivity target;

  /**
   * Views kept only so unbind can detach their click listeners.
   */
  private View listenedView1;

  private View listenedView2;

  public NeedChangesActivity_ViewBinding(final NeedChangesActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    target.rvOrderUpdate = d_2.c(source, R.id.rvOrderUpdate, "field 'rvOrderUpdate'", RecyclerView.class);
    target.tvToolTitle = d_2.c(source, R.id.tvToolTitle, "field 'tvToolTitle'", AppCompatTextView.class);
    target.tvShippingDynamic = d_2.c(source, R.id.tvShippingDynamic, "field 'tvShippingDynamic'", AppCompatTextView.class);
    target.tvItemCountShippmentDetails = d_2.c(source, R.id.tvItemCountShippmentDetails, "field 'tvItemCountShippmentDetails'", AppCompatTextView.class);
    target.tvIdNo = d_2.c(source, R.id.tvIdNo, "field 'tvIdNo'", AppCompatTextView.class);
    view = d_2.a(source, R.id.btStoreSave, "field 'btStoreSave' and method 'onClick'");
    // The btStoreSave view is not stored on the target; only its click listener and the
    // listenedView1 reference are kept.
    d_2.a(view, R.id.btStoreSave, "field 'btStoreSave'", AppCompatTextView.class);
    // btStoreSave gets a NeedChangesBackClickListener and ivAllBack gets a
    // NeedChangesActionClickListener, each built with this binding and the target.
    view.setOnClickListener(new NeedChangesBackClickListener(this, target));
    listenedView1 = view;
    target.tvShippmentPrice = d_2.c(source, R.id.tvShippmentPrice, "field 'tvShippmentPrice'", AppCompatTextView.class);
    target.progressOrderNeedChanges = d_2.c(source, R.id.progressOrderNeedChanges, "field 'progressOrderNeedChanges'", ProgressBar.class);
    view = d_2.a(source, R.id.ivAllBack, "method 'onClick'");
    view.setOnClickListener(new NeedChangesActionClickListener(this, target));
    listenedView2 = view;

    Context context = source.getContext();
    Resources res = context.getResources();
    // These strings are read once here and are not cleared by unbind.
    target.youHaveRemoved = res.getString(R.string.youHaveRemoved);
    target.doYouWantProceed = res.getString(R.string.doYouWantProceed);
  }

  @Override
  public void unbind() {
    NeedChangesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat call fail at the null check above instead of touching
    // released views.
    this.target = null;
    target.rvOrderUpdate = null;
    target.tvToolTitle = null;
    target.tvShippingDynamic = null;
    target.tvItemCountShippmentDetails = null;
    target.tvIdNo = null;
    target.tvShippmentPrice = null;
    target.progressOrderNeedChanges = null;
    if (listenedView1 != null) listenedView1.setOnClickListener(null);
    listenedView1 = null;
    if (listenedView2 != null) listenedView2.setOnClickListener(null);
    listenedView2 = null;
    // The base binding is unbound last, after this class's own fields and listeners.
    super.unbind();
  }
}
