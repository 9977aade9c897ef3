/*
 * Runs a form screen that adds or edits a delivery address. The "comingFrom" extra picks the mode
 * (address list, edit, sign-up or login), and the mode decides how the form is prefilled and where
 * the screen goes once the save succeeds. Text-change streams and focus listeners keep the deliver
 * button enabled only while every required field holds a usable value. Tapping deliver sends the
 * parsed pin code to AddressConfirmViewModel. Most of the remaining flow happens in the LiveData
 * observers registered in onCreate: they build and save the AddressRecord, resolve autocomplete
 * and location results, and finish with a result.
 */
package com.galsavik.consumer.jiokart.address.add;

import androidx.lifecycle.ViewModelProviders;

import android.content.Context;
import android.content.Intent;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.profile.update.local.LocalDataSource;
import app.profile.update.local.LocalDataSourceImpl;
import app.model.enums.ScreenState;
import app.model.enums.UserField;
import app.address.edit.AddressConfirmViewModel;
import app.address.edit.LocationResultObserver;
import app.address.edit.PrefillAddressCallback;
import app.checkout.AppConstants;
import app.checkout.SnackbarHelper;
import app.rx.observable.BooleanObservable;
import app.landing.home.LocationViewModel;
import app.util.ViewStringUtils;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.domain.model.AutoCompletePlacesRecord;
import com.galsavik.consumer.domain.model.ExternalLocationRecord;
import com.galsavik.consumer.domain.model.StoreRecord;
import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.address.search.SearchAddressActivity;
import com.galsavik.consumer.jiokart.boarding.AddUserDetailsActivity;

import d.g.b.a.j.n.hc;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observer;
import io.reactivex.Single;

import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Pair;

