/*
 * Gathers email, birth date and gender and sends them through UserDetailsViewModel.updateUser.
 * Three flags, emailValid, dobValid and genderValid, are set by two field streams from onCreate
 * and by getSelectedGender, and each change runs updateSaveButton. onClick handles the save, back,
 * skip and birth-date taps. A successful save and a skip both set result 222, clear
 * AppConstants.debugMode, move the screen state to DASH_BOARD and finish.
 */
package com.galsavik.consumer.jiokart.boarding;

import androidx.lifecycle.ViewModelProviders;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.R;

import d.g.b.a.j.n.hc;
import app.profile.update.local.LocalDataSource;
import app.profile.update.local.LocalDataSourceImpl;

import app.model.enums.ScreenState;
import app.boarding.UserDetailsViewModel;
import app.checkout.AppUtils;
import app.checkout.AppConstants;
import app.checkout.SnackbarHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

public class AddUserDetailsActivity extends BaseActivity {

    public static final String TAG = AddUserDetailsActivity.class.getSimpleName();
    public AppCompatTextView tvSaveUserInfo;
    public AppCompatTextView tvToolTitle;
    public AppCompatImageView ivNavLogo;
    public AppCompatEditText etAddEmailInfo;
    public AppCompatEditText etAddDateOfBirthInfo;
    public RadioGroup radioGroupSex;

    public TextInputLayout tilAddEmailInfo;
    public ViewModelProvider.Factory viewModelFactory;
    public LocalDataSource navigator;

