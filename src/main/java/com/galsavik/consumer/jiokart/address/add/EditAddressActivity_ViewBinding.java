/*
 * Binds an edit-address screen to its layout. The constructor looks up each view by id and casts
 * it into the screen's field; for views that listen, it also stores the view in clickViews or
 * focusViews and attaches a forwarder built from this binding and the screen. unbind undoes all of
 * this once: it clears target, nulls every field, detaches each stored listener and calls the base
 * unbind. A missing id or a wrong view type throws at the first failing lookup.
 */
package com.galsavik.consumer.jiokart.address.add;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.address.edit.ClickForwarderFive;
import app.address.edit.ClickForwarderFour;
import app.address.edit.ClickForwarderOne;
import app.address.edit.ClickForwarderSeven;
import app.address.edit.ClickForwarderSix;
import app.address.edit.ClickForwarderThree;
import app.address.edit.ClickForwarderTwo;
import app.address.edit.FocusForwarderEight;
import app.address.edit.FocusForwarderFive;
import app.address.edit.FocusForwarderFour;
import app.address.edit.FocusForwarderNine;
import app.address.edit.FocusForwarderOne;
import app.address.edit.FocusForwarderSeven;
import app.address.edit.FocusForwarderSix;
import app.address.edit.FocusForwarderThree;
import app.address.edit.FocusForwarderTwo;

import butterknife.internal.Utils;

import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds EditAddressActivity's @BindView fields. Clicks on the back and search icons, the three tag
 * buttons, the phone edit icon and the deliver button go to onClickListener; focus changes of the
 * nine input fields go to onFocusChange. Every lookup is required.
 */