public class EditAddressActivity extends BaseActivity {
    /**
     * Passed to trackEvent at the end of onCreate to identify this screen.
     */
    public static final String TAG = EditAddressActivity.class.getSimpleName();
    /**
     * True after Home or Work is chosen and false after Others. When false, updateDeliverButton
     * needs etOthersTag to be non-empty, and the deliver click copies that text into addressTag.
     */
    public boolean isPredefinedTag = false;
    /**
     * Label of the chosen tag. selectAddressTag sets it for Home and Work, and the deliver click
     * sets it for Others. It is written into the saved record.
     */
    public String addressTag = "";
    @BindView(R.id.etAreaName)
    public AppCompatEditText etAreaName;
    @BindView(R.id.etUserPhoneNo)
    public AppCompatEditText etUserPhoneNo;
    @BindView(R.id.etLandMark)
    public AppCompatEditText etLandMark;
    @BindView(R.id.etBuildingName)
    public AppCompatEditText etBuildingName;
    @BindView(R.id.etStreetName)
    public AppCompatEditText etStreetName;
    @BindView(R.id.etCityName)
    public AppCompatEditText etCityName;
    @BindView(R.id.etFirstName)
    public AppCompatEditText etFirstName;
    @BindView(R.id.etLastName)
    public AppCompatEditText etLastName;
    @BindView(R.id.etPinCode)
    public AppCompatEditText etPinCode;
    @BindView(R.id.tvHome)
    public AppCompatTextView tvHome;
    @BindView(R.id.tvWork)
    public AppCompatTextView tvWork;
    @BindView(R.id.tvOthers)
    public AppCompatTextView tvOthers;
    @BindView(R.id.tvDeliverAddress)
    public AppCompatButton tvDeliverAddress;
    @BindView(R.id.tvEditAddressSkip)
    public AppCompatTextView tvEditAddressSkip;
    @BindView(R.id.tvAddAddress)
    public AppCompatTextView tvAddAddress;
    @BindView(R.id.tvToolTitle)
    public AppCompatTextView tvToolTitle;
    @BindView(R.id.ivNavLogo)
    public AppCompatImageView ivNavLogo;
    @BindView(R.id.ivToolBarDrawer)
    public AppCompatImageView ivToolBarDrawer;
    @BindView(R.id.tvAddress)
    public AppCompatTextView tvAddress;
    @BindView(R.id.progressBarEditAddress)
    public ProgressBar progressBarEditAddress;
    @BindView(R.id.etOthersTag)
    public AppCompatEditText etOthersTag;
    @BindView(R.id.tilOthersTag)
    public TextInputLayout tilOthersTag;
    @BindView(R.id.tilAddress)
    public TextInputLayout tilAddress;
    @BindView(R.id.tilAreaAddress)
    public TextInputLayout tilAreaAddress;
    @BindView(R.id.tilBuilding)
    public TextInputLayout tilBuilding;
    @BindView(R.id.tilFName)
    public TextInputLayout tilFName;
    @BindView(R.id.tilLName)
    public TextInputLayout tilLName;
    @BindView(R.id.tilCityName)
    public TextInputLayout tilCityName;
    @BindView(R.id.tilPinCode)
    public TextInputLayout tilPinCode;
    @BindView(R.id.ivEditPhoneNo)
    public AppCompatImageView ivEditPhoneNo;
    /**
     * Boxed coordinates stay null until they are copied from the incoming record or from an
     * external location result. They are stored in the saved record exactly as held.
     */
    public Double latitude;
    public Double longitude;
    public SnackbarHelper messageHelper;
    /**
     * Mode string from the launching intent. The values checked are "AddressListActivity",
     * "editAddress", "SignUp" and "login". A null or unknown value gets the generic title and is
     * not routed anywhere after a successful save.
     */
    public String comingFrom;
    /**
     * The record this screen was opened with. In edit mode its id is reused when saving, so the
     * save updates that address instead of creating a new one.
     */
    public AddressRecord currentAddressRecord;
    public boolean isDefaultAddress;
    public boolean signUpFlow;
    /**
     * Filled only in sign-up and login modes once the store has loaded. It is passed to
     * saveAddress as it is at that moment, so it may still be null if the store has not arrived
     * yet.
     */
    public StoreRecord storeRecord = null;
    /**
     * Autocomplete prediction chosen for fetchLocation. It is reset on every result so that an
     * earlier pick is never reused.
     */
    public AutoCompletePlacesRecord postalCodeRecord;
    public LocationViewModel locationViewModel;
    public AddressConfirmViewModel addressViewModel;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public LocalDataSource sessionManager;
    /**
     * Collects the text-change, session and prefill subscriptions opened in onCreate.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public androidx.lifecycle.Observer<Pair<String, ExternalLocationRecord>> locationObserver;

    {
        AutocompleteSessionToken.newInstance();
    }

    /**
     * A plain character list, used for substring lookups rather than as a regular expression.
     */
    public String specialCharsPattern = "[/:<>!~@#$%^*&()+=?()\\\"|!\\\\[#$-]";
    /**
     * Under the InputFilter contract, returning "" drops the inserted text and returning null
     * keeps it. The whole inserted chunk is looked up as a substring of the pattern string. A
     * typed '#' is therefore dropped, while a pasted "a#" is kept because "a#" does not occur in
     * the pattern.
     */
    public InputFilter specialCharFilter = (source, start, end, dest, dstart, dend) -> {
        if (source != null && specialCharsPattern.contains("" + source)) {
            return "";
        }
        return null;
    };

