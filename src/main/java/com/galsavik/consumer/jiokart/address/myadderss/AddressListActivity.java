/*
 * Lists the user's saved delivery addresses and lets them add, edit, delete, pick one or make one
 * the default; when opened from the cart or place-order flow, it sends the picked address on to
 * store listing, cart update or delivery slot screens. onCreate reads the launch extras, picks one
 * of three toolbar and button layouts, and wires the view model's LiveData to listObserver and
 * defaultObserver. listObserver refills the single addressList that the adapter also holds and
 * then sets the radio flags, while the adapter callbacks further down change selectedAddress,
 * selectedAddressId and those flags between refreshes. The confirm button's branch in onClick
 * compares the picked address's store with currentStore. Store listing replies with request code
 * 100 and the add or edit screens with 103, and onActivityResult handles both.
 */
package com.galsavik.consumer.jiokart.address.myadderss;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.Observer;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.domain.model.CartGetRecord;
import com.galsavik.consumer.domain.model.StoreRecord;
import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.address.add.AddressConfirmActivity;
import com.galsavik.consumer.jiokart.checkout.CartUpdateActivity;
import com.galsavik.consumer.jiokart.checkout.DeliverySlotActivity;
import com.galsavik.consumer.jiokart.checkout.SelectKiranaBottomSheet;
import com.galsavik.consumer.jiokart.store.StoreListingActivity;

import d.g.b.a.j.n.hc;
import app.model.enums.NavigationItem;
import address.list.presenter.AddressDeleteObserver;
import address.list.presenter.AddressActionCallback;
import address.list.presenter.AddressViewModel;
import address.list.presenter.AddressViewModelFactory;
import app.analytics.adobe.AdobeEventAttributes;
import app.analytics.adobe.AnalyticsEvent;
import app.analytics.adobe.AnalyticsEventParams;
import app.analytics.adobe.AnalyticsEvents;
import app.analytics.adobe.EventType;
import app.analytics.adobe.WidgetSection;
import app.analytics.adobe.OrderDetails;
import app.checkout.AppConstants;
import app.checkout.AppUtils;
import app.checkout.SnackbarHelper;
import app.checkout.ToastType;
import app.events.EventDispatcher;
import app.profile.update.local.LocalDataSource;
import app.profile.update.local.LocalDataSourceImpl;
import app.rx.observable.BooleanObservable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Triple;

/**
 * Receives row callbacks from AddressListAdapter, which onCreate constructs with this activity as
 * its listener.
 */
public class AddressListActivity extends BaseActivity implements AddressListAdapter.AddressActionListener, SelectKiranaBottomSheet.KiranaSelectionListener {

    public static final String TAG = "AddressListActivity";
    public String newAddressAdded, addressUpdated, deleteSuccess, defaultSuccess;
    public SnackbarHelper snackHelper;
    /**
     * Decided in onCreate before the adapter is built, because its value is passed to the adapter
     * constructor.
     */
    public boolean cartMode = false;
    /**
     * Both come from the add or edit result, and listObserver flags the row whose id equals
     * newAddressId as new only while isNewAddress is true.
     */
    public boolean isNewAddress = false;
    public String newAddressId = null;
    /**
     * Stays null until a radio tap. While it is null, listObserver checks the default address, and
     * after a tap it checks the row with this id.
     */
    public String selectedAddressId = null;
    /**
     * onAddressDelete stores deletePosition and onDefaultAddressSelected stores defaultPosition,
     * which defaultObserver reads; both start at 0.
     */
    public int deletePosition, defaultPosition = 0;
    public Group groupEmptyScreen;
    /**
     * onCreate overwrites this with the comingFrom extra, which can be null, so each later
     * comparison either null-checks it or calls equals on a literal.
     */
    public String comingFrom = "";
    /**
     * When true, confirming an address that has the same non-zero store as currentStore returns it
     * to the caller instead of opening the delivery slot screen.
     */
    public boolean fromPlaceOrder;
    /**
     * The view binding fills this from resources, so it can only be read after ButterKnife.bind.
     */
    public String continueStore;
    public AppCompatTextView tvEmptyScreenDec, tvConfirmLocation, tvHeaderTitle;
    public AppCompatImageView ivToolBarDrawer, ivNavLogo;
    public RecyclerView rvAddressList;
    public ProgressBar progressBar;
    public AddressViewModel addressViewModel;
    /**
     * Created once in onCreate and shared by reference with the adapter, so it is only changed in
     * place and each change is followed by notifyDataSetChanged.
     */
    public ArrayList<AddressRecord> addressList;
    public AddressListAdapter adapter;
    /**
     * selectedAddress is the row the confirm button acts on. initialAddress comes from the launch
     * extras and supplies the pincode that onClick compares.
     */
    public AddressRecord selectedAddress, initialAddress;
    public CartGetRecord cartRecord;
    /**
     * onCreate substitutes an empty StoreRecord when the extra is missing, so onClick can read its
     * store id.
     */
    public StoreRecord currentStore;
    /**
     * Holds the BooleanObservable subscription from onCreate and each user lookup started by
     * onClick, and onDestroy disposes them together.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * These static accessors and the setter let other classes that are given this activity read or
     * change its fields; setSelectedAddressId returns the id it stored.
     */
    public static SnackbarHelper getSnackHelper(AddressListActivity activity) {
        return activity.snackHelper;
    }

