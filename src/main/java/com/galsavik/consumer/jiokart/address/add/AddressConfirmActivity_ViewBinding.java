/*
 * Connects the views of activity_address_confirm to the public fields of AddressConfirmActivity
 * and gives six of them click listeners. The constructor must finish before the activity touches
 * any of those fields, which onCreate ensures by calling ButterKnife.bind right after
 * setContentView. It also reads the placeholder text that the activity shows while it geocodes a
 * search result.
 */
package com.galsavik.consumer.jiokart.address.add;

import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.address.edit.AddressConfirmClickListenerC;
import app.address.edit.AddressConfirmClickListenerD;
import app.address.edit.AddressConfirmClickListenerE;
import app.address.edit.AddressConfirmClickListenerF;
import app.address.edit.AddressConfirmClickListenerG;
import app.address.edit.AddressConfirmClickListenerH;

import c.a.d_2;

import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;

public class AddressConfirmActivity_ViewBinding extends BaseActivity_ViewBinding {

    public AddressConfirmActivity_ViewBinding(final AddressConfirmActivity activity, View view) {
        super(activity, view);
        activity.constraintAddressParent = d_2.c(view, R.id.constraintAddressParent, "field 'constraintAddressParent'", ConstraintLayout.class);
        // Each clickable view is fetched once and reused both to set the activity's field and to
        // attach its listener. The listener is built from this binding and the activity.
        View view1 = d_2.a(view, R.id.etAddress, "field 'etAddress' and method 'clickEvent'");
        activity.etAddress = d_2.a(view1, R.id.etAddress, "field 'etAddress'", AppCompatEditText.class);
        view1.setOnClickListener(new AddressConfirmClickListenerC(this, activity));

        View view2 = d_2.a(view, R.id.tvAddMoreDetails, "field 'tvAddMoreDetails' and method 'clickEvent'");
        activity.tvAddMoreDetails = d_2.a(view2, R.id.tvAddMoreDetails, "field 'tvAddMoreDetails'", AppCompatTextView.class);
        view2.setOnClickListener(new AddressConfirmClickListenerD(this, activity));
        View view3 = d_2.a(view, R.id.tvConfirmLocation, "field 'tvConfirmLocation' and method 'clickEvent'");
        activity.tvConfirmLocation = d_2.a(view3, R.id.tvConfirmLocation, "field 'tvConfirmLocation'", AppCompatTextView.class);
        view3.setOnClickListener(new AddressConfirmClickListenerE(this, activity));
        View view4 = d_2.a(view, R.id.ivMyLocationAddNewAddress, "field 'ivMyLocationAddNewAddress' and method 'clickEvent'");
        activity.ivMyLocationAddNewAddress = d_2.a(view4, R.id.ivMyLocationAddNewAddress, "field 'ivMyLocationAddNewAddress'", AppCompatImageView.class);
        view4.setOnClickListener(new AddressConfirmClickListenerF(this, activity));

        View view5 = d_2.a(view, R.id.tvConfirmLocation2, "field 'tvConfirmLocation2' and method 'clickEvent'");
        activity.tvConfirmLocation2 = d_2.a(view5, R.id.tvConfirmLocation2, "field 'tvConfirmLocation2'", AppCompatTextView.class);
        view5.setOnClickListener(new AddressConfirmClickListenerG(this, activity));
        // These four views get fields but no click handling.
        activity.tvForFasterCheckout = d_2.c(view, R.id.tvForFasterCheckout, "field 'tvForFasterCheckout'", AppCompatTextView.class);
        activity.tvToSeeNearBy = d_2.c(view, R.id.tvToSeeNearBy, "field 'tvToSeeNearBy'", AppCompatTextView.class);
        activity.rlWaveAnimation = d_2.c(view, R.id.rlWaveAnimation, "field 'rlWaveAnimation'", RelativeLayout.class);
        activity.progressBarConfirmAddress = d_2.c(view, R.id.progressBarConfirmAddress, "field 'progressBarConfirmAddress'", ProgressBar.class);

        View view6 = d_2.a(view, R.id.ivCrossAddNewAddress, "field 'ivCrossAddNewAddress' and method 'clickEvent'");
        activity.ivCrossAddNewAddress = d_2.a(view6, R.id.ivCrossAddNewAddress, "field 'ivCrossAddNewAddress'", AppCompatImageView.class);
        view6.setOnClickListener(new AddressConfirmClickListenerH(this, activity));
        // Resources are taken from the root view's context, so the strings follow that context's
        // locale and configuration.
        Resources resources = view.getContext().getResources();
        resources.getString(R.string.addressErrorMessage1);
        resources.getString(R.string.addressErrorMessage2);
        resources.getString(R.string.allDoubleTap);
        // The only string kept; onActivityResult shows it in the address field under request code
        // 199.
        activity.locationFetching = resources.getString(R.string.locationFetching);
    }
}
