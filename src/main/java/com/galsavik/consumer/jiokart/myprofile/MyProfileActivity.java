/*
 * Shows the signed-in user's profile and lets them edit email, date of birth, gender and first and
 * last names, then submits the changes through a view model. onCreate loads the stored record
 * through ProfileViewModel and fills the read-only views. The edit branch of onClick swaps those
 * labels for editable fields and radio buttons. The Save branch checks the email and both names,
 * calls UserDetailsViewModel.updateUser, and restores the read-only layout on success. Text-change
 * streams on the email, date and name fields, plus readGender, set the shared flags isEmailValid,
 * isDobValid and isGenderSelected, which updateSaveEnabled and updateSaveButton turn into Save's
 * enabled state.
 */
package com.galsavik.consumer.jiokart.myprofile;

import androidx.lifecycle.ViewModelProviders;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.consumer.domain.model.UserRecord;
import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.address.myadderss.AddressListActivity;

import d.g.b.a.j.n.hc;
import app.profile.update.local.LocalDataSource;
import app.profile.update.local.LocalDataSourceImpl;
import app.model.enums.NavigationItem;
import app.model.enums.ScreenState;
import app.boarding.UserDetailsViewModel;
import app.profile.ProfileViewModelFactory;
import app.profile.ProfileViewModel;
import app.profile.ProfileInputFilter;
import app.checkout.AppConstants;
import app.checkout.AppUtils;
import app.checkout.ToastType;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Predicate;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Objects;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Class that displays user's details also updates them.
 *
 */
@SuppressWarnings("PMD")
public class MyProfileActivity extends BaseActivity {

    @BindView(R.id.tvMobileNumberTitle)
    public AppCompatTextView tvMobileNumberTitle;

    @BindView(R.id.tvMobileNumber)
    public AppCompatTextView tvMobileNumber;

    @BindView(R.id.tvNameTitle)
    public AppCompatTextView tvNameTitle;

    @BindView(R.id.tvName)
    public AppCompatTextView tvName;

    @BindView(R.id.tvGenderTitle)
    public AppCompatTextView tvGenderTitle;

    @BindView(R.id.tvGender)
    public AppCompatTextView tvGender;

    @BindView(R.id.tvEdit)
    public AppCompatTextView tvEdit;

    @BindView(R.id.btnSave)
    public AppCompatButton btnSave;

    @BindView(R.id.btnMyAddress)
    public AppCompatButton btnMyAddress;

    @BindView(R.id.tilAddEmailInfo)
    public TextInputLayout tilAddEmailInfo;

    @BindView(R.id.tilDateOfBirthInfo)
    public TextInputLayout tilDateOfBirthInfo;

    @BindView(R.id.etAddEmailInfo)
    public AppCompatEditText etAddEmailInfo;

    @BindView(R.id.etAddDateOfBirthInfo)
    public AppCompatEditText etAddDateOfBirthInfo;

    @BindView(R.id.etFirstName)
    public AppCompatEditText etFirstName;

    @BindView(R.id.etLastName)
    public AppCompatEditText etLastName;

    @BindView(R.id.tilFName)
    public TextInputLayout tilFName;

    @BindView(R.id.tilLName)
    public TextInputLayout tilLName;

    @BindView(R.id.rbAddUserGenderMale)
    public AppCompatRadioButton rbAddUserGenderMale;

    @BindView(R.id.rbAddUserGenderFemale)
    public AppCompatRadioButton rbAddUserGenderFemale;

    @BindView(R.id.radioGroup)
    public RadioGroup radioGroupSex;

    /**
     * Made visible while the profile loads and while an update is pending, and hidden when either
     * result arrives.
     */
    public ProgressBar progressBar;

    /**
     * On a successful save this is cast to LocalDataSourceImpl to set the screen state, so the
     * injected object must be of that class or the cast throws ClassCastException.
     */
    @Inject
    public LocalDataSource navigator;

    /**
     * Viewmodel factory object.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Holds the last record from loadUserDetail and stays null until a result with a non-null
     * second element arrives, which is why the edit branch null-checks it.
     */
    public UserRecord userRecord;

    /**
     * Built with ProfileViewModelFactory in onCreate and used only to load the user's details.
     */
    public ProfileViewModel userViewModel;

    /**
     * Built with the injected factory and used only for updateUser when Save is pressed.
     */
    public UserDetailsViewModel profileViewModel;