    public static String getSelectedAddressId(AddressListActivity activity) {
        return activity.selectedAddressId;
    }

    public static int getDeletePosition(AddressListActivity activity) {
        return activity.deletePosition;
    }

    public static ArrayList getAddressList(AddressListActivity activity) {
        return activity.addressList;
    }

    public static AddressListAdapter getAdapter(AddressListActivity activity) {
        return activity.adapter;
    }

    public static String setSelectedAddressId(AddressListActivity activity, String selectedAddressId) {
        activity.selectedAddressId = selectedAddressId;
        return selectedAddressId;
    }

    public static AddressRecord getSelectedAddress(AddressListActivity activity) {
        return activity.selectedAddress;
    }

    public static AddressViewModel getAddressViewModel(AddressListActivity activity) {
        return activity.addressViewModel;
    }

    /**
     * Injected. onClick skips its analytics lookup when this is null and otherwise casts it to
     * LocalDataSourceImpl.
     */
    @Inject
    public LocalDataSource locationPresenter;

    /**
     * Receives an error in the first slot or the address list in the second, and hides the
     * progress bar in every case.
     */
    private Observer<Triple<Throwable, List<AddressRecord>, ?>> listObserver = it -> {
        progressBar.setVisibility(View.GONE);
        // On error, the empty screen shows the error's message and the confirm button is hidden.
        if (it.getFirst() != null) {
            groupEmptyScreen.setVisibility(View.VISIBLE);
            tvConfirmLocation.setVisibility(View.GONE);
            tvEmptyScreenDec.setText(it.getFirst().getMessage());

            // Reports the failed address call under the same event name that the success path
            // below uses.
            EventDispatcher.INSTANCE.trackEvent("Tech_API_GetDeliveryAddress", AnalyticsEvents.eventDataParams(new OrderDetails(new AnalyticsEvent().withErrorMessage(hc.a(it.getFirst())))));
        } else {
            if (it.getSecond().size() > 0) {
                groupEmptyScreen.setVisibility(View.GONE);
                tvConfirmLocation.setVisibility(View.VISIBLE);
                if (it.getSecond() == null || it.getSecond().size() == 0) {
                    groupEmptyScreen.setVisibility(View.VISIBLE);
                    groupEmptyScreen.setVisibility(View.GONE);
                }
                // Refilling the shared list keeps the adapter on the same instance.
                // moveDefaultToTop then puts the default first and may set selectedAddress.
                addressList.clear();
                addressList.addAll(it.getSecond());
                moveDefaultToTop();
                // The second check overrides the first. While selectedAddressId is null, the
                // default address wins the radio and becomes selectedAddress. Once it is set, the
                // address matching selectedAddressId wins.
                for (AddressRecord address : it.getSecond()) {
                    // The loop walks the incoming list, but its objects are the same ones just
                    // copied into addressList, so flag changes show up in the adapter.
                    if (address.getAddressId().equals(selectedAddressId)) {
                        selectedAddress = address;
                        address.setRadioChecked(true);
                    } else {
                        address.setRadioChecked(false);
                    }
                    // Example: for rows A and B where B is the default and selectedAddressId is
                    // null, B ends up checked and selected. After the user taps A,
                    // selectedAddressId holds A's id, and the next refresh checks A and clears B.
                    if (selectedAddressId == null && address.isDefault()) {
                        selectedAddress = address;
                        address.setRadioChecked(true);
                    } else if (address.getAddressId().equals(selectedAddressId)) {
                        selectedAddress = address;
                        address.setRadioChecked(true);
                    } else {
                        address.setRadioChecked(false);
                    }
                    if (address.getAddressId().equals(newAddressId)) {
                        if (isNewAddress) {
                            address.setNewAddress(true);
                        }
                    }

                }
                adapter.notifyDataSetChanged();

                int listSize = addressList != null && addressList.size() > 0 ? addressList.size() : 0;
                HashMap<String, Object> params = hc.a();
                // The size attribute is added only when the list has rows, but the event is sent
                // either way.
                if (listSize > 0) {
                    params.put("Address List Size", listSize);
                }

                EventDispatcher.INSTANCE.trackEvent("Tech_API_GetDeliveryAddress", params);

            } else {
                // An empty list with no error shows the empty screen and hides the confirm button.
                groupEmptyScreen.setVisibility(View.VISIBLE);
                tvConfirmLocation.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Moves the first default address found past index 0 to the front and makes it
     * selectedAddress; for [A, B, C] with C as default, the list becomes [C, A, B]. When the
     * default is already at index 0, nothing moves and selectedAddress is left as is, but the scan
     * goes on, so a later row also marked default would still be moved ahead of it.
     */
    public final void moveDefaultToTop() {
        for (int i = 0; i < addressList.size(); i++) {
            if (addressList.get(i).isDefault()) {
                if (i != 0) {
                    AddressRecord temp = addressList.get(i);
                    addressList.remove(i);
                    addressList.add(0, temp);
                    selectedAddress = temp;
                    break;
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 100: a store was picked for the address; any other code: an address was added or edited
            if (requestCode == 100) {
                if (data != null) {
                    StoreRecord store = data.getParcelableExtra("storeRecord");
                    // A cancelled store pick goes straight to the delivery slot screen.
                    // addressCopy is the same object as selectedAddress, so the autoSelected flag
                    // is also set on the list row; only copyAddress makes a separate object.
                    if (data.hasExtra("isCancel") && data.getBooleanExtra("isCancel", false)) {
                        AddressRecord addressCopy = selectedAddress;
                        addressCopy.setAutoSelected(true);
                        AddressRecord forData = copyAddress(addressCopy);

                        startActivity(DeliverySlotActivity.newIntent(AddressListActivity.this, forData, cartRecord));
                        return;
                    }
                    // A skip hands over to openDeliverySlot, which uses the address's default
                    // store instead of its store id.
                    if (data.hasExtra("skip") && data.getBooleanExtra("skip", false)) {
                        openDeliverySlot();
                        return;
                    }
                    // Otherwise the picked store's id and name are written onto selectedAddress
                    // itself before the view model call. A null second value in the result counts
                    // as success and leads to the cart update screen with that store.
                    AddressRecord address1 = selectedAddress;
                    address1.setStoreId(store.getStoreId());
                    address1.setStoreName(store.getName());
                    progressBar.setVisibility(View.VISIBLE);
                    addressViewModel.deleteAddressWithResult(address1).observe(this, (s) -> {
                        progressBar.setVisibility(View.GONE);
                        if (s.getSecond() == null) {
                            boolean cartChanged = true;
                            if (cartChanged) {
                                openCartUpdate(store);
                            } else {
                                startActivity(DeliverySlotActivity.newIntent(AddressListActivity.this, copyAddress(address1), cartRecord));
                            }
                        } else {
                            hc.a(progressBar, AddressListActivity.this, false);
                            snackHelper.showMessage("", s.getSecond().getMessage());
                        }
                    });

                }
            } else {
                // When data is null, newAddressId and isNewAddress keep their earlier values, so
                // the snackbar choice below follows the last result that carried extras.
                if (data != null) {
                    newAddressId = data.getStringExtra(AppConstants.selectedAddressKey);
                    isNewAddress = data.getBooleanExtra("newAddress", false);
                }
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                // listObserver hides this progress bar when it is handed a list or an error.
                addressViewModel.clearAll();
                if (isNewAddress) {
                    snackHelper.showColoredMessage("", newAddressAdded, ToastType.GREEN);
                } else {
                    snackHelper.showColoredMessage("", addressUpdated, ToastType.GREEN);
                }
            }
        }
    }

    /**
     * Opens the cart update screen with the cart, the current selectedAddress and the given store,
     * tagged as coming from the cart, and does not wait for a result.
     */
    public final void openCartUpdate(StoreRecord store) {
        Intent intent = new Intent(AddressListActivity.this, CartUpdateActivity.class);
        intent.putExtra("CART_RECORD", cartRecord);
        intent.putExtra("addressRecord", selectedAddress);
        intent.putExtra("storeRecord", store);
        intent.putExtra("comingFrom", "cart");
        startActivity(intent);
    }

    /**
     * Builds a new AddressRecord from every field of the given one, keeping its own store id and
     * name, so changes to the returned object leave the list row alone.
     */
    public final AddressRecord copyAddress(AddressRecord addressRecord) {
        return new AddressRecord(addressRecord.getAddressId(), addressRecord.getStoreId(),
                addressRecord.getStoreName(), addressRecord.getAddress(),
                addressRecord.getAddressLine1(), addressRecord.getAddressLine2(),
                addressRecord.getAddressLine3(), addressRecord.getLandmark(),
                addressRecord.getCityName(), addressRecord.getStateName(), addressRecord.getPincode(),
                addressRecord.getLatitude(), addressRecord.getLongitude(),
                addressRecord.isDefault(), addressRecord.getFirstName(), addressRecord.getLastName(),
                addressRecord.getPhoneNumber(), addressRecord.getAddressType(),
                addressRecord.getAddressTag(), addressRecord.isAutoSelected(),
                addressRecord.getDefaultStore(), addressRecord.isServiceable(), addressRecord.isRadioChecked(),
                addressRecord.getDefaultStoreName(), addressRecord.isNewAddress());
    }

    /**
     * Returns at once for clicks that AppUtils.isRapidClick flags. The confirm button does nothing
     * while selectedAddress is null.
     */
    public void onClick(View view2) {
        if (AppUtils.isRapidClick()) {
            return;
        }
        switch (view2.getId()) {
            case R.id.ivAllBack:
                finish();
                break;
            case R.id.ivToolBarDrawer:
                openDrawer();
                break;
            case R.id.tvAddAddress:
                int listSize = addressList != null ? addressList.size() : 0;
                Intent intent = new Intent(this, AddressConfirmActivity.class);
                intent.putExtra("comingFrom", "AddressListActivity");
                // Request code 103 routes the add screen's result to the non-100 branch of
                // onActivityResult.
                startActivityForResult(intent, 103);
                break;
            case R.id.tvConfirmLocation:
                if (selectedAddress != null) {
                    // When comingFrom is "AddressListActivity", confirming only opens store
                    // listing for the picked address and waits for no result.
                    if ("AddressListActivity".equals(comingFrom)) {
                        Intent intent2 = new Intent(this, StoreListingActivity.class);
                        intent2.putExtra("addressRecord", selectedAddress);
                        intent2.putExtra("comingFrom", "AddressListActivity");
                        startActivity(intent2);
                        return;
                    }
                    if (selectedAddress.getPincode() != null && selectedAddress.getAddressId() != null) {
                        EventDispatcher.INSTANCE.trackEvent("ConfirmAddress", AnalyticsEvents.cartEventParams(new OrderDetails(new AnalyticsEvent().withStoreId(selectedAddress.getStoreId()).withAddressId(selectedAddress.getAddressId()).withPincode(selectedAddress.getPincode()))));
                    }
                    // The cast needs the injected LocalDataSource to be a LocalDataSourceImpl, or
                    // it throws ClassCastException. Errors from getUserRecord go to the empty
                    // handler and are dropped.
                    if (locationPresenter != null && ((LocalDataSourceImpl) locationPresenter).isOnboardingDone()) {
                        disposables.add(((LocalDataSourceImpl) locationPresenter).getUserRecord().subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe((it) -> {
                                    if (null != it) {
                                        AnalyticsEvents.trackAdobeEvent("Confirm Delivery Address",
                                                new AdobeEventAttributes(new AnalyticsEventParams()
                                                        .withEventType(EventType.PageView.getLabel())
                                                        .withEventId("event1")
                                                        .withEventName("product.event.confirmDeliveryAddress")
                                                        .withItemId(Objects.requireNonNull(it.getId()))
                                                        .withWidgetSection(WidgetSection.Search.getLabel())),
                                                cartRecord, null);
                                    }
                                }, (throwable) -> {
                                }));
                    }

                    // initialPin stays "0" without an initialAddress, and the store-reuse path
                    // below then needs the selected pincode to equal "0".
                    String initialPin = "0";

                    if (initialAddress != null) {
                        initialPin = initialAddress.getPincode();
                    }

                    // When the stores differ, an address with its own store goes to cart update
                    // with that store. Example: with currentStore 12, address store 0 and a
                    // pincode equal to the initial address's, the address takes store 12, is
                    // saved, and the delivery slot screen opens with a copy. With a different
                    // pincode, store listing opens for request 100.
                    if (currentStore.getStoreId() != selectedAddress.getStoreId()) {

                        if (selectedAddress.getStoreId() != 0) {
                            // requireNonNull throws if the address has a store id but no store
                            // name.
                            openCartUpdate(new StoreRecord(selectedAddress.getStoreId(), Objects.requireNonNull((selectedAddress.getStoreName()))));
                        } else {
                            if (selectedAddress.getStoreId() == 0) {
                                if (currentStore.getStoreId() != 0 && initialPin.equalsIgnoreCase(selectedAddress.getPincode())) {
                                    // The store is written onto the selectedAddress object itself
                                    // before the view model call, so the list row keeps the new
                                    // store even when the call reports an error.
                                    AddressRecord address = selectedAddress;

                                    address.setStoreId(currentStore.getStoreId());
                                    address.setStoreName(currentStore.getName());

                                    StoreRecord store = currentStore;
                                    progressBar.setVisibility(View.VISIBLE);
                                    addressViewModel.deleteAddressWithResult(address).observe(this, (s) -> {

                                        progressBar.setVisibility(View.GONE);
                                        if (s.getSecond() == null) {
                                            boolean cartChanged = false;
                                            if (cartChanged) {
                                                openCartUpdate(store);
                                            } else {

                                                startActivity(DeliverySlotActivity.newIntent(AddressListActivity.this, copyAddress(address), cartRecord));
                                            }
                                        } else {
                                            hc.a(progressBar, AddressListActivity.this, false);
                                            snackHelper.showMessage("", s.getSecond().getMessage());
                                        }
                                    });
                                } else {
                                    // Store listing returns through request code 100, which the
                                    // top of onActivityResult handles.
                                    Intent i = new Intent(this, StoreListingActivity.class);
                                    i.putExtra("addressRecord", selectedAddress);
                                    i.putExtra("comingFrom", "CART_RECORD");
                                    startActivityForResult(i, 100);
                                }
                            }
                        }

                    } else {
                        // Same store as currentStore and a non-zero store id, so the address is
                        // used as is.
                        if (selectedAddress.getStoreId() != 0) {

                            AddressRecord address = selectedAddress;

                            if (fromPlaceOrder) {
                                Intent intent3 = new Intent();
                                // The result carries every extra of the launching intent plus this
                                // address under "addressRecord", replacing any earlier value of
                                // that key.
                                intent3.putExtras(getIntent());
                                intent3.putExtra("addressRecord", address);
                                setResult(Activity.RESULT_OK, intent3);
                                finish();
                                return;
                            }
                            startActivity(DeliverySlotActivity.newIntent(AddressListActivity.this, address, cartRecord));

                        } else {
                            // Equal ids with a zero store mean neither side has a store, so the
                            // user picks one and returns through request code 100.
                            Intent i = new Intent(this, StoreListingActivity.class);
                            i.putExtra("addressRecord", selectedAddress);
                            i.putExtra("comingFrom", "CART_RECORD");
                            startActivityForResult(i, 100);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Unlike copyAddress, this fills the store id and name slots from the address's default store.
     * When that default store is 0, it shows a toast and opens nothing.
     */
    public void openDeliverySlot() {
        AddressRecord addressCopy = selectedAddress;
        AddressRecord forData = new AddressRecord(addressCopy.getAddressId(), addressCopy.getDefaultStore(), addressCopy.getDefaultStoreName(), addressCopy.getAddress(), addressCopy.getAddressLine1(), addressCopy.getAddressLine2(), addressCopy.getAddressLine3(),
                addressCopy.getLandmark()
                , addressCopy.getCityName(), addressCopy.getStateName(), addressCopy.getPincode(), addressCopy.getLatitude(), addressCopy.getLongitude(),
                addressCopy.isDefault(), addressCopy.getFirstName(), addressCopy.getLastName(), addressCopy.getPhoneNumber(), addressCopy.getAddressType(),
                addressCopy.getAddressTag(), addressCopy.isAutoSelected(),
                addressCopy.getDefaultStore(), addressCopy.isServiceable(), addressCopy.isRadioChecked(), addressCopy.getDefaultStoreName(), addressCopy.isNewAddress());


        if (forData.getDefaultStore() == 0) {
            Toast.makeText(this, "Please select kirana partner!", Toast.LENGTH_SHORT).show();
        } else {
            startActivity(DeliverySlotActivity.newIntent(AddressListActivity.this, forData, cartRecord));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        hc.a(this);
        super.onCreate(savedInstanceState);
        setNavDrawerEnabled(true);

        setContentView(R.layout.activity_my_address);
        ButterKnife.bind(this);
        if (getIntent() != null) {
            currentStore = getIntent().getParcelableExtra("storeRecord");
            if (currentStore == null)
                currentStore = new StoreRecord();
            cartRecord = getIntent().getParcelableExtra("CART_RECORD");

            initialAddress = getIntent().getParcelableExtra("addressRecord");
            comingFrom = getIntent().getStringExtra("comingFrom");

            // PlaceOrderActivity sets both fromPlaceOrder and cartMode, while cart sets only
            // cartMode.
            if (comingFrom != null && comingFrom.equals("PlaceOrderActivity")) {
                fromPlaceOrder = true;
            }

            // There are three layouts. Cart or place-order shows the confirm button labelled with
            // continueStore and the logo, without the drawer icon. "AddressListActivity" shows the
            // confirm button and the drawer icon. Any other source, null included, hides the
            // confirm button.
            if (comingFrom != null && (comingFrom.equals("cart") || comingFrom.equals("PlaceOrderActivity"))) {
                cartMode = true;
                tvConfirmLocation.setVisibility(View.VISIBLE);
                tvConfirmLocation.setText(continueStore);
                ivNavLogo.setVisibility(View.VISIBLE);
                tvHeaderTitle.setVisibility(View.GONE);
                ivToolBarDrawer.setVisibility(View.GONE);
            } else {
                if (comingFrom != null && comingFrom.equals("AddressListActivity")) {
                    tvConfirmLocation.setVisibility(View.VISIBLE);
                    tvHeaderTitle.setVisibility(View.GONE);
                    ivToolBarDrawer.setVisibility(View.VISIBLE);
                } else {
                    tvConfirmLocation.setVisibility(View.GONE);
                    ivNavLogo.setVisibility(View.VISIBLE);
                    tvHeaderTitle.setVisibility(View.GONE);
                    ivToolBarDrawer.setVisibility(View.VISIBLE);
                }
            }
        }


        // ViewModelProviders keeps this view model across configuration changes, and its LiveData
        // is observed below with this activity as owner.
        addressViewModel = androidx.lifecycle.ViewModelProviders.of(this, new AddressViewModelFactory(this)).get(AddressViewModel.class);
        snackHelper = new SnackbarHelper(this, findViewById(android.R.id.content));
        addressList = new ArrayList<>();
        adapter = new AddressListAdapter(addressList, cartMode, this);
        rvAddressList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvAddressList.setAdapter(adapter);
        setSelectedMenuKey(NavigationItem.MyAddresses.getLabel());
        // The result is added to disposables, so onDestroy disposes this subscription.
        disposables.add(BooleanObservable.getInstance().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new AddressActionCallback(this)));
        // listObserver hides this progress bar again.
        progressBar.setVisibility(View.VISIBLE);
        addressViewModel.clearAll();
        setupNavigationDrawer();


        // On success, this marks the row at defaultPosition as default and checked, clears both
        // flags on row 0 where the old default sits, and then moves the new default to the top.
        // Example: defaultPosition 2 on [A(default), B, C] gives [C, A, B] with C checked. A false
        // first value changes nothing.
        Observer<Pair<Boolean, Boolean>> defaultObserver = (it) -> {
            if (it.getFirst()) {
                snackHelper.showColoredMessage("", defaultSuccess, ToastType.GREEN);
                addressList.get(defaultPosition).setDefault(true);
                addressList.get(defaultPosition).setRadioChecked(true);
                addressList.get(0).setRadioChecked(false);
                addressList.get(0).setDefault(false);
                moveDefaultToTop();
                adapter.notifyDataSetChanged();
            }
        };
        addressViewModel.getRemoveState().observe(this, (Observer) defaultObserver);

        // Both observers use this activity as lifecycle owner, so they stop receiving values once
        // it is destroyed.
        addressViewModel.getAddresses().observe(this, listObserver);
        trackEvent(TAG);

        EventDispatcher.INSTANCE.clearEvents("Tech_CartScreen_AddressList");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // dispose ends every subscription added to disposables, and the checks make a repeated
        // call do nothing.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void onDefaultAddressSelected(AddressRecord item, int previousSelectIndex, int selectedIndex) {

        defaultPosition = selectedIndex;
        AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(AddressListActivity.this);
        alertDialog1.setPositiveButton(R.string.yes, (dialog1, which1) -> {
            item.setDefault(true);
            addressViewModel.deleteAddress(item);
        });

        alertDialog1.setNegativeButton(R.string.cancel, (dialog, whichButton) -> {
            addressList.get(0).setDefault(true);
            addressList.get(selectedIndex).setRadioChecked(false);
            addressList.get(0).setRadioChecked(true);
            addressList.get(selectedIndex).setDefault(false);
            adapter.notifyDataSetChanged();
            dialog.dismiss();
        }).setMessage(R.string.defaultDialogMessage);
        alertDialog1.setTitle(R.string.defaultDialogHeader);
        AlertDialog alert1 = alertDialog1.create();
        alert1.show();

    }

    @Override
    public void onServiceableAddressSelected(AddressRecord address) {
        startActivityForResult(StoreListingActivity.createIntentWithSource(address, AddressListActivity.this, "address"),
                100);
    }

    @Override
    public void onRadioSelected(AddressRecord address, int previousAddressIndex, int selectedIndex) {
        selectedAddressId = address.getAddressId();
        if (previousAddressIndex < addressList.size())
            addressList.get(previousAddressIndex).setRadioChecked(false);
        addressList.get(selectedIndex).setRadioChecked(true);
        adapter.notifyDataSetChanged();
        if (!tvConfirmLocation.isEnabled()) {
            tvConfirmLocation.setEnabled(true);
        }
    }

    @Override
    public void onAddressEdit(AddressRecord addressRecord, String addressId) {
        // The edit screen uses request code 103, like add, so its result is handled in the same
        // branch of onActivityResult.
        Intent intent = new Intent(AddressListActivity.this, AddressConfirmActivity.class);
        intent.putExtra("addressRecord", addressRecord);
        intent.putExtra("comingFrom", "editAddress");
        startActivityForResult(intent, 103);
    }

    @Override
    public void onAddressDelete(String addressId, int position) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(AddressListActivity.this);
        alertDialog.setPositiveButton(R.string.yes, (dialog, which) -> {
            progressBar.setVisibility(View.VISIBLE);
            deletePosition = position;

            addressViewModel.loadPage(Long.valueOf(addressId))
                    .observe(AddressListActivity.this, deleteObserver);

        }).setNegativeButton(R.string.cancel, (dialog, which) -> {
            dialog.dismiss();
        }).setMessage(R.string.deleteDialogMessage);

        AlertDialog alert = alertDialog.create();
        alert.show();
    }

    @Override
    public void onAddressSelected(AddressRecord addressRecord) {
        selectedAddress = addressRecord;
    }

    /**
     * Built during construction with this activity, before onCreate runs.
     */
    public Observer<Pair<Throwable, List<AddressRecord>>> deleteObserver = new AddressDeleteObserver(this);


    @Override
    public void onStart() {
        super.onStart();
        selectMenuItem(true, NavigationItem.MyAddresses);
    }
}
