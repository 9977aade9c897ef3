/*
 * Wires the profile screen's views to the fields of a MyProfileActivity and attaches its click and
 * focus listeners after the base binding has run through super. Each required view is looked up in
 * the source view. Butter Knife's Utils throws if an id is missing or the view has another type,
 * and puts the quoted description in the message. A view that needs a listener is fetched once
 * into the local view, cast into its field, and then given a listener built from this binding and
 * the target. Every lookup happens in the constructor, so the layout must already be inflated.
 */
package com.galsavik.consumer.jiokart.myprofile;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.profile.ProfileClickListener;
import app.profile.ProfileClickListener2;
import app.profile.ProfileClickListener3;
import app.profile.ProfileClickListener4;
import app.profile.ProfileClickListener5;
import app.profile.ProfileClickListener6;
import app.profile.ProfileFocusListener;
import app.profile.ProfileFocusListener2;
import app.profile.ProfileFocusListener3;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;

public class MyProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
  public MyProfileActivity_ViewBinding(final MyProfileActivity target, View source) {
    super(target, source);

    // Holds the raw view between the lookup and the listener call, so the listener goes on the
    // same view that was cast into the field.
    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvMobileNumberTitle = Utils.findRequiredViewAsType(source, R.id.tvMobileNumberTitle, "field 'tvMobileNumberTitle'", AppCompatTextView.class);
    target.tvMobileNumber = Utils.findRequiredViewAsType(source, R.id.tvMobileNumber, "field 'tvMobileNumber'", AppCompatTextView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tvNameTitle, "field 'tvNameTitle'", AppCompatTextView.class);
    // The description names both a field and a method because this view is stored and also gets a
    // listener. The text only shows up in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.tvEdit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, R.id.tvEdit, "field 'tvEdit'", AppCompatTextView.class);
    view.setOnClickListener(new ProfileClickListener(this, target));
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", AppCompatTextView.class);
    target.tvGenderTitle = Utils.findRequiredViewAsType(source, R.id.tvGenderTitle, "field 'tvGenderTitle'", AppCompatTextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tvGender, "field 'tvGender'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.etAddEmailInfo, "field 'etAddEmailInfo' and method 'onFocusChange'");
    target.etAddEmailInfo = Utils.castView(view, R.id.etAddEmailInfo, "field 'etAddEmailInfo'", AppCompatEditText.class);
    // On the email field, focus changes are observed instead of clicks. The listener receives this
    // binding and the target.
    view.setOnFocusChangeListener(new ProfileFocusListener(this, target));
    view = Utils.findRequiredView(source, R.id.etAddDateOfBirthInfo, "field 'etAddDateOfBirthInfo' and method 'onClick'");
    target.etAddDateOfBirthInfo = Utils.castView(view, R.id.etAddDateOfBirthInfo, "field 'etAddDateOfBirthInfo'", AppCompatEditText.class);
    view.setOnClickListener(new ProfileClickListener2(this, target));
    target.radioGroupSex = Utils.findRequiredViewAsType(source, R.id.radioGroupSex, "field 'radioGroupSex'", RadioGroup.class);
    target.rbAddUserGenderMale = Utils.findRequiredViewAsType(source, R.id.rbAddUserGenderMale, "field 'rbAddUserGenderMale'", AppCompatRadioButton.class);
    target.rbAddUserGenderFemale = Utils.findRequiredViewAsType(source, R.id.rbAddUserGenderFemale, "field 'rbAddUserGenderFemale'", AppCompatRadioButton.class);
    target.tilAddEmailInfo = Utils.findRequiredViewAsType(source, R.id.tilAddEmailInfo, "field 'tilAddEmailInfo'", TextInputLayout.class);
    // The save and address buttons each get their own listener class instead of sharing one
    // instance.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", AppCompatButton.class);
    view.setOnClickListener(new ProfileClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.btnMyAddress, "field 'btnMyAddress' and method 'onClick'");
    target.btnMyAddress = Utils.castView(view, R.id.btnMyAddress, "field 'btnMyAddress'", AppCompatButton.class);
    view.setOnClickListener(new ProfileClickListener4(this, target));
    target.tilDateOfBirthInfo = Utils.findRequiredViewAsType(source, R.id.tilDateOfBirthInfo, "field 'tilDateOfBirthInfo'", TextInputLayout.class);
    target.tilFName = Utils.findRequiredViewAsType(source, R.id.tilFName, "field 'tilFName'", TextInputLayout.class);
    target.tilLName = Utils.findRequiredViewAsType(source, R.id.tilLName, "field 'tilLName'", TextInputLayout.class);
    // The first and last name fields get focus listeners. Their TextInputLayouts, tilFName and
    // tilLName, are bound above as plain fields.
    view = Utils.findRequiredView(source, R.id.etFirstName, "field 'etFirstName' and method 'onFocusChange'");
    target.etFirstName = Utils.castView(view, R.id.etFirstName, "field 'etFirstName'", AppCompatEditText.class);
    view.setOnFocusChangeListener(new ProfileFocusListener2(this, target));
    view = Utils.findRequiredView(source, R.id.etLastName, "field 'etLastName' and method 'onFocusChange'");
    target.etLastName = Utils.castView(view, R.id.etLastName, "field 'etLastName'", AppCompatEditText.class);
    view.setOnFocusChangeListener(new ProfileFocusListener3(this, target));
    // The back and drawer icons are looked up only to attach listeners. No target field keeps
    // them, so each description names just the method.
    view = Utils.findRequiredView(source, R.id.ivAllBack, "method 'onClick'");
    view.setOnClickListener(new ProfileClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.ivToolBarDrawer, "method 'onClick'");
    view.setOnClickListener(new ProfileClickListener6(this, target));
  }
}