    public SnackbarHelper errorHandler;
    public UserDetailsViewModel viewModel;
    /**
     * Keeps the picked birth date between dialog openings. The picker starts from its fields, so
     * it first shows today in this zone and later the last date chosen.
     */
    public Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("IST"));
    public CompositeDisposable disposables = new CompositeDisposable();

    public boolean emailValid = false;
    public boolean dobValid = false;
    public boolean genderValid = false;
    /**
     * Year-month-day without zero padding, set by the picker callback. It stays empty until a date
     * is picked and is sent to updateUser as it is.
     */
    public String dateOfBirth = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        hc.a(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_user_details);
        // Fills the view fields, so it must run before any view is used below.
        ButterKnife.bind(this);
        this.ivNavLogo.setVisibility(View.VISIBLE);
        this.tvToolTitle.setVisibility(View.GONE);
        this.errorHandler = new SnackbarHelper(this, this.findViewById(android.R.id.content));
        viewModel = ViewModelProviders.of(AddUserDetailsActivity.this, viewModelFactory).get(UserDetailsViewModel.class);

        etAddEmailInfo.setOnEditorActionListener((view, actionId, event) -> {
            // Either Enter or the Done action hides the keyboard. Returning false leaves the event
            // unconsumed, so the default handling still runs.
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                AppUtils.hideKeyboard(AddUserDetailsActivity.this);
            }
            return false;
        });

        disposables.add(hc.a(etAddEmailInfo).skipInitialValue().subscribeOn(Schedulers.io())
                .filter(charSequence -> {
                    tilAddEmailInfo.setErrorEnabled(false);
                    return (!tvSaveUserInfo.isEnabled() && !TextUtils.isEmpty(charSequence)) || (tvSaveUserInfo.isEnabled() && TextUtils.isEmpty(charSequence));
                })
                .map(c -> c.length() >= 6)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                    emailValid = b;
                    updateSaveButton(emailValid, dobValid, genderValid);
                }));

        // Uses the same filter and length rule as the email stream, but without clearing an error.
        // A picked date such as "5/3/1990" is 8 characters long, so it maps to true.
        disposables.add(hc.a(etAddDateOfBirthInfo).skipInitialValue().subscribeOn(Schedulers.io())
                .filter(charSequence -> (!tvSaveUserInfo.isEnabled() && !TextUtils.isEmpty(charSequence)) || (tvSaveUserInfo.isEnabled() && TextUtils.isEmpty(charSequence)))
                .map(c -> c.length() >= 6)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                    dobValid = b;
                    updateSaveButton(emailValid, dobValid, genderValid);
                }));

        // Reads the initial gender choice so genderValid and the save button reflect it from the
        // start.
        getSelectedGender();

        trackEvent(TAG);
    }

    /**
     * Any one true flag turns save on and clears the email error. Nothing here turns save off, so
     * a call with all flags false leaves the button as it was.
     */
    public final void updateSaveButton(Boolean emailValid, Boolean dobValid, Boolean genderValid) {
        if (emailValid || dobValid || genderValid) {
            tilAddEmailInfo.setErrorEnabled(false);
            tvSaveUserInfo.setEnabled(true);
        }
    }

    /**
     * Returns the checked button's label, or "" when the group reports -1 for no selection. It
     * also sets genderValid and refreshes the button, including when it is called during save.
     */
    public final String getSelectedGender() {
        String selectedGender = "";
        int selectedId = radioGroupSex.getCheckedRadioButtonId();
        String s = "radioGroup: " + selectedId;

        // find the radiobutton by returned id
        if (selectedId != -1) {
            AppCompatRadioButton radioButton = findViewById(selectedId);
            selectedGender = radioButton.getText().toString();
            genderValid = true;
            s = "radioGroup: " + radioButton.getText();
        } else {
            genderValid = false;
        }
        updateSaveButton(emailValid, dobValid, genderValid);
        return selectedGender;
    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSaveUserInfo:


                // An empty email is allowed. Only non-empty text that fails AppUtils.isValidEmail
                // shows the error and stops the save.
                if (!TextUtils.isEmpty(etAddEmailInfo.getText()) && !AppUtils.isValidEmail(Objects.requireNonNull(etAddEmailInfo.getText()).toString())) {
                    tilAddEmailInfo.setErrorEnabled(true);
                    tilAddEmailInfo.setError(getString(R.string.email_validation));
                } else {
                    tilAddEmailInfo.setError(null);
                    tilAddEmailInfo.setErrorEnabled(false);

                    // Observed with this activity as lifecycle owner. When first and second are
                    // both true the screen finishes; when first is false the third value is shown
                    // as a message; when first is true and second is false nothing happens.
                    viewModel.updateUser(getSelectedGender(), Objects.requireNonNull(etAddEmailInfo.getText()).toString(), dateOfBirth, "", "")
                            .observe(AddUserDetailsActivity.this, b -> {
                                if (b.getFirst()) {
                                    if (b.getSecond()) {
                                        setResult(222);
                                        AppConstants.debugMode = false;
                                        ((LocalDataSourceImpl) navigator).setScreenState(ScreenState.DASH_BOARD);
                                        finish();
                                    }
                                } else {
                                    errorHandler.showMessage("", b.getThird());
                                }
                            });
                }

                break;
            // Back finishes without setting a result.
            case R.id.ivAllBack:
                finish();
                break;
            // Skip ends exactly like a successful save, but sends no details.
            case R.id.tvAdditionalUserInfoSkip:
                setResult(222);
                AppConstants.debugMode = false;
                ((LocalDataSourceImpl) navigator).setScreenState(ScreenState.DASH_BOARD);
                finish();
                break;
            case R.id.etAddDateOfBirthInfo:
                // c is the same object as calendar, so date11 reads the values that calendar.set
                // just stored.
                Calendar c = calendar;
                c.getTime();
                Date date = new Date();
                DatePickerDialog datePickerDialog = new DatePickerDialog(AddUserDetailsActivity.this, (view1, year, monthOfYear, dayOfMonth) -> {
                    calendar.set(year, monthOfYear, dayOfMonth);

                    String s1 = "onDateSet: " + year + " Month " + (calendar.get(Calendar.MONTH)) + " day " + calendar.get(Calendar.DAY_OF_MONTH);
                    String date11 = c.get(Calendar.DAY_OF_MONTH) + "/" + (c.get(Calendar.MONTH) + 1) + "/" + year;
                    // Calendar months are zero-based, hence the +1. Picking 5 March 1990 gives
                    // monthOfYear 2, the text "5/3/1990" and dateOfBirth "1990-3-5".
                    dateOfBirth = year + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + (calendar.get(Calendar.DAY_OF_MONTH));
                    etAddDateOfBirthInfo.setText(date11);
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                // The latest selectable date is the current time read when the dialog
                // opens, so no future date can be picked.
                datePickerDialog.getDatePicker().setMaxDate(date.getTime());
                datePickerDialog.show();


                break;
        }
    }

}
