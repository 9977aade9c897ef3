/*
 * Connects an AddressListActivity to its inflated layout and resources in one constructor, after
 * the base binding has run. Each view field takes the value that a d_2 call returns for the source
 * view and that field's layout id. Four views receive click listeners built from this binding and
 * the target, and five string fields are then read from the source view's resources.
 */
package com.galsavik.consumer.jiokart.address.myadderss;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import c.a.d_2;

import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;

import address.list.presenter.AddressListClickListener;
import address.list.presenter.AddressListTapListener;
import address.list.presenter.AddressListSelectListener;
import address.list.presenter.AddressListCloseListener;

public class AddressListActivity_ViewBinding extends BaseActivity_ViewBinding {

    public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
        super(target, source);
        target.rvAddressList = d_2.c(source, R.id.rvAddressList, "field 'rvAddressList'", RecyclerView.class);
        target.progressBar = d_2.c(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.ivNavLogo = d_2.c(source, R.id.ivNavLogo, "field 'ivNavLogo'", AppCompatImageView.class);
        // ivToolBarDrawer and tvConfirmLocation are both stored as fields and given listeners,
        // while tvAddAddress and ivAllBack only get listeners.
        View view3 = d_2.a(source, R.id.ivToolBarDrawer, "field 'ivToolBarDrawer' and method 'onClick'");
        target.ivToolBarDrawer = d_2.a(view3, R.id.ivToolBarDrawer, "field 'ivToolBarDrawer'", AppCompatImageView.class);
        view3.setOnClickListener(new AddressListClickListener(this, target));
        target.groupEmptyScreen = d_2.c(source, R.id.groupEmptyScreen, "field 'groupEmptyScreen'", Group.class);
        target.tvEmptyScreenDec = d_2.c(source, R.id.tvEmptyScreenDec, "field 'tvEmptyScreenDec'", AppCompatTextView.class);
        // tvHeaderTitle is bound to the tvToolTitle id, so the field name and the layout id
        // differ.
        target.tvHeaderTitle = d_2.c(source, R.id.tvToolTitle, "field 'tvHeaderTitle'", AppCompatTextView.class);
        View view2 = d_2.a(source, R.id.tvConfirmLocation, "field 'tvConfirmLocation' and method 'onClick'");
        target.tvConfirmLocation = d_2.a(view2, R.id.tvConfirmLocation, "field 'tvConfirmLocation'", AppCompatTextView.class);
        view2.setOnClickListener(new AddressListTapListener(this, target));
        View view = d_2.a(source, R.id.tvAddAddress, "method 'onClick'");
        view.setOnClickListener(new AddressListSelectListener(this, target));
        View backView = d_2.a(source, R.id.ivAllBack, "method 'onClick'");
        backView.setOnClickListener(new AddressListCloseListener(this, target));
        Context context = source.getContext();
        Resources res = context.getResources();
        // ButterKnife.bind in onCreate runs this constructor, so these strings are set before
        // onCreate reads continueStore for the confirm button.
        target.newAddressAdded = res.getString(R.string.newAddressAdded);
        target.addressUpdated = res.getString(R.string.addressUpdated);
        target.defaultSuccess = res.getString(R.string.default_success);
        target.deleteSuccess = res.getString(R.string.delete_address_msg);
        res.getString(R.string.youCantDelete);
        target.continueStore = res.getString(R.string.allContinue);
    }
}
