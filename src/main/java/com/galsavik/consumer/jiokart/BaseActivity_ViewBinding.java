/*
 * ButterKnife unbinder for BaseActivity. The constructor finds views under the source view and
 * assigns them to the activity's fields, attaches click listeners to the login text and the drawer
 * back image only when those views exist, and copies four string resources. unbind() then clears
 * the view fields and both listeners and drops the activity reference, and it may run only once.
 */
package com.galsavik.consumer.jiokart;

import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.ids.BaseActivityClickListener;
import app.resource.ids.BaseActivityTapListener;

import butterknife.Unbinder;

import c.a.d_2;

public class BaseActivity_ViewBinding implements Unbinder {
  /**
   * unbind() sets this to null, and that is how a second unbind call is detected.
   */
  private BaseActivity target;

  /**
   * The two listened-view fields keep the views that received click listeners, so unbind can
   * remove those listeners.
   */
  private View listenedView1;

  private View listenedView2;


  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;
    target.dlDrawerLayout = d_2.b(source, R.id.dlDrawerLayout, "field 'dlDrawerLayout'", DrawerLayout.class);
    target.tvMenuHeader = d_2.b(source, R.id.tvMenuHeader, "field 'tvMenuHeader'", AppCompatTextView.class);
    View view;
    // This view is fetched with findViewById, so a missing view is tolerated and gets no listener.
    // The typed result stays in a local and is never stored on target, so unbind has no field to
    // clear for it.
    view = source.findViewById(R.id.tvNavLogin);
    AppCompatTextView tvNavLogin = d_2.a(view, R.id.tvNavLogin, "field 'tvNavLogin'", AppCompatTextView.class);
    if (view != null) {
      view.setOnClickListener(new BaseActivityClickListener(this, target));
      listenedView1 = view;
    }
    view = source.findViewById(R.id.ivNavDrawerBack);
    // The back image follows the same optional lookup, but here the cast view is also stored on
    // target.
    target.ivNavDrawerBack = d_2.a(view, R.id.ivNavDrawerBack, "field 'ivNavDrawerBack'", AppCompatImageView.class);
    if (view != null) {
      view.setOnClickListener(new BaseActivityTapListener(this, target));
      listenedView2 = view;
    }
    target.rvNavDrawer = d_2.b(source, R.id.rvNavDrawer, "field 'rvNavDrawer'", RecyclerView.class);
    target.progressBarSearchAddress = d_2.b(source, R.id.progressBarSearchAddress, "field 'progressBarSearchAddress'", ProgressBar.class);
    target.clMenuLoginHeader = d_2.b(source, R.id.clMenuLoginHeader, "field 'clMenuLoginHeader'", ConstraintLayout.class);
    // The strings are read once at bind time from the source view's context. unbind does not clear
    // them, so target keeps them after unbinding.
    Resources res = source.getContext().getResources();
    target.allSpace = res.getString(R.string.allSpace);
    target.menuLoginHi = res.getString(R.string.menuLoginHi);
    target.menuSettings = res.getString(R.string.menuSettings);
    target.menuServices = res.getString(R.string.menuServices);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // A second call throws IllegalStateException, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.dlDrawerLayout = null;
    target.tvMenuHeader = null;
    target.ivNavDrawerBack = null;
    target.rvNavDrawer = null;
    target.progressBarSearchAddress = null;
    target.clMenuLoginHeader = null;
    if (listenedView1 != null) listenedView1.setOnClickListener(null);
    listenedView1 = null;
    if (listenedView2 != null) listenedView2.setOnClickListener(null);
    listenedView2 = null;
  }
}