    /**
     * Label text of the checked radio button, or empty when none is checked; it is sent to
     * updateUser and shown in tvGender after a successful save.
     */
    public String selectedGender;

    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Each of these three flags is written by its own source (email stream, date stream,
     * readGender) and all are read together by updateSaveEnabled, so any single true flag enables
     * Save.
     */
    public boolean isEmailValid = false;
    public boolean isDobValid = false;
    public boolean isGenderSelected = false;
    /**
     * Year-month-day string sent to updateUser, without zero padding. It is only written by the
     * date picker, so a date loaded from the record is not copied here and stays "" until the user
     * picks one.
     */
    public String dateOfBirth = "";
    /**
     * The date picker opens on this calendar's date and writes the pick back into it, so reopening
     * the dialog starts at the last chosen date.
     */
    public Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("IST"));
    /*
 Characters that are not allowed in names
  */
    public String invalidCharPattern = "[/,:<>!~@#$%^*&()+=?()\\\"|!\\\\[#$-]";
    /**
     * Input filter for the name fields.
     */

    public InputFilter nameFilter = new ProfileInputFilter(this);

    /**
     * Returns the given activity's pattern string; passing null throws NullPointerException.
     */
    public static String getInvalidCharPattern(MyProfileActivity activity) {
        return activity.invalidCharPattern;
    }

    /**
     * getCheckedRadioButtonId returns -1 when nothing is checked, which yields "" and
     * isGenderSelected false. Otherwise the checked button's label becomes the result. Either way
     * the Save state is re-evaluated before returning.
     */
    public final String readGender() {
         int selectedId = radioGroupSex.getCheckedRadioButtonId();

        // find the radiobutton by returned id

            String textValue = "radioGroup: "+selectedId;
             if (selectedId != -1)
            {
                // The id comes from the radio group, so findViewById resolves one of its buttons
                // in this layout.
                AppCompatRadioButton  radioSexButton = (AppCompatRadioButton) findViewById(selectedId);
                isGenderSelected = true;
                String checkedValue = "radioGroup: " + radioSexButton.getText();
                // This stores the button's displayed label, not the "1"/"2" code read from the
                // record.
                selectedGender = radioSexButton.getText().toString();
            }else {
                 isGenderSelected = false;
                 selectedGender = "";
             }
             updateSaveEnabled(isEmailValid,isDobValid,isGenderSelected);
        return selectedGender;
    }



    /**
     * Dispatches on the clicked view's id; unknown ids fall through to default and do nothing.
     */
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.etAddDateOfBirthInfo:
                Calendar calendar = this.calendar;
                calendar.getTime();
                calendar.getTime();
                // DatePicker months are zero-based, so one is added for display and storage. For
                // example, year 1990, month 2, day 5 shows "5/3/1990" in the field and stores
                // "1990-3-5" in dateOfBirth.
                DatePickerDialog myAlertDialog = new DatePickerDialog(this, (view1, year, month, dayOfMonth) -> {
                    calendar.set(year, month, dayOfMonth);
                    String value = "onDateSet: " + year + " Month " + calendar.get(Calendar.MONTH)
                            + " day " + calendar.get(Calendar.DAY_OF_MONTH);
                    String checkDateofBirth = calendar.get(Calendar.DAY_OF_MONTH) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + year;
                    String date = year + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
                    dateOfBirth = date;
                    // Setting the text produces a change on the date field's stream from onCreate,
                    // which can update isDobValid.
                    etAddDateOfBirthInfo.setText(checkDateofBirth);
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

                // Caps the picker at the current moment so no future birth date can be chosen.
                myAlertDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                myAlertDialog.show();
                break;

            case R.id.ivToolBarDrawer:
                openDrawer();
                break;
            // Switches to edit mode: hides the edit link and the read-only name and gender labels,
            // enables email and date, and shows the radio group, name inputs and Save.
            case R.id.tvEdit:
                tvEdit.setVisibility(View.GONE);
                etAddDateOfBirthInfo.setEnabled(true);
                etAddEmailInfo.setEnabled(true);
                etAddDateOfBirthInfo.setEnabled(true);
                radioGroupSex.setVisibility(View.VISIBLE);
                tvGender.setVisibility(View.GONE);
                // Preselect the stored gender
                if(userRecord!= null && !TextUtils.isEmpty(userRecord.getGender())) {
                    // Code "1" checks the male button; any other non-empty code checks female,
                    // matching onCreate where both "2" and unknown codes display Female.
                    if (userRecord.getGender().equals("1")) { //Male
                        rbAddUserGenderMale.setChecked(true);
                    }else {
                        rbAddUserGenderFemale.setChecked(true);
                    }
                }

                tvNameTitle.setVisibility(View.GONE);
                tvName.setVisibility(View.GONE);

                tilFName.setVisibility(View.VISIBLE);
                tilLName.setVisibility(View.VISIBLE);
                btnSave.setVisibility(View.VISIBLE);
                break;
            // Save needs a non-empty email that passes AppUtils.isValidEmail, otherwise the else
            // branch shows the error. It also needs both names, checked by updateSaveButton; on
            // failure it returns with Save disabled and sends nothing.
            case R.id.btnSave:

                if (!TextUtils.isEmpty(etAddEmailInfo.getText()) && AppUtils.isValidEmail(Objects.requireNonNull(etAddEmailInfo.getText()).toString())) {
                    if(!updateSaveButton()) {
                        return;
                    }

                    tilAddEmailInfo.setError(null);
                    tilAddEmailInfo.setErrorEnabled(false);


                    // Fading out and hiding Save while the progress bar shows means no second tap
                    // can start another update while this one runs.
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
                    btnSave.startAnimation(myAnim);
                    btnSave.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    // readGender is called here so the gender reflects the radio group at
                    // submission time. dateOfBirth is the picked value or "", and the names are
                    // read as currently typed.
                    profileViewModel.updateUser(readGender(), Objects.requireNonNull(etAddEmailInfo.getText()).toString(), dateOfBirth,etFirstName.getText().toString(),etLastName.getText().toString()).observe(this, result -> {
                        progressBar.setVisibility(View.GONE);
                        tvEdit.setVisibility(View.VISIBLE);
                        // The UI resets only when both booleans in the result are true. In every
                        // other case the progress bar is hidden and the edit link shown, and the
                        // form keeps its edit state.
                        if (result.getFirst()) {
                            /**
                             * Update profile response.
                             */
                            if (result.getSecond()) {
                                // On success the debug flag is cleared, the screen state is set to
                                // DASH_BOARD, and the read-only layout returns. tvName is built as
                                // first name, a space, then last name, and tvGender shows
                                // selectedGender.
                                AppConstants.debugMode = false;
                                ((LocalDataSourceImpl) navigator).setScreenState(ScreenState.DASH_BOARD);

                                tvEdit.setVisibility(View.VISIBLE);
                                etAddDateOfBirthInfo.setEnabled(false);
                                etAddEmailInfo.setEnabled(false);
                                tilFName.setVisibility(View.GONE);
                                tilLName.setVisibility(View.GONE);
                                tvNameTitle.setVisibility(View.VISIBLE);
                                tvName.setVisibility(View.VISIBLE);
                                tvName.setText(etFirstName.getText().toString() +" "+etLastName.getText().toString());
                                etAddDateOfBirthInfo.setEnabled(false);
                                radioGroupSex.setVisibility(View.GONE);
                                tvGender.setVisibility(View.VISIBLE);
                                tvGender.setText(selectedGender);
                                btnSave.setVisibility(View.GONE);
                                snackBarHelper.showColoredMessage(getResources().getString(R.string.profile_save_messgae), "", ToastType.GREEN);

                            }
                        }
                    });
                } else {
                    // Reached when the email is empty or fails AppUtils.isValidEmail; the layout
                    // shows the validation message and nothing is sent.
                    tilAddEmailInfo.setErrorEnabled(true);
                    tilAddEmailInfo.setError(getString(R.string.email_validation));

                }


                break;
            case R.id.ivAllBack:
                finish();
                break;
            case R.id.btnMyAddress:
                // Opens the address list on top of this screen; this activity is not finished.
                startActivity(new Intent(MyProfileActivity.this, AddressListActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * If any of the three flags is true, Save is enabled and the email error cleared; if all are
     * false, Save is disabled. For example, email false, date false and gender true enables Save.
     * Callers pass the primitive fields, which autobox, so no null reaches these parameters from
     * this class.
     */
    public final void updateSaveEnabled(final Boolean isEmailValid,final Boolean isDobValid,final  Boolean isGenderSelected){
        //Enable saving when any field is valid
        if(isEmailValid || isDobValid || isGenderSelected) {
            tilAddEmailInfo.setErrorEnabled(false);
            btnSave.setEnabled(true);
        }else {
            btnSave.setEnabled(false);
        }
    }

    /**
     * Both names are required. If either is empty, Save is disabled and false is returned;
     * otherwise Save is enabled and true is returned. The Save branch uses the result as a guard,
     * and the name streams call it for its side effect.
     */
    public final boolean updateSaveButton() {
        if (TextUtils.isEmpty(Objects.requireNonNull(etLastName.getText()).toString()) || TextUtils.isEmpty(Objects.requireNonNull(etFirstName.getText()).toString())) {
            btnSave.setEnabled(false);
            return false;
        } else {
            btnSave.setEnabled(true);
        }
        return true;
    }


        @Override public void onCreate(Bundle savedInstanceState) {
            hc.a(this);
            super.onCreate(savedInstanceState);
            setNavDrawerEnabled(true);
            // The layout must be set before ButterKnife.bind, and bind must come before any view,
            // including progressBar below, is touched.
            setContentView(R.layout.activity_my_profile);
            ButterKnife.bind(this);
            userViewModel =
                    ViewModelProviders.of(this,
                            new ProfileViewModelFactory(this)).get(ProfileViewModel.class);
            profileViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserDetailsViewModel.class);

            progressBar.setVisibility(View.VISIBLE);
            // Fills only the fields present in the record. Gender code "1" shows Male, while "2"
            // or any other non-empty code shows Female. An empty gender leaves tvGender's text
            // unchanged.
            userViewModel.loadUserDetail().observe(this, userInfo -> {
                progressBar.setVisibility(View.GONE);
                btnMyAddress.setVisibility(View.VISIBLE);
                if (userInfo != null) {
                    // Update UI
                    String users = "userInfo"+userInfo;
                    btnMyAddress.setVisibility(View.VISIBLE);
                    tilAddEmailInfo.setVisibility(View.VISIBLE);
                    tilDateOfBirthInfo.setVisibility(View.VISIBLE);
                    // The record travels as the second element of the result; a null there leaves
                    // userRecord and the detail views untouched.
                    if(userInfo.getSecond() != null) {
                        userRecord = userInfo.getSecond();

                        if(userRecord.getMobile()!= null) {
                            tvMobileNumberTitle.setVisibility(View.VISIBLE);
                            tvMobileNumber.setVisibility(View.VISIBLE);
                            tvMobileNumber.setText(userRecord.getMobile());
                        }
                        if (!TextUtils.isEmpty(userRecord.getCustomerName())) {
                            tvNameTitle.setVisibility(View.VISIBLE);
                            tvName.setVisibility(View.VISIBLE);

                            tvName.setText(userRecord.getCustomerName());
                        }
                        if(userRecord.getEmailId()!= null) {
                            etAddEmailInfo.setVisibility(View.VISIBLE);
                            etAddEmailInfo.setText(userRecord.getEmailId());
                        }
                        if(userRecord.getDob()!= null) {
                            etAddDateOfBirthInfo.setVisibility(View.VISIBLE);
                            etAddDateOfBirthInfo.setText(userRecord.getDob());
                        }
                        tvGenderTitle.setVisibility(View.VISIBLE);
                        tvGender.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(userRecord.getGender())) {
                            String gender  = "Female";
                            if(("1").equals(userRecord.getGender())) {
                                gender = "Male";
                            }else if (("2").equals(userRecord.getGender())) {
                                gender = "Female";
                            }
                            tvGender.setText(gender);
                        }
                        if(!TextUtils.isEmpty(userRecord.getFirstName())) {
                            etFirstName.setText(userRecord.getFirstName());
                        }
                        if(!TextUtils.isEmpty(userRecord.getLastName())) {
                            etLastName.setText(userRecord.getLastName());
                        }
                    }
                }
            });
            // Filters run in array order, so nameFilter sees each edit before the 50-character cap
            // applies.
            etFirstName.setFilters(new InputFilter[]{nameFilter, new InputFilter.LengthFilter(50)});
            etLastName.setFilters(new InputFilter[]{nameFilter, new InputFilter.LengthFilter(50)});

            // Marks My Profile as the selected drawer entry before the drawer is built on the next
            // call.
            setSelectedMenuKey(NavigationItem.MyProfile.getLabel());

            setupNavigationDrawer();


            // Text view observable for date of birth
            disposables.add(
                    hc.a(etAddDateOfBirthInfo).skipInitialValue()
                            .subscribeOn(Schedulers.io())
                            .filter((Predicate<CharSequence>) charSequence ->
                                    (btnSave.isEnabled() == false
                                            && !TextUtils.isEmpty(charSequence)) ||
                                            (btnSave.isEnabled() == true
                                                    && TextUtils.isEmpty(charSequence)))
                            .map(charSequence-> charSequence.length() >= 6)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(enabled -> {
                                // The filter above passes a change only when it would flip Save:
                                // non-empty text while Save is off, or empty text while it is on.
                                // The map treats six or more characters as valid. For example,
                                // "5/3/1990" (8 chars) while Save is off sets isDobValid true and
                                // enables Save.
                                isDobValid = enabled;
                                updateSaveEnabled(isEmailValid,isDobValid,isGenderSelected);

                            }));


            // Enter or the Done action hides the keyboard. Because && binds tighter than ||, Done
            // alone triggers it even when event is null. Returning false leaves the default editor
            // action in place.
            etAddEmailInfo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {

                    if (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_DONE)) {

                        AppUtils.hideKeyboard(MyProfileActivity.this);

                    }
                    return false;
                }
            });
            // Text view observable for email
            disposables.add(
                    hc.a(etAddEmailInfo).skipInitialValue()
                            .subscribeOn(Schedulers.io())
                            .filter((Predicate<CharSequence>) charSequence -> {
                                // The error is cleared on every change, including changes the
                                // filter then drops.
                                tilAddEmailInfo.setErrorEnabled(false);
                                return (btnSave.isEnabled() == false
                                        && !TextUtils.isEmpty(charSequence)) ||
                                        (btnSave.isEnabled() == true
                                                && TextUtils.isEmpty(charSequence));
                            })
                            .map(charSequence-> charSequence.length() >= 6)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(enabled -> {
                                // Uses the same six-character rule as the date stream, so a value
                                // can count as valid here while still failing
                                // AppUtils.isValidEmail, which only runs on Save.
                                isEmailValid = enabled;
                                updateSaveEnabled(isEmailValid,isDobValid,isGenderSelected);
                            })
            );

            // An empty first name disables Save directly. Otherwise updateSaveButton decides from
            // both names, and this field's error is cleared. The last-name stream below follows
            // the same rule.
            disposables.add(
                    textChanges(etFirstName)
                            .subscribe(cs -> {
                                        if (TextUtils.isEmpty(cs)) {
                                            btnSave.setEnabled(false);
                                        } else {
                                            updateSaveButton();
                                            tilFName.setErrorEnabled(false);

                                        }
                                    }
                            ));
            disposables.add(
                    textChanges(etLastName)
                            .subscribe(cs -> {
                                        if (TextUtils.isEmpty(cs)) {
                                            btnSave.setEnabled(false);
                                        } else {
                                            updateSaveButton();
                                            tilLName.setErrorEnabled(false);

                                        }
                                    }
                            ));
            // Sets selectedGender and isGenderSelected from the radio group before any user input
            // and applies updateSaveEnabled once.
            readGender();


        }

    /**
     * On losing focus with an empty first name, last name or email, the matching layout is put in
     * error state and Save is disabled. The single-space error shows the error styling without a
     * message. Only the first matching branch runs.
     */
    public void onFocusChange(View v, boolean hasFocus) {
        if(v.getId() == R.id.etFirstName && !hasFocus && TextUtils.isEmpty(etFirstName.getText())) {
            tilFName.setErrorEnabled(true);
            tilFName.setError(" ");
            btnSave.setEnabled(false);
        }else if(v.getId() == R.id.etLastName && !hasFocus && TextUtils.isEmpty(etLastName.getText())) {
            tilLName.setErrorEnabled(true);
            tilLName.setError(" ");
            btnSave.setEnabled(false);

        }else  if(v.getId() == R.id.etAddEmailInfo && !hasFocus && TextUtils.isEmpty(etAddEmailInfo.getText())) {
            tilAddEmailInfo.setErrorEnabled(true);
            tilAddEmailInfo.setError(" ");
            btnSave.setEnabled(false);
        }
    }

    /**
     * Re-highlights the profile entry in the drawer each time the activity becomes visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        selectMenuItem(true, NavigationItem.MyProfile);
    }


    /**
     * skipInitialValue drops the first value so only later edits emit, and results are delivered
     * on the main thread so subscribers can touch views.
     */
    public final Observable<CharSequence> textChanges(AppCompatEditText editText) {
        return hc.a(editText).skipInitialValue().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(MyProfileActivity::identity);
    }

    /**
     * Returns its argument unchanged; textChanges uses it as a pass-through map step.
     */
    public static CharSequence identity(CharSequence charSequence) {
        return charSequence;
    }
}
