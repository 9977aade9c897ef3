/*
 * Fills a ProductDescriptionActivity's view fields, click handlers and text fields from a layout
 * root view. The superclass constructor runs first with the same target and source. Each field is
 * then assigned from a d_2 call that receives the source, a layout id, a description naming the
 * field and, for typed calls, the class to store it as. Views that also take clicks keep their
 * result in a local, so a listener object built with this binding and the target can be attached
 * to that same object. Nine string fields are read last from the resources of the source's
 * Context.
 */
package com.galsavik.consumer.jiokart.productdesc;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import c.a.d_2;

import com.google.android.material.tabs.TabLayout;
import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.utility.ControllableAppBarLayout;

import app.productdesc.ProductDescClickListener1;
import app.productdesc.ProductDescClickListener2;
import app.productdesc.ProductDescClickListener3;
import app.productdesc.ProductDescClickListener4;
import app.productdesc.ProductDescClickListener5;
import app.productdesc.ProductDescClickListener6;
import app.productdesc.ProductDescClickListener7;
import app.productdesc.ProductDescClickListener8;
import app.productdesc.ProductDescClickListener9;
import app.productdesc.ProductDescClickListener10;
import app.productdesc.ProductDescClickListener11;
import app.productdesc.ProductDescClickListener12;
import app.productdesc.ProductDescClickListener13;
import app.productdesc.ProductDescClickListener14;
import app.productdesc.ProductDescClickListener15;
import app.productdesc.ProductDescClickListener16;
import app.productdesc.ProductDescClickListener17;

/**
 * All assignments happen in the constructor, so the activity's fields are only populated once this
 * object has been created with the activity and its root view.
 */
