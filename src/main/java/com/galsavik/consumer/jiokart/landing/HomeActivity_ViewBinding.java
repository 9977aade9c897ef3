/*
 * Connects a HomeActivity to its inflated layout, after the base binding is set up through the
 * super constructor. The constructor looks up each required view under the source view and stores
 * most of them in fields of the activity. Eleven of these views also get a click listener object
 * built from this binding and the activity. Each clicked view is kept in a listenedView field so
 * that unbind can later detach its listener and null the activity's view fields before calling the
 * base class's unbind. Three strings are copied from resources into the activity at the end of
 * construction.
 */
package com.galsavik.consumer.jiokart.landing;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.internal.Utils;

import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;

import app.landing.home.HomeClickListenerEleventh;
import app.landing.home.HomeClickListenerFifth;
import app.landing.home.HomeClickListenerFirst;
import app.landing.home.HomeClickListenerFourth;
import app.landing.home.HomeClickListenerNinth;
import app.landing.home.HomeClickListenerSecond;
import app.landing.home.HomeClickListenerSeventh;
import app.landing.home.HomeClickListenerEighth;
import app.landing.home.HomeClickListenerSixth;
import app.landing.home.HomeClickListenerTenth;
import app.landing.home.HomeClickListenerThird;

public class HomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound. It is set to null by unbind, and that null is how a second unbind
   * call is detected.
   */
  private HomeActivity target;

  /**
   * Each listenedViewN holds the view that received the HomeClickListener of the matching ordinal,
   * so unbind clears exactly those listeners. All eleven are assigned once, in the constructor.
   */
  private View listenedView1;

  private View listenedView2;

  private View listenedView3;

  private View listenedView4;

  private View listenedView5;

  private View listenedView6;

  private View listenedView7;

  private View listenedView8;

  private View listenedView9;

  private View listenedView10;

  private View listenedView11;

  /**
   * Every looked-up id must exist in source. Butterknife's findRequiredView throws an
   * IllegalStateException when one is missing, and that message includes the quoted field and
   * method text. castView and findRequiredViewAsType throw when the view has another class.
   */
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // A view that is both a field and a click target is looked up once, cast into the field, given
    // its listener, then remembered. The local view is reused for each such step.
    view = Utils.findRequiredView(source, com.galsavik.consumer.jiokart.R.id.tvHomeLocation, "field 'tvHomeLocation' and method 'onClick'");
    target.tvHomeLocation = Utils.castView(view, com.galsavik.consumer.jiokart.R.id.tvHomeLocation, "field 'tvHomeLocation'", androidx.appcompat.widget.AppCompatTextView.class);
    view.setOnClickListener(new HomeClickListenerFirst(this, target));
    listenedView1 = view;
    // Field-only views get no listener, so they need no listenedView entry.
    target.rvHome = Utils.findRequiredViewAsType(source, com.galsavik.consumer.jiokart.R.id.rvHome, "field 'rvHome'", androidx.recyclerview.widget.RecyclerView.class);
    target.clHomeLoginHeader = Utils.findRequiredViewAsType(source, com.galsavik.consumer.jiokart.R.id.clHomeLoginHeader, "field 'clHomeLoginHeader'", androidx.constraintlayout.widget.ConstraintLayout.class);
    view = Utils.findRequiredView(source, com.galsavik.consumer.jiokart.R.id.tvHomeLocationLabel, "field 'tvHomeLocationLabel' and method 'onClick'");
    target.tvHomeLocationLabel = Utils.castView(view, com.galsavik.consumer.jiokart.R.id.tvHomeLocationLabel, "field 'tvHomeLocationLabel'", androidx.appcompat.widget.AppCompatTextView.class);
    view.setOnClickListener(new HomeClickListenerSecond(this, target));
    listenedView2 = view;
    view = Utils.findRequiredView(source, com.galsavik.consumer.jiokart.R.id.tvHomeSearch, "field 'tvHomeSearch' and method 'onClick'");
    target.tvHomeSearch = Utils.castView(view, com.galsavik.consumer.jiokart.R.id.tvHomeSearch, "field 'tvHomeSearch'", androidx.appcompat.widget.AppCompatTextView.class);
    view.setOnClickListener(new HomeClickListenerThird(this, target));
    listenedView3 = view;
    view = Utils.findRequiredView(source, com.galsavik.consumer.jiokart.R.id.tvHomeEditAddress, "field 'tvHomeEditAddress' and method 'onClick'");
    target.tvHomeEditAddress = Utils.castView(view, com.galsavik.consumer.jiokart.R.id.tvHomeEditAddress, "field 'tvHomeEditAddress'", androidx.appcompat.widget.AppCompatImageView.class);
    view.setOnClickListener(new HomeClickListenerFourth(this, target));
    listenedView4 = view;
    target.llLoginHeader = Utils.findRequiredViewAsType(source, com.galsavik.consumer.jiokart.R.id.llLoginHeader, "field 'llLoginHeader'", android.widget.LinearLayout.class);
    target.shimmerLayoutHome = Utils.findRequiredViewAsType(source, com.galsavik.consumer.jiokart.R.id.shimmerLayoutHome, "field 'shimmerLayoutHome'", com.galsavik.consumer.jiokart.utility.ShimmerLayout.class);
    target.llHomeSearch = Utils.findRequiredViewAsType(source, com.galsavik.consumer.jiokart.R.id.llHomeSearch, "field 'llHomeSearch'", android.widget.LinearLayout.class);
    target.clTab = Utils.findRequiredViewAsType(source, com.galsavik.consumer.jiokart.R.id.clTab, "field 'clTab'", androidx.constraintlayout.widget.ConstraintLayout.class);
    target.clStoreClosedLayout = Utils.findRequiredViewAsType(source, com.galsavik.consumer.jiokart.R.id.clStoreClosedLayout, "field 'clStoreClosedLayout'", androidx.constraintlayout.widget.ConstraintLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, com.galsavik.consumer.jiokart.R.id.navigationView, "field 'navigationView'", com.google.android.material.navigation.NavigationView.class);
    target.rlNoDataFound = Utils.findRequiredViewAsType(source, com.galsavik.consumer.jiokart.R.id.rlNoDataFound, "field 'rlNoDataFound'", android.widget.RelativeLayout.class);
    view = Utils.findRequiredView(source, com.galsavik.consumer.jiokart.R.id.tvAllRetryDone, "field 'tvAllRetryDone' and method 'onClick'");
    target.tvAllRetryDone = Utils.castView(view, com.galsavik.consumer.jiokart.R.id.tvAllRetryDone, "field 'tvAllRetryDone'", androidx.appcompat.widget.AppCompatTextView.class);
    view.setOnClickListener(new HomeClickListenerFifth(this, target));
    listenedView5 = view;
    target.tvAllRetryOption = Utils.findRequiredViewAsType(source, com.galsavik.consumer.jiokart.R.id.tvAllRetryOption, "field 'tvAllRetryOption'", androidx.appcompat.widget.AppCompatTextView.class);
    target.tlHomePageHeader = Utils.findRequiredViewAsType(source, com.galsavik.consumer.jiokart.R.id.tlHomePageHeader, "field 'tlHomePageHeader'", com.google.android.material.tabs.TabLayout.class);
    // The field ablHome is filled from the id app_bar, so renaming the field does not change which
    // view is looked up.
    target.ablHome = Utils.findRequiredViewAsType(source, com.galsavik.consumer.jiokart.R.id.app_bar, "field 'ablHome'", com.galsavik.consumer.jiokart.utility.ControllableAppBarLayout.class);
    // From here on the views are click-only. The description text names only the method, and
    // nothing is stored on the activity, so the listenedView field is the only reference this
    // binding keeps.
    view = Utils.findRequiredView(source, com.galsavik.consumer.jiokart.R.id.ivHomeLoginClose, "method 'onClick'");
    view.setOnClickListener(new HomeClickListenerSixth(this, target));
    listenedView6 = view;
    view = Utils.findRequiredView(source, com.galsavik.consumer.jiokart.R.id.tvLoginHome, "method 'onClick'");
    view.setOnClickListener(new HomeClickListenerSeventh(this, target));
    listenedView7 = view;
    view = Utils.findRequiredView(source, com.galsavik.consumer.jiokart.R.id.ivHomeScan, "method 'onClick'");
    view.setOnClickListener(new HomeClickListenerEighth(this, target));
    listenedView8 = view;
    view = Utils.findRequiredView(source, com.galsavik.consumer.jiokart.R.id.ivLocationIcon, "method 'onClick'");
    view.setOnClickListener(new HomeClickListenerNinth(this, target));
    listenedView9 = view;
    view = Utils.findRequiredView(source, com.galsavik.consumer.jiokart.R.id.clSshopByCat, "method 'onClick'");
    view.setOnClickListener(new HomeClickListenerTenth(this, target));
    listenedView10 = view;
    view = Utils.findRequiredView(source, com.galsavik.consumer.jiokart.R.id.speechToText, "method 'onClick'");
    view.setOnClickListener(new HomeClickListenerEleventh(this, target));
    listenedView11 = view;

    // Strings are read through the source view's context, so they follow that context's
    // configuration, such as its locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.homeSearch = res.getString(com.galsavik.consumer.jiokart.R.string.homeSearch);
    target.allErrorMsg = res.getString(com.galsavik.consumer.jiokart.R.string.allErrorMsg);
    target.allErrorMsgNoItems = res.getString(com.galsavik.consumer.jiokart.R.string.allErrorMsgNoItems);
  }

  @Override
  public void unbind() {
    // Copying the target into a local before nulling the field lets the rest of the method clear
    // the activity's fields while the binding already counts as unbound.
    HomeActivity target = this.target;
    // A second call fails here instead of repeating the release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvHomeLocation = null;
    target.rvHome = null;
    target.clHomeLoginHeader = null;
    target.tvHomeLocationLabel = null;
    target.tvHomeSearch = null;
    target.tvHomeEditAddress = null;
    target.llLoginHeader = null;
    target.shimmerLayoutHome = null;
    target.llHomeSearch = null;
    target.clTab = null;
    target.clStoreClosedLayout = null;
    target.navigationView = null;
    target.rlNoDataFound = null;
    target.tvAllRetryDone = null;
    target.tvAllRetryOption = null;
    target.tlHomePageHeader = null;
    target.ablHome = null;
    // Each detach is guarded by a null check. Setting the listener to null drops the view's
    // reference to the listener object, which was built with this binding and the activity.
    if (listenedView1 != null) listenedView1.setOnClickListener(null);
    listenedView1 = null;
    if (listenedView2 != null) listenedView2.setOnClickListener(null);
    listenedView2 = null;
    if (listenedView3 != null) listenedView3.setOnClickListener(null);
    listenedView3 = null;
    if (listenedView4 != null) listenedView4.setOnClickListener(null);
    listenedView4 = null;
    if (listenedView5 != null) listenedView5.setOnClickListener(null);
    listenedView5 = null;
    if (listenedView6 != null) listenedView6.setOnClickListener(null);
    listenedView6 = null;
    if (listenedView7 != null) listenedView7.setOnClickListener(null);
    listenedView7 = null;
    if (listenedView8 != null) listenedView8.setOnClickListener(null);
    listenedView8 = null;
    if (listenedView9 != null) listenedView9.setOnClickListener(null);
    listenedView9 = null;
    if (listenedView10 != null) listenedView10.setOnClickListener(null);
    listenedView10 = null;
    if (listenedView11 != null) listenedView11.setOnClickListener(null);
    listenedView11 = null;
    // The base class's unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
