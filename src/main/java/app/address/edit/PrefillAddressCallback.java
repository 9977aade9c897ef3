/*
 * Fills the edit-address form once the address record loads, but only in debug mode or when the
 * screen was opened from login. The names come from the launching intent and everything else comes
 * from the record.
 */
package app.address.edit;

import android.content.Intent;
import android.text.TextUtils;

import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.jiokart.address.add.EditAddressActivity;

import app.model.enums.UserField;
import app.profile.update.local.LocalDataSourceImpl;
import app.checkout.AppConstants;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.Objects;

/**
 * Fills the edit-address form from the loaded address record.
 */
public class PrefillAddressCallback extends DisposableSingleObserver<AddressRecord> {
    public final EditAddressActivity activity;
    public final Intent intent;

    public PrefillAddressCallback(EditAddressActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onSuccess(AddressRecord addressRecord) {
        String firstName = "";
        String lastName = "";
        // Zero marks an absent pincode, and the field is written only when parsing gives a
        // non-zero value.
        long pinCode = 0L;

        if (AppConstants.debugMode || (!TextUtils.isEmpty(activity.comingFrom) && activity.comingFrom.equals("login"))) {

            firstName = intent.getStringExtra("firstName");
            lastName = intent.getStringExtra("lastName");

            // The trim check is needed because an empty string counts as digits-only. For "400001"
            // the field gets 400001, "0" is skipped, "012345" is written back as "12345", and a
            // number too long for a long throws.
            if (TextUtils.isDigitsOnly(addressRecord.getPincode()) && !TextUtils.isEmpty(Objects.requireNonNull(addressRecord.getPincode()).trim())) {

                pinCode = Long.parseLong(addressRecord.getPincode());
            }
            activity.etFirstName.setText(firstName);
            activity.etLastName.setText(lastName);
            if (pinCode != 0) {
                activity.etPinCode.setText(String.valueOf(pinCode));
            }

            if (!TextUtils.isEmpty(addressRecord.getPhoneNumber()) && TextUtils.isDigitsOnly(addressRecord.getPhoneNumber())) {
                activity.etUserPhoneNo.setText(addressRecord.getPhoneNumber());
            } else {
                // No usable number on the record: fall back to the stored mobile number
                activity.disposables.add(((LocalDataSourceImpl) activity.sessionManager).getUserValue(UserField.MOBILE.getValue())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(v -> {
                                    // The stored number is read on the io scheduler and delivered
                                    // on the main thread, and its disposable joins the activity's.
                                    // A null value leaves the field unchanged, and errors are only
                                    // printed.
                                    if (v != null) {
                                        activity.etUserPhoneNo.setText(v);
                                    }
                                },
                                Throwable::printStackTrace));
            }
            activity.tvAddress.setText(addressRecord.getAddress());
            activity.etCityName.setText(addressRecord.getCityName());
        }
    }

    /**
     * A failed load leaves every field as it was and shows nothing.
     */
    @Override
    public void onError(Throwable e) {
    }
}