public class ProductDescriptionActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * source is the view passed to every d_2 call and the one whose Context supplies the strings
   * below, so it should be the root that holds every id used here.
   */
  public ProductDescriptionActivity_ViewBinding(ProductDescriptionActivity target, View source) {
    super(target, source);
    // Reused for each clickable view. It holds what the untyped d_2.a call returned until the
    // listener is set, so the listener goes on that returned object and the typed field is derived
    // from the same object.
    View view;

    // Display-only fields use the four-argument d_2.c form with source: the quoted description
    // names the field, and the class argument gives the type the result is stored as.
    target.tvProductName = d_2.c(source, R.id.tvProductName, "field 'tvProductName'", androidx.appcompat.widget.AppCompatTextView.class);
    target.tvBrand = d_2.c(source, R.id.tvBrand, "field 'tvBrand'", androidx.appcompat.widget.AppCompatTextView.class);
    target.tvMrpAmount = d_2.c(source, R.id.tvMrpAmount, "field 'tvMrpAmount'", androidx.appcompat.widget.AppCompatTextView.class);
    target.rlNoDataFound = d_2.c(source, R.id.rlNoDataFound, "field 'rlNoDataFound'", RelativeLayout.class);
    target.llDesc = d_2.c(source, R.id.llDesc, "field 'llDesc'", LinearLayout.class);
    target.nsProductDescription = d_2.c(source, R.id.nsProductDescription, "field 'nsProductDescription'", androidx.core.widget.NestedScrollView.class);
    target.tvPriceAmount = d_2.c(source, R.id.tvPriceAmount, "field 'tvPriceAmount'", androidx.appcompat.widget.AppCompatTextView.class);
    target.tvAllRetryOption = d_2.c(source, R.id.tvAllRetryOption, "field 'tvAllRetryOption'", androidx.appcompat.widget.AppCompatTextView.class);
    target.tvAllRetryDone = d_2.c(source, R.id.tvAllRetryDone, "field 'tvAllRetryDone'", androidx.appcompat.widget.AppCompatTextView.class);
    target.tvYourSaveAmount = d_2.c(source, R.id.tvYourSaveAmount, "field 'tvYourSaveAmount'", androidx.appcompat.widget.AppCompatTextView.class);
    target.tvBestBeforeDate = d_2.c(source, R.id.tvBestBeforeDate, "field 'tvBestBeforeDate'", androidx.appcompat.widget.AppCompatTextView.class);
    target.tvBestBefore = d_2.c(source, R.id.tvBestBefore, "field 'tvBestBefore'", androidx.appcompat.widget.AppCompatTextView.class);
    target.pbProductDescription = d_2.c(source, R.id.pbProductDescription, "field 'pbProductDescription'", ProgressBar.class);
    target.tvDescription = d_2.c(source, R.id.tvDescription, "field 'tvDescription'", androidx.appcompat.widget.AppCompatTextView.class);
    target.tvHomeLocation = d_2.c(source, R.id.tvHomeLocation, "field 'tvHomeLocation'", androidx.appcompat.widget.AppCompatTextView.class);
    // Field-plus-click pattern in three steps. First d_2.a is called on source with a description
    // naming both the field and the onClickListner method. Then d_2.a is called on that result
    // with the field's class, and then the listener is attached. The same steps repeat for each
    // clickable field below.
    view = d_2.a(source, R.id.tvHomeLocationLabel, "field 'tvHomeLocationLabel' and method 'onClickListner'");
    target.tvHomeLocationLabel = d_2.a(view, R.id.tvHomeLocationLabel, "field 'tvHomeLocationLabel'", androidx.appcompat.widget.AppCompatTextView.class);
    // Listener class numbers do not follow binding order (this view gets 7 and the next gets 3),
    // so find a view's handler by its id here, not by counting.
    view.setOnClickListener(new ProductDescClickListener7(this, target));

    view = d_2.a(source, R.id.tvAddToWishList, "field 'tvAddToWishList' and method 'onClickListner'");
    target.tvAddToWishList = d_2.a(view, R.id.tvAddToWishList, "field 'tvAddToWishList'", androidx.appcompat.widget.AppCompatTextView.class);
    view.setOnClickListener(new ProductDescClickListener3(this, target));

    // Despite its tv prefix, tvHomeEditAddress is stored as an AppCompatImageView, so code using
    // it must treat it as an image view, not a text view.
    target.tvHomeEditAddress = d_2.c(source, R.id.tvHomeEditAddress, "field 'tvHomeEditAddress'", AppCompatImageView.class);
    target.tvCoupanDesc = d_2.c(source, R.id.tvCoupanDesc, "field 'tvCoupanDesc'", androidx.appcompat.widget.AppCompatTextView.class);

    view = d_2.a(source, R.id.tvHomeSearch, "field 'tvHomeSearch' and method 'onClickListner'");
    target.tvHomeSearch = d_2.a(view, R.id.tvHomeSearch, "field 'tvHomeSearch'", androidx.appcompat.widget.AppCompatTextView.class);
    view.setOnClickListener(new ProductDescClickListener9(this, target));

    view = d_2.a(source, R.id.ivProductView, "field 'ivProductView' and method 'onClickListner'");
    // ivProductView is typed as a ViewPager, not an image view, and the click listener is set on
    // the pager itself rather than on its pages.
    target.ivProductView = d_2.a(view, R.id.ivProductView, "field 'ivProductView'", androidx.viewpager.widget.ViewPager.class);
    view.setOnClickListener(new ProductDescClickListener14(this, target));

    target.tvPercent = d_2.c(source, R.id.tvPercent, "field 'tvPercent'", androidx.appcompat.widget.AppCompatTextView.class);

    view = d_2.a(source, R.id.clProductDescCoupon, "field 'clProductDescCoupon' and method 'onClickListner'");
    target.clProductDescCoupon = d_2.a(view, R.id.clProductDescCoupon, "field 'clProductDescCoupon'", ConstraintLayout.class);
    view.setOnClickListener(new ProductDescClickListener12(this, target));

    target.clDesc = d_2.c(source, R.id.clDesc, "field 'clDesc'", ConstraintLayout.class);
    target.incAdditionalDet = d_2.c(source, R.id.incAdditionalDet, "field 'incAdditionalDet'", ConstraintLayout.class);
    target.clSearch = d_2.c(source, R.id.clSearch, "field 'clSearch'", ConstraintLayout.class);
    target.clIngredient = d_2.c(source, R.id.clIngredient, "field 'clIngredient'", ConstraintLayout.class);
    target.clNutrient = d_2.c(source, R.id.clNutrient, "field 'clNutrient'", ConstraintLayout.class);
    target.clDisclaimer = d_2.c(source, R.id.clDisclaimer, "field 'clDisclaimer'", ConstraintLayout.class);
    target.clNonveg = d_2.c(source, R.id.clNonveg, "field 'clNonveg'", ConstraintLayout.class);
    target.tlHomePageHeader = d_2.c(source, R.id.tlHomePageHeader, "field 'tlHomePageHeader'", TabLayout.class);
    target.tvCoupanTitle = d_2.c(source, R.id.tvCoupanTitle, "field 'tvCoupanTitle'", androidx.appcompat.widget.AppCompatTextView.class);
    target.clTab = d_2.c(source, R.id.clTab, "field 'clTab'", ConstraintLayout.class);

    view = d_2.a(source, R.id.tvProductDescSeeMore, "field 'tvProductDescSeeMore' and method 'onClickListner'");
    target.tvProductDescSeeMore = d_2.a(view, R.id.tvProductDescSeeMore, "field 'tvProductDescSeeMore'", androidx.appcompat.widget.AppCompatTextView.class);
    view.setOnClickListener(new ProductDescClickListener13(this, target));

    view = d_2.a(source, R.id.tvIngrSeeMore, "field 'tvIngrSeeMore' and method 'onClickListner'");
    target.tvIngrSeeMore = d_2.a(view, R.id.tvIngrSeeMore, "field 'tvIngrSeeMore'", androidx.appcompat.widget.AppCompatTextView.class);
    view.setOnClickListener(new ProductDescClickListener10(this, target));

    target.tvIngrDesc = d_2.c(source, R.id.tvIngrDesc, "field 'tvIngrDesc'", androidx.appcompat.widget.AppCompatTextView.class);

    view = d_2.a(source, R.id.tvNutFactSeeMore, "field 'tvNutFactSeeMore' and method 'onClickListner'");
    target.tvNutFactSeeMore = d_2.a(view, R.id.tvNutFactSeeMore, "field 'tvNutFactSeeMore'", androidx.appcompat.widget.AppCompatTextView.class);
    view.setOnClickListener(new ProductDescClickListener11(this, target));

    target.tvNutrFactDet = d_2.c(source, R.id.tvNutrFactDet, "field 'tvNutrFactDet'", androidx.appcompat.widget.AppCompatTextView.class);
    target.tvNonVegDet = d_2.c(source, R.id.tvNonVegDet, "field 'tvNonVegDet'", androidx.appcompat.widget.AppCompatTextView.class);

    view = d_2.a(source, R.id.tvDisclaimerSeeMore, "field 'tvDisclaimerSeeMore' and method 'onClickListner'");
    target.tvDisclaimerSeeMore = d_2.a(view, R.id.tvDisclaimerSeeMore, "field 'tvDisclaimerSeeMore'", androidx.appcompat.widget.AppCompatTextView.class);
    view.setOnClickListener(new ProductDescClickListener5(this, target));

    target.tvDisclaimerDet = d_2.c(source, R.id.tvDisclaimerDet, "field 'tvDisclaimerDet'", androidx.appcompat.widget.AppCompatTextView.class);
    // mrpGroup is a ConstraintLayout Group, which lets the activity show or hide all the views it
    // references through this one field.
    target.mrpGroup = d_2.c(source, R.id.mrpGroup, "field 'mrpGroup'", Group.class);
    target.sliderDotspanel = d_2.c(source, R.id.sliderDotspanel, "field 'sliderDotspanel'", LinearLayout.class);
    target.clProductDetails = d_2.c(source, R.id.clProductDetails, "field 'clProductDetails'", ConstraintLayout.class);
    target.tvCartItemQuantity = d_2.c(source, R.id.tvCartItemQuantity, "field 'tvCartItemQuantity'", androidx.appcompat.widget.AppCompatTextView.class);
    target.tvManDet = d_2.c(source, R.id.tvManDet, "field 'tvManDet'", androidx.appcompat.widget.AppCompatTextView.class);
    target.llHomeSearch = d_2.c(source, R.id.llHomeSearch, "field 'llHomeSearch'", LinearLayout.class);
    // The field name ablHome differs from its id R.id.app_bar, and it is typed as the app's
    // ControllableAppBarLayout. Renaming either the field or the id must keep this line in step.
    target.ablHome = d_2.c(source, R.id.app_bar, "field 'ablHome'", ControllableAppBarLayout.class);
    // From here on, views are bound for clicks only. No activity field is assigned, the
    // description names just the method, and the listener is the only thing tying each view to the
    // activity.
    view = d_2.a(source, R.id.ivShare, "method 'onClickListner'");
    view.setOnClickListener(new ProductDescClickListener16(this, target));
    view = d_2.a(source, R.id.tvReturn, "method 'onClickListner'");
    view.setOnClickListener(new ProductDescClickListener15(this, target));
    view = d_2.a(source, R.id.btnAddToCart, "method 'onClickListner'");
    view.setOnClickListener(new ProductDescClickListener2(this, target));
    view = d_2.a(source, R.id.clAddProduct, "method 'onClickListner'");
    view.setOnClickListener(new ProductDescClickListener1(this, target));
    view = d_2.a(source, R.id.btnBuyNow, "method 'onClickListner'");
    view.setOnClickListener(new ProductDescClickListener4(this, target));
    view = d_2.a(source, R.id.clHomeAddress, "method 'onClickListner'");
    view.setOnClickListener(new ProductDescClickListener6(this, target));
    view = d_2.a(source, R.id.speechToText, "method 'onClickListner'");
    view.setOnClickListener(new ProductDescClickListener17(this, target));
    view = d_2.a(source, R.id.ivHomeScan, "method 'onClickListner'");
    view.setOnClickListener(new ProductDescClickListener8(this, target));
    // Strings are read once, at binding time, from the source view's Context. They will not follow
    // later resource changes unless a new binding is made.
    Context context = source.getContext();
    Resources res = context.getResources();
    // Field and resource names differ in several places: couponApplicable comes from
    // couponsAApplicable and nonveg from nonVeg, so search by resource id when tracing a text.
    target.couponApplicable = res.getString(R.string.couponsAApplicable);
    target.loginForCOupan = res.getString(R.string.loginForCOupan);
    target.appName = res.getString(R.string.app_name);
    target.showLess = res.getString(R.string.showLess);
    target.seeMore = res.getString(R.string.seeMore);
    // Two separate pairs come from four different resource ids: vegProduct and nonVegProduct from
    // their own resources, and the shorter veg and nonveg from veg and nonVeg.
    target.vegProduct = res.getString(R.string.vegProduct);
    target.nonVegProduct = res.getString(R.string.nonVegProduct);
    target.nonveg = res.getString(R.string.nonVeg);
    target.veg = res.getString(R.string.veg);
  }
}
