/*
 * Binds AddUserDetailsActivity's views from source after the base binding runs. The save text, the
 * birth-date field, the back icon and the skip text each get a click listener built from this
 * binding and the target. Their descriptions name the activity's onClick, which switches on those
 * same ids. The remaining views are only stored in fields.
 */
package com.galsavik.consumer.jiokart.boarding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import bind.internal.ViewFinder;

import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;

import app.boarding.AddUserDetailsClickListener1;
import app.boarding.AddUserDetailsClickListener2;
import app.boarding.AddUserDetailsClickListener3;
import app.boarding.AddUserDetailsClickListener4;

public class AddUserDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  public AddUserDetailsActivity_ViewBinding(AddUserDetailsActivity target, View source) {
    super(target, source);

    // Each clickable view is stored before its listener is set, and the local is reassigned only
    // after that, so every listener lands on the view just found.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.tvSaveUserInfo, "field 'tvSaveUserInfo' and method 'onClick'");
    target.tvSaveUserInfo = ViewFinder.castView(view, R.id.tvSaveUserInfo, "field 'tvSaveUserInfo'", AppCompatTextView.class);
    view.setOnClickListener(new AddUserDetailsClickListener4(this, target));
    target.tvToolTitle = ViewFinder.findRequiredViewAsType(source, R.id.tvToolTitle, "field 'tvToolTitle'", AppCompatTextView.class);
    target.ivNavLogo = ViewFinder.findRequiredViewAsType(source, R.id.ivNavLogo, "field 'ivNavLogo'", AppCompatImageView.class);
    target.etAddEmailInfo = ViewFinder.findRequiredViewAsType(source, R.id.etAddEmailInfo, "field 'etAddEmailInfo'", AppCompatEditText.class);
    view = ViewFinder.findRequiredView(source, R.id.etAddDateOfBirthInfo, "field 'etAddDateOfBirthInfo' and method 'onClick'");
    target.etAddDateOfBirthInfo = ViewFinder.castView(view, R.id.etAddDateOfBirthInfo, "field 'etAddDateOfBirthInfo'", AppCompatEditText.class);
    // The birth-date field takes a click listener like a button; the activity's onClick has a case
    // for this id that opens a date picker.
    view.setOnClickListener(new AddUserDetailsClickListener3(this, target));
    target.radioGroupSex = ViewFinder.findRequiredViewAsType(source, R.id.radioGroupSex, "field 'radioGroupSex'", RadioGroup.class);
    ViewFinder.findRequiredViewAsType(source, R.id.rbAddUserGenderMale, "field 'rbAddUserGenderMale'", AppCompatRadioButton.class);
    ViewFinder.findRequiredViewAsType(source, R.id.rbAddUserGenderFemale, "field 'rbAddUserGenderFemale'", AppCompatRadioButton.class);
    ViewFinder.findRequiredViewAsType(source, R.id.rbAddUserGenderOther, "field 'rbAddUserGenderOther'", AppCompatRadioButton.class);
    target.tilAddEmailInfo = ViewFinder.findRequiredViewAsType(source, R.id.tilAddEmailInfo, "field 'tilAddEmailInfo'", TextInputLayout.class);
    // The back icon and the skip text have no fields; they are looked up only to receive
    // listeners.
    view = ViewFinder.findRequiredView(source, R.id.ivAllBack, "method 'onClick'");
    view.setOnClickListener(new AddUserDetailsClickListener1(this, target));
    view = ViewFinder.findRequiredView(source, R.id.tvAdditionalUserInfoSkip, "method 'onClick'");
    view.setOnClickListener(new AddUserDetailsClickListener2(this, target));
  }
}