public class EditAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which sets it to null and uses that null to reject a
   * second call with IllegalStateException.
   */
  private EditAddressActivity target;

  /**
   * Slot i pairs with the i+1th click forwarder: 0 to 2 hold the Home, Work and Others tags, 3 the
   * deliver button, 4 the phone edit icon, 5 back and 6 search.
   */
  private final View[] clickViews = new View[7];

  /**
   * Slot i pairs with the i+1th focus forwarder: 0 first name, 1 last name, 2 area, 3 street, 4
   * building, 5 city, 6 pin code, 7 phone and 8 others tag. The lookups run in another order, so
   * the index, not the order of lookup, fixes the pairing.
   */
  private final View[] focusViews = new View[9];

  public EditAddressActivity_ViewBinding(EditAddressActivity target, View source) {
    // The base binding runs first, so its views are bound before these; unbind mirrors this by
    // calling the base last.
    super(target, source);
    this.target = target;

    // Reused for each view that gets both a field and a listener, so one View object goes into the
    // field, the slot and the listener call.
    View view;
    // findRequiredView throws when the id is absent from the layout; the description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.etAreaName, "field 'etAreaName' and method 'onFocusChange'");
    // castView checks the found view against AppCompatEditText and fails with a named error if the
    // layout holds another type.
    target.etAreaName = Utils.castView(view, R.id.etAreaName, "field 'etAreaName'", AppCompatEditText.class);
    // Storing the view here is what lets unbind detach this listener later.
    focusViews[2] = view;
    view.setOnFocusChangeListener(new FocusForwarderThree(this, target));
    view = Utils.findRequiredView(source, R.id.etUserPhoneNo, "field 'etUserPhoneNo' and method 'onFocusChange'");
    target.etUserPhoneNo = Utils.castView(view, R.id.etUserPhoneNo, "field 'etUserPhoneNo'", AppCompatEditText.class);
    focusViews[7] = view;
    view.setOnFocusChangeListener(new FocusForwarderEight(this, target));
    // etLandMark gets no listener, so findRequiredViewAsType finds and casts it in one step, and
    // it stays out of focusViews.
    target.etLandMark = Utils.findRequiredViewAsType(source, R.id.etLandMark, "field 'etLandMark'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.etBuildingName, "field 'etBuildingName' and method 'onFocusChange'");
    target.etBuildingName = Utils.castView(view, R.id.etBuildingName, "field 'etBuildingName'", AppCompatEditText.class);
    focusViews[4] = view;
    view.setOnFocusChangeListener(new FocusForwarderFive(this, target));
    view = Utils.findRequiredView(source, R.id.etStreetName, "field 'etStreetName' and method 'onFocusChange'");
    target.etStreetName = Utils.castView(view, R.id.etStreetName, "field 'etStreetName'", AppCompatEditText.class);
    focusViews[3] = view;
    view.setOnFocusChangeListener(new FocusForwarderFour(this, target));
    view = Utils.findRequiredView(source, R.id.etCityName, "field 'etCityName' and method 'onFocusChange'");
    target.etCityName = Utils.castView(view, R.id.etCityName, "field 'etCityName'", AppCompatEditText.class);
    focusViews[5] = view;
    view.setOnFocusChangeListener(new FocusForwarderSix(this, target));
    view = Utils.findRequiredView(source, R.id.etFirstName, "field 'etFirstName' and method 'onFocusChange'");
    target.etFirstName = Utils.castView(view, R.id.etFirstName, "field 'etFirstName'", AppCompatEditText.class);
    focusViews[0] = view;
    view.setOnFocusChangeListener(new FocusForwarderOne(this, target));
    view = Utils.findRequiredView(source, R.id.etLastName, "field 'etLastName' and method 'onFocusChange'");
    target.etLastName = Utils.castView(view, R.id.etLastName, "field 'etLastName'", AppCompatEditText.class);
    focusViews[1] = view;
    view.setOnFocusChangeListener(new FocusForwarderTwo(this, target));
    view = Utils.findRequiredView(source, R.id.etPinCode, "field 'etPinCode' and method 'onFocusChange'");
    target.etPinCode = Utils.castView(view, R.id.etPinCode, "field 'etPinCode'", AppCompatEditText.class);
    focusViews[6] = view;
    view.setOnFocusChangeListener(new FocusForwarderSeven(this, target));
    view = Utils.findRequiredView(source, R.id.tvHome, "field 'tvHome' and method 'onClickListener'");
    target.tvHome = Utils.castView(view, R.id.tvHome, "field 'tvHome'", AppCompatTextView.class);
    clickViews[0] = view;
    view.setOnClickListener(new ClickForwarderOne(this, target));
    view = Utils.findRequiredView(source, R.id.tvWork, "field 'tvWork' and method 'onClickListener'");
    target.tvWork = Utils.castView(view, R.id.tvWork, "field 'tvWork'", AppCompatTextView.class);
    clickViews[1] = view;
    view.setOnClickListener(new ClickForwarderTwo(this, target));
    view = Utils.findRequiredView(source, R.id.tvOthers, "field 'tvOthers' and method 'onClickListener'");
    target.tvOthers = Utils.castView(view, R.id.tvOthers, "field 'tvOthers'", AppCompatTextView.class);
    clickViews[2] = view;
    view.setOnClickListener(new ClickForwarderThree(this, target));
    // tvDeliverAddress is cast to AppCompatButton while the tag views are text views; the layout
    // has to declare it as a button or binding fails.
    view = Utils.findRequiredView(source, R.id.tvDeliverAddress, "field 'tvDeliverAddress' and method 'onClickListener'");
    target.tvDeliverAddress = Utils.castView(view, R.id.tvDeliverAddress, "field 'tvDeliverAddress'", AppCompatButton.class);
    clickViews[3] = view;
    view.setOnClickListener(new ClickForwarderFour(this, target));
    // These next views are only stored in fields; none gets a listener or a slot.
    target.tvEditAddressSkip = Utils.findRequiredViewAsType(source, R.id.tvEditAddressSkip, "field 'tvEditAddressSkip'", AppCompatTextView.class);
    target.tvAddAddress = Utils.findRequiredViewAsType(source, R.id.tvAddAddress, "field 'tvAddAddress'", AppCompatTextView.class);
    target.tvToolTitle = Utils.findRequiredViewAsType(source, R.id.tvToolTitle, "field 'tvToolTitle'", AppCompatTextView.class);
    target.ivNavLogo = Utils.findRequiredViewAsType(source, R.id.ivNavLogo, "field 'ivNavLogo'", AppCompatImageView.class);
    target.ivToolBarDrawer = Utils.findRequiredViewAsType(source, R.id.ivToolBarDrawer, "field 'ivToolBarDrawer'", AppCompatImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", AppCompatTextView.class);
    target.progressBarEditAddress = Utils.findRequiredViewAsType(source, R.id.progressBarEditAddress, "field 'progressBarEditAddress'", ProgressBar.class);
    // etOthersTag takes the last focus slot, 8, although it is bound after the text views.
    view = Utils.findRequiredView(source, R.id.etOthersTag, "field 'etOthersTag' and method 'onFocusChange'");
    target.etOthersTag = Utils.castView(view, R.id.etOthersTag, "field 'etOthersTag'", AppCompatEditText.class);
    focusViews[8] = view;
    view.setOnFocusChangeListener(new FocusForwarderNine(this, target));
    target.tilOthersTag = Utils.findRequiredViewAsType(source, R.id.tilOthersTag, "field 'tilOthersTag'", TextInputLayout.class);
    target.tilAddress = Utils.findRequiredViewAsType(source, R.id.tilAddress, "field 'tilAddress'", TextInputLayout.class);
    target.tilAreaAddress = Utils.findRequiredViewAsType(source, R.id.tilAreaAddress, "field 'tilAreaAddress'", TextInputLayout.class);
    target.tilBuilding = Utils.findRequiredViewAsType(source, R.id.tilBuilding, "field 'tilBuilding'", TextInputLayout.class);
    target.tilFName = Utils.findRequiredViewAsType(source, R.id.tilFName, "field 'tilFName'", TextInputLayout.class);
    target.tilLName = Utils.findRequiredViewAsType(source, R.id.tilLName, "field 'tilLName'", TextInputLayout.class);
    target.tilCityName = Utils.findRequiredViewAsType(source, R.id.tilCityName, "field 'tilCityName'", TextInputLayout.class);
    target.tilPinCode = Utils.findRequiredViewAsType(source, R.id.tilPinCode, "field 'tilPinCode'", TextInputLayout.class);
    // The phone edit icon is both a field and a click source, so it goes through castView and into
    // click slot 4.
    view = Utils.findRequiredView(source, R.id.ivEditPhoneNo, "field 'ivEditPhoneNo' and method 'onClickListener'");
    target.ivEditPhoneNo = Utils.castView(view, R.id.ivEditPhoneNo, "field 'ivEditPhoneNo'", AppCompatImageView.class);
    clickViews[4] = view;
    view.setOnClickListener(new ClickForwarderFive(this, target));
    // Back and search have no field on the screen; the lookup only attaches listeners, and slots 5
    // and 6 let unbind remove them.
    view = Utils.findRequiredView(source, R.id.ivAllBack, "method 'onClickListener'");
    clickViews[5] = view;
    view.setOnClickListener(new ClickForwarderSix(this, target));
    view = Utils.findRequiredView(source, R.id.ivSearch, "method 'onClickListener'");
    clickViews[6] = view;
    view.setOnClickListener(new ClickForwarderSeven(this, target));
  }

  /**
   * Copies target to a local before clearing the field, so the screen can still be reset while any
   * later call sees null and throws.
   */
  @Override
  public void unbind() {
    EditAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Every field the constructor set, with or without a listener, is reset to null, so the screen
    // keeps no view after unbind.
    target.etAreaName = null;
    target.etUserPhoneNo = null;
    target.etLandMark = null;
    target.etBuildingName = null;
    target.etStreetName = null;
    target.etCityName = null;
    target.etFirstName = null;
    target.etLastName = null;
    target.etPinCode = null;
    target.tvHome = null;
    target.tvWork = null;
    target.tvOthers = null;
    target.tvDeliverAddress = null;
    target.tvEditAddressSkip = null;
    target.tvAddAddress = null;
    target.tvToolTitle = null;
    target.ivNavLogo = null;
    target.ivToolBarDrawer = null;
    target.tvAddress = null;
    target.progressBarEditAddress = null;
    target.etOthersTag = null;
    target.tilOthersTag = null;
    target.tilAddress = null;
    target.tilAreaAddress = null;
    target.tilBuilding = null;
    target.tilFName = null;
    target.tilLName = null;
    target.tilCityName = null;
    target.tilPinCode = null;
    target.ivEditPhoneNo = null;
    // No slot is checked for null: the constructor fills all seven, and only the first unbind gets
    // this far.
    for (int i = 0; i < clickViews.length; i++) {
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }
    // The nine focus listeners are removed the same way, leaving both arrays without views.
    for (int i = 0; i < focusViews.length; i++) {
      focusViews[i].setOnFocusChangeListener(null);
      focusViews[i] = null;
    }

    // Runs last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