    /**
     * Sets only the "addressRecord" and "comingFrom" extras. The "isDefault" and "address" extras
     * read in address-list mode are not set here, so that mode reads false and null for them.
     */
    public static Intent createIntent(AddressRecord addressRecord, Context context, String comingFrom) {
        Intent intent = new Intent(context, EditAddressActivity.class);
        intent.putExtra("addressRecord", addressRecord);
        intent.putExtra("comingFrom", comingFrom);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        hc.a(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_address);
        ButterKnife.bind(this);
        messageHelper = new SnackbarHelper(this, findViewById(android.R.id.content));
        // Initialize the SDK
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), "YOUR_PLACES_API_KEY");
        }
        locationViewModel = ViewModelProviders.of(this, viewModelFactory).get(LocationViewModel.class);
        Places.createClient(this);
        // Starts disabled and becomes enabled only through updateDeliverButton once the form is
        // complete.
        tvDeliverAddress.setEnabled(false);

        Intent intent = getIntent();
        tvEditAddressSkip.setVisibility(View.INVISIBLE);
        ivNavLogo.setVisibility(View.VISIBLE);
        tvToolTitle.setVisibility(View.GONE);
        ivToolBarDrawer.setVisibility(View.GONE);
        comingFrom = intent.getStringExtra("comingFrom");

        // Address-list mode expects a non-null "addressRecord" extra, because its getters are
        // called on it right away. setResult(200) makes 200 the result if the screen closes
        // without setting another one.
        if ("AddressListActivity".equals(comingFrom)) {
            setResult(200);
            tilLName.setVisibility(View.VISIBLE);
            tilFName.setVisibility(View.VISIBLE);
            etUserPhoneNo.setEnabled(false);
            tvAddAddress.setText(getResources().getString(R.string.add_address));
            intent = getIntent();
            isDefaultAddress = intent.getBooleanExtra("isDefault", false);
            tvAddress.setText(intent.getStringExtra("address"));
            currentAddressRecord = intent.getParcelableExtra("addressRecord");
            etFirstName.setText(currentAddressRecord.getFirstName());
            etLastName.setText(currentAddressRecord.getLastName());
            latitude = currentAddressRecord.getLatitude();
            longitude = currentAddressRecord.getLongitude();
            etPinCode.setText(currentAddressRecord.getPincode());
            etCityName.setText(currentAddressRecord.getCityName());
            etStreetName.setText(currentAddressRecord.getAddressLine3());
            etBuildingName.setText(currentAddressRecord.getAddressLine1());
            // Pin code and city come from the chosen location, so they are locked in this mode.
            etPinCode.setEnabled(false);
            etCityName.setEnabled(false);
            selectAddressTag(1);//In case of new Address addition
        } else if ("editAddress".equals(comingFrom)) {
            currentAddressRecord = intent.getParcelableExtra("addressRecord");
            tvEditAddressSkip.setVisibility(View.INVISIBLE);
            etUserPhoneNo.setEnabled(false);
            ViewStringUtils.setTextFromResource(this, R.string.editAddress, tvAddAddress);
            String address = currentAddressRecord.getAddress();
            tvAddress.setText(address);
            etCityName.setText(currentAddressRecord.getCityName());
            tilLName.setVisibility(View.VISIBLE);
            tilFName.setVisibility(View.VISIBLE);
            etFirstName.setText(currentAddressRecord.getFirstName());
            etLastName.setText(currentAddressRecord.getLastName());
            // A stored phone number is used only when it is non-empty and all digits. Otherwise
            // the mobile number is loaded from the session off the main thread and set once it
            // arrives.
            if (!TextUtils.isEmpty(currentAddressRecord.getPhoneNumber()) && TextUtils.isDigitsOnly(currentAddressRecord.getPhoneNumber()))
                etUserPhoneNo.setText(currentAddressRecord.getPhoneNumber());
            else
                disposables.add(((LocalDataSourceImpl) sessionManager).getUserValue(UserField.MOBILE.getValue())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(mobileNumber -> {
                            if (mobileNumber != null) etUserPhoneNo.setText(mobileNumber);
                        }, t -> t.printStackTrace()));
            etLandMark.setText(TextUtils.isEmpty(currentAddressRecord.getLandmark()) ? "" : currentAddressRecord.getLandmark());

            etAreaName.setText(currentAddressRecord.getAddressLine1());
            etBuildingName.setText(currentAddressRecord.getAddressLine2());
            etStreetName.setText(currentAddressRecord.getAddressLine3());

            etPinCode.setText(currentAddressRecord.getPincode());
            isDefaultAddress = currentAddressRecord.isDefault();
            latitude = currentAddressRecord.getLatitude();
            longitude = currentAddressRecord.getLongitude();
            // Only the exact strings "Home" and "Work" map to the predefined tags. Any other
            // stored tag, including null, selects Others.
            if ("Home".equals(currentAddressRecord.getAddressTag())) {
                selectAddressTag(1);
            } else if ("Work".equals(currentAddressRecord.getAddressTag()))
                selectAddressTag(2);
            else
                selectAddressTag(3);
            // Checked once the record has filled the form, so a saved address can be saved again
            // with only an optional field such as the landmark changed.
            updateDeliverButton();
        } else
            ViewStringUtils.setTextFromResource(this, R.string.locationAddAddressDetails, tvAddAddress);

        // Both name fields are shown in every mode, so the first-name check in updateDeliverButton
        // always applies.
        tilLName.setVisibility(View.VISIBLE);
        tilFName.setVisibility(View.VISIBLE);

        // In any named mode, the stored address is read on an io thread and delivered on the main
        // thread to PrefillAddressCallback along with the launching intent. The callback is also a
        // disposable and is added to disposables.
        if (!TextUtils.isEmpty(comingFrom)) {
            Single<AddressRecord> addressSingle = ((LocalDataSourceImpl) sessionManager).getAddressRecord()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io());
            PrefillAddressCallback prefillAddressCallback = new PrefillAddressCallback(this, intent);
            addressSingle.subscribe(prefillAddressCallback);
            disposables.add(prefillAddressCallback);
        }

        addressViewModel = ViewModelProviders.of(this, viewModelFactory).get(AddressConfirmViewModel.class);
        // Sign-up and login load an address and then a store. Each Pair carries an error message
        // first, and an empty message means success. The store is requested only after the address
        // succeeds, and its record is kept for the later saveAddress call.
        if (!TextUtils.isEmpty(comingFrom) && (comingFrom.equals("SignUp")
                || comingFrom.equals("login"))) {
            androidx.lifecycle.Observer autoCompleteObserver = (androidx.lifecycle.Observer<Pair>) placeRecords -> {
                //error
                if (TextUtils.isEmpty((CharSequence) placeRecords.getFirst())) {
                    androidx.lifecycle.Observer storeObserver = (androidx.lifecycle.Observer<Pair>) storeRecordPair -> {
                        //error
                        if (!TextUtils.isEmpty((CharSequence) storeRecordPair.getFirst())) {
                            messageHelper.showMessage("", (String) storeRecordPair.getFirst());
                        } else {
                            //success
                            storeRecord = (StoreRecord) storeRecordPair.getSecond();
                        }
                    };
                    addressViewModel.loadStore().observe(this, storeObserver);
                } else
                    messageHelper.showMessage("", (String) placeRecords.getFirst());
            };
            addressViewModel.loadAddressRecord().observe(this, autoCompleteObserver);
        }
        // Set filters for all the user entered data to stop entering spl characters
        InputFilter[] edit_text_filters = new InputFilter[2];
        edit_text_filters[0] = specialCharFilter;
        edit_text_filters[1] = new InputFilter.LengthFilter(155);
        etAreaName.setFilters(edit_text_filters);

        edit_text_filters = new InputFilter[2];
        edit_text_filters[0] = specialCharFilter;
        edit_text_filters[1] = new InputFilter.LengthFilter(155);
        etBuildingName.setFilters(edit_text_filters);

        edit_text_filters = new InputFilter[2];
        edit_text_filters[0] = specialCharFilter;
        edit_text_filters[1] = new InputFilter.LengthFilter(255);
        etStreetName.setFilters(edit_text_filters);

        edit_text_filters = new InputFilter[2];
        edit_text_filters[0] = specialCharFilter;
        edit_text_filters[1] = new InputFilter.LengthFilter(100);
        etCityName.setFilters(edit_text_filters);

        edit_text_filters = new InputFilter[2];
        edit_text_filters[0] = specialCharFilter;
        edit_text_filters[1] = new InputFilter.LengthFilter(50);
        etFirstName.setFilters(edit_text_filters);

        edit_text_filters = new InputFilter[2];
        edit_text_filters[0] = specialCharFilter;
        edit_text_filters[1] = new InputFilter.LengthFilter(50);
        etLastName.setFilters(edit_text_filters);

        edit_text_filters = new InputFilter[2];
        edit_text_filters[0] = specialCharFilter;
        edit_text_filters[1] = new InputFilter.LengthFilter(155);
        etLandMark.setFilters(edit_text_filters);

        // The phone and other-tag fields only re-run the full check, since they carry no error
        // state of their own.
        disposables.add(textChanges(etUserPhoneNo).subscribe(otherTag -> {
            updateDeliverButton();
        }));

        // For each required field, emptying it disables the button at once. Typing into it re-runs
        // the full check and clears the error that onFocusChange set when the field was left
        // empty. The street field pairs with tilAreaAddress and the area field with tilAddress.
        disposables.add(textChanges(etStreetName).subscribe(string -> {
            if (TextUtils.isEmpty(string))
                tvDeliverAddress.setEnabled(false);
            else {
                updateDeliverButton();
                tilAreaAddress.setErrorEnabled(false);
            }
        }));

        disposables.add(textChanges(etBuildingName).subscribe(string -> {
            if (TextUtils.isEmpty(string))
                tvDeliverAddress.setEnabled(false);
            else {
                updateDeliverButton();
                tilBuilding.setErrorEnabled(false);
            }
        }));

        disposables.add(textChanges(etFirstName).subscribe(string -> {
            if (TextUtils.isEmpty(string))
                tvDeliverAddress.setEnabled(false);
            else {
                updateDeliverButton();
                tilFName.setErrorEnabled(false);
            }
        }));

        disposables.add(textChanges(etLastName).subscribe(string -> {
            if (TextUtils.isEmpty(string))
                tvDeliverAddress.setEnabled(false);
            else {
                updateDeliverButton();
                tilLName.setErrorEnabled(false);
            }
        }));

        disposables.add(textChanges(etOthersTag).subscribe(otherTag -> {
            updateDeliverButton();
        }));

        disposables.add(textChanges(etAreaName).subscribe(string -> {
            if (TextUtils.isEmpty(string))
                tvDeliverAddress.setEnabled(false);
            else {
                updateDeliverButton();
                tilAddress.setErrorEnabled(false);
            }
        }));

        disposables.add(textChanges(etCityName).subscribe(string -> {
            if (TextUtils.isEmpty(string))
                tvDeliverAddress.setEnabled(false);
            else {
                updateDeliverButton();
                tilCityName.setErrorEnabled(false);
            }
        }));

        disposables.add(textChanges(etPinCode).subscribe(string -> {
            if (TextUtils.isEmpty(string))
                tvDeliverAddress.setEnabled(false);
            else {
                updateDeliverButton();
                tilPinCode.setErrorEnabled(false);
            }
        }));

        // In address-list mode after onboarding, the session's mobile number is loaded and
        // replaces the phone field's text when it arrives.
        if (((LocalDataSourceImpl) sessionManager).isOnboardingDone() && !TextUtils.isEmpty(comingFrom) && comingFrom.equals("AddressListActivity")) {
            disposables.add(((LocalDataSourceImpl) sessionManager).getUserValue(UserField.MOBILE.getValue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(value -> {
                        if (value != null) etUserPhoneNo.setText(value);
                    }, t -> t.printStackTrace()));
        }

        addressViewModel.getMessageLiveData().observe(this, message -> {
            //progressbar
            hc.a(progressBarEditAddress, this, false);
            // An empty message counts as success. The record is then built entirely from the
            // current form, so any edits made up to this point are saved.
            if (TextUtils.isEmpty(message)) {
                //success
                AddressRecord addressRecord = new AddressRecord();
                // Only city and pin make up the summary line, for example "Pune" and "411001" give
                // "Pune, 411001".
                String completeAddress = String.format("%s, %s", etCityName.getText().toString(), etPinCode.getText().toString());
                addressRecord.setAddress(completeAddress);
                addressRecord.setAddressLine1(etAreaName.getText().toString());//areaName
                addressRecord.setAddressLine2(etBuildingName.getText().toString());
                addressRecord.setAddressLine3(etStreetName.getText().toString());// streetName
                // All spaces are removed from the names, so "Mary Ann" is saved as "MaryAnn".
                addressRecord.setFirstName(etFirstName.getText().toString().replaceAll(" ", ""));
                addressRecord.setLastName(etLastName.getText().toString().replaceAll(" ", ""));
                addressRecord.setCityName(etCityName.getText().toString());
                addressRecord.setAddressTag(addressTag);
                addressRecord.setLandmark(etLandMark.getText().toString());
                addressRecord.setPhoneNumber(etUserPhoneNo.getText().toString());
                addressRecord.setLatitude(latitude);
                addressRecord.setLongitude(longitude);
                addressRecord.setDefault(isDefaultAddress);
                addressRecord.setPincode(etPinCode.getText().toString());
                // Carrying over the existing id and auto-selected flag lets the save update the
                // address that was opened. A new address from the address-list mode would also
                // carry the id of the record it was opened with.
                if (currentAddressRecord != null) {
                    addressRecord.setAddressId(String.valueOf(currentAddressRecord.getAddressId()));
                    addressRecord.setAutoSelected(currentAddressRecord.isAutoSelected());
                }
                // setDefault has already copied the old isDefaultAddress into the record, so this
                // only affects later saves. signUpFlow is the value that reaches saveAddress.
                if (!TextUtils.isEmpty(comingFrom) && (comingFrom.equals("SignUp")
                        || comingFrom.equals("login"))) {
                    isDefaultAddress = true;
                    signUpFlow = true;
                }
                addressViewModel.saveAddress(addressRecord, storeRecord, signUpFlow);
            } else {
                //error
                messageHelper.showMessage("", message);
            }
        });

        addressViewModel.getExternalLocationLiveData().observe(this, exLocationResult -> {
            //progressbar
            hc.a(progressBarEditAddress, this, false);
            // An empty first element means success. TextUtils.isDigitsOnly accepts an empty
            // pincode, so that case also goes on to reverse geocoding. A pincode with any
            // non-digit is treated as not serviceable, and the city field is cleared and unlocked
            // so the user can type it.
            if (TextUtils.isEmpty(exLocationResult.getFirst())) {
                if (TextUtils.isDigitsOnly(exLocationResult.getSecond().getPincode())) {
                    latitude = exLocationResult.getSecond().getLat();
                    longitude = exLocationResult.getSecond().getLng();
                    // The new coordinates are kept in the fields before reverse geocoding in
                    // English. If the lookup fails, the locationFetchFailed string is used as the
                    // error text.
                    locationViewModel.getAddressFromLatLng(latitude, longitude,
                            new Geocoder(this, Locale.ENGLISH), getString(R.string.locationFetchFailed));
                } else {
                    hc.a(progressBarEditAddress, this, false);
                    etCityName.getText().clear();
                    etCityName.setEnabled(true);
                    messageHelper.showMessage("", getString(R.string.nonServiceableArea));
                }

            } else {
                //error
                hc.a(progressBarEditAddress, this, false);
                messageHelper.showMessage("", exLocationResult.getFirst());
            }
        });

        addressViewModel.getAutoCompleteLiveData().observe(this, autoCompleteResult -> {
            // The first prediction whose types include "postal_code" is preferred, and otherwise
            // the first one is used. A successful result must therefore carry at least one record,
            // or get(0) throws. For example, with predictions typed [route] and [postal_code], the
            // second one is chosen.
            if (TextUtils.isEmpty(autoCompleteResult.getFirst())) {
                postalCodeRecord = null;
                for (AutoCompletePlacesRecord placeRecord : autoCompleteResult.getSecond())
                    if (placeRecord.getTypes().contains("postal_code")) {
                        postalCodeRecord = placeRecord;
                        break;
                    }

                if (postalCodeRecord == null)
                    postalCodeRecord = autoCompleteResult.getSecond().get(0);
                String placeId = postalCodeRecord.getPlace_id();
                addressViewModel.fetchLocation(placeId, getString(R.string.google_maps_key));
            } else {
                //error
                hc.a(progressBarEditAddress, this, false);
                messageHelper.showMessage("", autoCompleteResult.getFirst());
            }
        });

        addressViewModel.getAddressLiveData().observe(this, messages -> {
            //progressbar
            hc.a(progressBarEditAddress, this, false);
            // A null second element means the save succeeded. The route then depends on the mode:
            // sign-up opens the user-details screen, and edit returns the existing id with
            // newAddress false. Address-list returns the saved record's id (when present) with
            // newAddress true. Login switches the session to the dashboard state, and any other
            // mode stays on this screen.
            if (messages.getSecond() == null) {
                if (!TextUtils.isEmpty(comingFrom) && comingFrom.equals("SignUp")) {
                    //success
                    //launch add general details screen
                    startActivity(new Intent(this, AddUserDetailsActivity.class));
                    finish();
                } else if ("editAddress".equals(comingFrom)) {
                    hc.a(currentAddressRecord, false, hc.a());
                    Intent intent1 = new Intent();
                    intent1.putExtra(AppConstants.selectedAddressKey, currentAddressRecord.getAddressId());
                    intent1.putExtra("newAddress", false);
                    setResult(RESULT_OK, intent1);
                    finish();
                } else if ("AddressListActivity".equals(comingFrom)) {
                    Intent intent1 = new Intent();
                    if (messages.getThird() != null)
                        intent1.putExtra(AppConstants.selectedAddressKey, messages.getThird().getAddressId());
                    intent1.putExtra("newAddress", true);
                    hc.a(currentAddressRecord, true, hc.a());
                    setResult(RESULT_OK, intent1);
                    finish();
                } else if ("login".equals(comingFrom)) {
                    ((LocalDataSourceImpl) sessionManager).setScreenState(ScreenState.DASH_BOARD);
                    finish();
                }
            } else {
                //error
                messageHelper.showMessage("", messages.getSecond().getMessage());
                // On error, the throwable's message is shown and the screen stays open so the user
                // can retry.
                hc.a(currentAddressRecord, !TextUtils.isEmpty(comingFrom) && !comingFrom.equals("editAddress"), hc.a(messages.getSecond()));
            }
        });

        // Results of the reverse geocoding requested above, among others, are handled by
        // LocationResultObserver, which is given this activity.
        locationObserver = new LocationResultObserver(this);
        locationViewModel.getExternalLocationData().observe(this, locationObserver);
        trackEvent(TAG);
    }

    /**
     * Events are delivered on the main thread because every subscriber in onCreate changes views.
     */
    public final Observable<CharSequence> textChanges(AppCompatEditText editText) {
        return hc.a(editText).skipInitialValue()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(charSequence -> charSequence);
    }

    /**
     * Returns the text unchanged (the text-change streams pass field text through it).
     */
    public static CharSequence identity(CharSequence charSequence) {
        return charSequence;
    }

    /**
     * The button is disabled first and re-enabled only when every check passes, so any early
     * return leaves it disabled. The phone must be exactly 10 characters: "98765" keeps the button
     * off, while "9876543210" passes. Others also needs its custom tag text.
     */
    public final void updateDeliverButton() {
        tvDeliverAddress.setEnabled(false);
        if (tilFName.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(etFirstName.getText())) {
                return;
            }
        }
        // requireNonNull throws if the phone field has no Editable.
        String nAlltNo = Objects.requireNonNull(etUserPhoneNo.getText()).toString();
        if (!TextUtils.isEmpty(etLastName.getText()) &&
                !TextUtils.isEmpty(etAreaName.getText()) &&
                !TextUtils.isEmpty(etBuildingName.getText()) &&
                !TextUtils.isEmpty(etStreetName.getText()) &&
                (!TextUtils.isEmpty(nAlltNo) && nAlltNo.length() == 10) &&
                (isPredefinedTag || !TextUtils.isEmpty(etOthersTag.getText())) &&
                !TextUtils.isEmpty(etCityName.getText()) &&
                !TextUtils.isEmpty(etPinCode.getText())) {

            tvDeliverAddress.setEnabled(true);
        }
    }

    /**
     * Each case matches the id of the view that was tapped. Ids that are not listed are ignored.
     */
    public void onClickListener(View v) {
        switch (v.getId()) {
            case R.id.ivAllBack:
                onBackPressed();
                break;
            case R.id.ivSearch:
                Intent intent = new Intent(this, SearchAddressActivity.class);
                intent.putExtra("isFromConfirm", true);
                intent.putExtra("hidecurrentloc", true);

                // Request code 124 is not checked in onActivityResult, so a RESULT_OK from the
                // search leaves this screen open.
                startActivityForResult(intent, 124);
                break;
            case R.id.tvHome:
                selectAddressTag(1);
                tilOthersTag.setVisibility(View.GONE);
                updateDeliverButton();
                break;
            case R.id.tvWork:
                selectAddressTag(2);
                tilOthersTag.setVisibility(View.GONE);
                updateDeliverButton();
                break;
            case R.id.tvOthers:
                selectAddressTag(3);
                tilOthersTag.setVisibility(View.VISIBLE);
                etOthersTag.requestFocus();
                updateDeliverButton();
                break;
            case R.id.ivEditPhoneNo:
                // Unlocks the phone field, which the list and edit modes disable, and hides the
                // edit icon so this runs only once per screen.
                etUserPhoneNo.setEnabled(true);
                ivEditPhoneNo.setVisibility(View.GONE);
                break;
            case R.id.tvDeliverAddress:
                //progressbar
                hc.a(progressBarEditAddress, this, true);
                // The custom tag is read at tap time because selectAddressTag(3) does not set
                // addressTag.
                if (!isPredefinedTag)
                    addressTag = Objects.requireNonNull(etOthersTag.getText()).toString();

                String pinCode = Objects.requireNonNull(etPinCode.getText()).toString();
                // With an empty pin nothing is sent, but the progress bar shown above stays
                // visible. Long.parseLong throws NumberFormatException on non-digit text, because
                // this field has no input filter here.
                if (!TextUtils.isEmpty(pinCode)) {
                    addressViewModel.checkServiceable(Long.parseLong(pinCode));
                }
                break;
        }
    }

    /**
     * Runs when focus changes, with b being the new focus state. Leaving a required field empty
     * marks its layout as an error with a single-space message, which shows the error state
     * without visible text, and disables the button. Typing into that field clears the error
     * again.
     */
    public void onFocusChange(View view, boolean b) {
        if (view.getId() == R.id.etFirstName && !b && TextUtils.isEmpty(etFirstName.getText())) {
            tilFName.setErrorEnabled(true);
            tilFName.setError(" ");
            tvDeliverAddress.setEnabled(false);
        } else if (view.getId() == R.id.etLastName && !b && TextUtils.isEmpty(etLastName.getText())) {
            tilLName.setErrorEnabled(true);
            tilLName.setError(" ");
            tvDeliverAddress.setEnabled(false);
        } else if (view.getId() == R.id.etAreaName && !b && TextUtils.isEmpty(etAreaName.getText())) {
            tilAddress.setErrorEnabled(true);
            tilAddress.setError(" ");
            tvDeliverAddress.setEnabled(false);
        } else if (view.getId() == R.id.etStreetName && !b && TextUtils.isEmpty(etStreetName.getText())) {
            tilAreaAddress.setErrorEnabled(true);
            tilAreaAddress.setError(" ");
            tvDeliverAddress.setEnabled(false);
        } else if (view.getId() == R.id.etBuildingName && !b && TextUtils.isEmpty(etBuildingName.getText())) {
            tilBuilding.setErrorEnabled(true);
            tilBuilding.setError(" ");
            tvDeliverAddress.setEnabled(false);
        } else if (view.getId() == R.id.etCityName && !b && TextUtils.isEmpty(etCityName.getText())) {
            tilCityName.setErrorEnabled(true);
            tilCityName.setError(" ");
            tvDeliverAddress.setEnabled(false);
        } else if (view.getId() == R.id.etPinCode && !b && TextUtils.isEmpty(etPinCode.getText())) {
            tilPinCode.setErrorEnabled(true);
            tilPinCode.setError(" ");
            tvDeliverAddress.setEnabled(false);
        } else if (view.getId() == R.id.etUserPhoneNo && !b && TextUtils.isEmpty(etUserPhoneNo.getText())) {
            updateDeliverButton();
        } else if (view.getId() == R.id.etOthersTag && !b && TextUtils.isEmpty(etOthersTag.getText())) {
            updateDeliverButton();
        }
    }

    /**
     * Index 1 is Home, 2 is Work and 3 is Others, and any other value changes nothing. Home and
     * Work take addressTag from the label's displayed text. Others leaves addressTag as it was and
     * shows the custom tag field.
     */
    public final void selectAddressTag(int index) {
        switch (index) {
            case 1:
                tvHome.setSelected(true);
                tvWork.setSelected(false);
                tvOthers.setSelected(false);
                addressTag = tvHome.getText().toString();
                isPredefinedTag = true;
                break;
            case 2:
                tvHome.setSelected(false);
                tvWork.setSelected(true);
                tvOthers.setSelected(false);
                addressTag = tvWork.getText().toString();
                isPredefinedTag = true;
                break;
            case 3:
                tvHome.setSelected(false);
                tvWork.setSelected(false);
                tvOthers.setSelected(true);
                isPredefinedTag = false;
                tilOthersTag.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result 200 notifies the shared boolean observer, if one is registered, with true and
        // then calls it again without a value before closing. Result 222 closes the screen.
        // RESULT_OK closes only for request 100 and passes RESULT_OK on. A cancelled search keeps
        // the screen; any other result closes it without setting a new result.
        if (resultCode == 200) {
            BooleanObservable booleanObservable = BooleanObservable.instance;
            if (booleanObservable == null) {
                BooleanObservable.instance = new BooleanObservable();
                booleanObservable = BooleanObservable.instance;
            }
            Boolean value = true;
            // The observer is called only if one is already registered. A newly created instance
            // is still stored so that later code finds a shared instance.
            Observer observer = booleanObservable.observer;
            if (observer != null) {
                observer.onNext(value);
                booleanObservable.observer.onComplete();
            }
            finish();
        } else if (resultCode == 222) {
            finish();

        } else if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                setResult(RESULT_OK, new Intent());
                finish();
            }
        } else if (resultCode != RESULT_CANCELED)
            finish();
    }
}
