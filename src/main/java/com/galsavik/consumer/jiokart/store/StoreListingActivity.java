/*
 * Shows the stores that can serve a delivery address, lets the user pick one, and then either
 * hands the pick back to the calling screen or saves it and opens the home screen. The address
 * comes from the launching intent or, if absent, from storeViewModel.fetchAddress. After that,
 * fetchStores asks for one page of stores, and storeListObserver merges each page into areaStores
 * and inviteStores, the lists the StoreListAdapter shows. Scrolling to the bottom raises pageIndex
 * and asks for the next page. A tap in the adapter sets selectedStore, and saveSelection then runs
 * checkSavedAddress and deliveryViewModel.login, whose result orderResultObserver handles. The
 * canProceed flag is shared by the save, filter and list-result paths and stops a second save from
 * starting while one is pending.
 */
package com.galsavik.consumer.jiokart.store;

import androidx.lifecycle.ViewModelProviders;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import app.profile.update.local.LocalDataSource;
import app.profile.update.local.LocalDataSourceImpl;
import app.store.usecase.GetStoreUseCase;
import app.model.enums.NavigationItem;
import app.model.enums.ScreenState;
import app.model.enums.StoreSortOrder;
import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.domain.model.StoreRecord;
import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.checkout.SelectKiranaBottomSheet;
import com.galsavik.consumer.jiokart.landing.HomeActivity;
import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment;
import app.landing.home.LoginViewModel;
import app.landing.home.StoreSelectionListener;
import app.checkout.ActionListener;
import app.checkout.AppConstants;
import app.checkout.AppUtils;
import app.checkout.FilterPopup;
import app.checkout.RadioFilterAdapter;
import app.checkout.SnackbarHelper;
import app.store.StoreViewModel;

import d.g.b.a.j.n.hc;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Pair;

/**
 * Serves as the listener for the store adapter and the sort-order adapter, since both are built
 * with this, and for the toolbar fragment and the bottom-sheet callbacks it declares.
 */
public class StoreListingActivity extends BaseActivity implements StoreSelectionListener, FilterPopup.SelectionCallback,
		HasSupportFragmentInjector, ToolBarNavigationFragment.OnFragmentInteractionListener, SelectKiranaBottomSheet.KiranaSelectionListener, ActionListener {

	/**
	 * Also passed to trackEvent as the name of the screen event.
	 */
	public static final String TAG = "StoreListingActivity";
	@Inject
	public DispatchingAndroidInjector<Fragment> fragmentInjector;
	@Inject
	public ViewModelProvider.Factory viewModelFactory25;
	@Inject
	public LocalDataSource homeNavigator;

	public StoreViewModel storeViewModel;
	public AddressRecord addressRecord;
	public SnackbarHelper dialogHelper;
	/**
	 * Null until the user taps a store in the list; saveSelection shows storeSelectWarning while
	 * it is still null.
	 */
	public StoreRecord selectedStore;
	/**
	 * These two list instances are handed to StoreListAdapter in onCreate, so they are only
	 * changed in place with clear and addAll, followed by notifyDataSetChanged; assigning new
	 * lists would leave the adapter showing the old ones.
	 */
	public List<StoreRecord> areaStores = new ArrayList<>();
	public List<StoreRecord> inviteStores = new ArrayList<>();
	public String comingFrom;

	public Observer<Pair<String, GetStoreUseCase.GetStoreResponse>> storeListObserver;
	public Observer<Pair<Boolean, String>> orderResultObserver;
	/**
	 * Sent with every page request; accept replaces it and restarts paging from page 0.
	 */
	public StoreSortOrder sortOrder = StoreSortOrder.ClosestFirst;
	public FilterPopup filterPopupHelper;
	public PopupWindow filterPopup;
	/**
	 * Cleared when a save starts or the sort popup opens, and set back to true by the store-list
	 * and saved-address observers; while false, the list observer does not re-save a changed
	 * current store.
	 */
	public boolean canProceed = true;
	/**
	 * pageIndex is the zero-based page last requested; inviteCount and areaCount hold the sizes of
	 * the last page received, and paging stops once both are 0.
	 */
	public int pageIndex = 0, inviteCount = 0, areaCount = 0;
	public StoreListAdapter storeListAdapter;
	public ToolBarNavigationFragment toolBarNavigationFragment;
	public LoginViewModel deliveryViewModel;

	/**
	 * The store already saved for the user, delivered by storeViewModel.fetchStore; saveSelection
	 * also sets it to the newly chosen store before logging in.
	 */
	public StoreRecord currentStore;
	@BindDrawable(R.drawable.blur_gray_alpha)
	public Drawable allBackgroundBlur;
	@BindDrawable(R.drawable.ic_no_store)
	public Drawable storeEmptyLogo;

	@BindString(R.string.remove_kirana)
	public String removeKiranaTitle;
	@BindString(R.string.deliver_to)
	public String deliverTo;
	@BindString(R.string.store_open)
	public String storeOpen;
	@BindString(R.string.store_close)
	public String storeClosed;
	@BindString(R.string.store_not_stores)
	public String storeNotStores;
	@BindString(R.string.please_select_store)
	public String storeSelectWarning;
	@BindColor(R.color.kiranaSelectTitleGreen)
	public int storeGreen;
	@BindColor(R.color.sign_in_view1_bg)
	public int storeRed;

	@BindView(R.id.frameLayoutForOrder)
	public FrameLayout frameLayoutForOrder;
	@BindView(R.id.nsvContainer)
	public NestedScrollView nsvContainer;
	@BindView(R.id.rlNoDataFound)
	public RelativeLayout rlNoDataFound;
	@BindView(R.id.rvStoreList)
	public RecyclerView rvStoreList;
	@BindView(R.id.btStoreSave)
	public AppCompatTextView btStoreSave;
	@BindView(R.id.progressBarStore)
	public ProgressBar progressBarStore;
	@BindView(R.id.tvAllRetryOption)
	public AppCompatTextView tvAllRetryOption;
	@BindView(R.id.tvAllRetryDone)
	public AppCompatTextView tvAllRetryDone;
	@BindView(R.id.ivStoreAddrEdit)
	public AppCompatImageView ivStoreAddrEdit;
	@BindView(R.id.tvStoreCurrentAddress)
	public AppCompatTextView tvStoreCurrentAddress;
	@BindView(R.id.tvStoreStoreName)
	public AppCompatTextView tvStoreStoreName;
	@BindView(R.id.tvOpenClose)
	public AppCompatTextView tvOpenClose;
	@BindView(R.id.tvTime)
	public AppCompatTextView tvTime;
	@BindView(R.id.tvStoreDistance)
	public AppCompatTextView tvStoreDistance;
	@BindView(R.id.tvStoreAddress)
	public AppCompatTextView tvStoreAddress;
	@BindView(R.id.clButtonLayout)
	public ConstraintLayout clButtonLayout;
	@BindView(R.id.clskipKiarana)
	public ConstraintLayout clskipKiarana;
	@BindView(R.id.tvCancelStore)
	public AppCompatTextView tvCancelStore;
	@BindView(R.id.ivStoreStoreLogo)
	public AppCompatImageView ivStoreStoreLogo;
	@BindView(R.id.rl_current_AddressContainer)
	public View currentKiranaContainer;
	@BindView(R.id.tvCurrentKirana)
	public AppCompatTextView currentKiranaTitle;
	@BindView(R.id.viewStorePoint2)
	public View viewStorePoint2;
	@BindView(R.id.tvRemoveStore)
	public AppCompatTextView tvRemoveStore;
	@BindView(R.id.tvSelectKirana)
	public AppCompatTextView tvSelectKirana;

	/**
	 * The activity reads the address back under the "addressRecord" key; with no "comingFrom"
	 * extra it shows the save and cancel buttons.
	 */
	public static Intent createIntent(AddressRecord addressRecord, Context context) {
		Intent intent = new Intent(context, StoreListingActivity.class);
		intent.putExtra("addressRecord", addressRecord);
		return intent;
	}

	/**
	 * fromPage is matched against "address", "CART_RECORD" and "AddressListActivity"; "address"
	 * and "CART_RECORD" make a save return a result instead of opening the home screen.
	 */
	public static Intent createIntentWithSource(AddressRecord addressRecord, Context context, String fromPage) {
		Intent intent = new Intent(context, StoreListingActivity.class);
		intent.putExtra("addressRecord", addressRecord);
		intent.putExtra("comingFrom", fromPage);
		return intent;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		hc.a(this);
		super.onCreate(savedInstanceState);
		setNavDrawerEnabled(true);
		setContentView(R.layout.activity_store_from_home);
		ButterKnife.bind(this);

		// May be null; in that case the saved address is fetched further down and stores are
		// loaded only once it arrives.
		addressRecord = getIntent().getParcelableExtra("addressRecord");
		comingFrom = getIntent().getStringExtra("comingFrom");
		ivStoreAddrEdit.setVisibility(View.GONE);
		// Puts the empty-store image above the retry text, which doubles as the message area of
		// the no-data panel.
		tvAllRetryOption.setCompoundDrawablesWithIntrinsicBounds(null, storeEmptyLogo, null, null);
		dialogHelper = new SnackbarHelper(this, findViewById(android.R.id.content));
		filterPopupHelper = new FilterPopup(this, frameLayoutForOrder);
		// The adapter gets both backing lists and this activity as its selection listener.
		storeListAdapter = new StoreListAdapter(areaStores, inviteStores, this);
		rvStoreList.setAdapter(storeListAdapter);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
		rvStoreList.setNestedScrollingEnabled(true);
		rvStoreList.setLayoutManager(linearLayoutManager);
		// Loads the next page once the list has been scrolled to its bottom
		nsvContainer.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (scroll, x, y, oldX, oldY) -> {
			// The gap is the last child's bottom minus the viewport height plus scroll offset; for
			// a child bottom of 2400, a height of 800 and a scrollY of 1600 it is 0, which asks
			// for the next page.
			View v = scroll.getChildAt(scroll.getChildCount() - 1);
			int diff = (v.getBottom() - (scroll.getHeight() + scroll.getScrollY()));

			String logMessage = "onScrollChange: diff:" + diff + " view.getBottom:" + v.getBottom() + " scroll.getHeight:" + scroll.getHeight() +
								" scroll.getY" + scroll.getY();
			// Only an exact zero gap counts, and only while the previous page returned at least
			// one store of either kind; otherwise no further request is made.
			if (diff == 0 && (areaCount != 0 || inviteCount != 0)) {
				pageIndex++;
				fetchStores();
			}
		});

		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		// Kept in a field so onResume can refresh the cart count on it.
		toolBarNavigationFragment = ToolBarNavigationFragment.newInstance(false, true, true, true);
		transaction.add(R.id.frameLayoutNavigation, toolBarNavigationFragment, "tool_bar_fragment");
		transaction.commit();

		storeViewModel = ViewModelProviders.of(this, viewModelFactory25).get(StoreViewModel.class);
		deliveryViewModel = ViewModelProviders.of(this, viewModelFactory25).get(LoginViewModel.class);
		// Receives a pair whose first value is empty on success and holds an error message on
		// failure; the second value carries the store and invite lists for the page just
		// requested.
		storeListObserver = pair -> {
			hc.a(progressBarStore, StoreListingActivity.this, false);

			if (TextUtils.isEmpty(pair.getFirst())) {//If Succeed
				GetStoreUseCase.GetStoreResponse responseValues = pair.getSecond();

				// The first page replaces what is shown; later pages are appended.
				if (pageIndex == 0) {
					areaStores.clear();
					inviteStores.clear();
				}

				// A null list leaves the count from the previous page in place.
				if (responseValues.getInviteStoreList() != null) {
					inviteCount = responseValues.getInviteStoreList().size();
				}
				if (responseValues.getStoreList() != null) {
					areaCount = responseValues.getStoreList().size();
				}
				// The response lists are copied so that removing the current store and inserting a
				// header do not change the response itself.
				List<StoreRecord> copyStoreList = responseValues.getStoreList() != null
						? new ArrayList<>(responseValues.getStoreList()) : new ArrayList<>();
				Iterator<StoreRecord> iterator = copyStoreList.iterator();
				while (iterator.hasNext()) {
					StoreRecord store = iterator.next();
					// A store with the current store's id is handled specially. If the current
					// card lacks details, it is filled from this record. If the record equals the
					// current store, it is dropped, because the card above already shows it. If
					// the record differs, the newer record is saved while canProceed allows.
					if (currentStore != null && store.getStoreId() == currentStore.getStoreId()) {
						if (!isValidStore(currentStore)) {
							bindStore(store);
						}
						if (currentStore.equals(store)) {
							iterator.remove();
						}
						if (!currentStore.equals(store)) {
							if (canProceed)
								storeViewModel.saveStoreAddress(store);
						}
						canProceed = true;
					}
				}

				List<StoreRecord> copyInviteStoreList = responseValues.getInviteStoreList() != null
						? new ArrayList<>(responseValues.getInviteStoreList()) : new ArrayList<>();
				// The same current-store handling, applied to the invited stores.
				iterator = copyInviteStoreList.iterator();
				while (iterator.hasNext()) {
					StoreRecord store = iterator.next();
					if (currentStore != null && store.getStoreId() == currentStore.getStoreId()) {
						if (!isValidStore(currentStore)) {
							bindStore(store);
						}
						if (currentStore.equals(store)) {
							iterator.remove();
						}
						if (!currentStore.equals(store)) {
							if (canProceed)
								storeViewModel.saveStoreAddress(store);
						}
						canProceed = true;
					}
				}
				// On the first page, a StoreRecord holding only a section label is put at position
				// 0 of each non-empty list to act as its header; later pages get no header, and
				// empty sections get none.
				if (!copyInviteStoreList.isEmpty() && pageIndex == 0) {
					StoreRecord store = new StoreRecord();
					store.setKiranaType(getString(R.string.newKiranaInvites));
					copyInviteStoreList.add(0, store);
				}
				if (!copyStoreList.isEmpty() && pageIndex == 0) {
					StoreRecord store = new StoreRecord();
					store.setKiranaType(getString(R.string.kiranaInArea));
					copyStoreList.add(0, store);
				}

				// An empty first page shows the no-data panel only when there is no current store;
				// with a current store the buttons stay, because its card is still shown.
				if (copyInviteStoreList.size() == 0 && copyStoreList.size() == 0 && pageIndex == 0) {
					tvAllRetryOption.setText(storeNotStores);
					if (currentStore == null) {
						rlNoDataFound.setVisibility(View.VISIBLE);
						btStoreSave.setVisibility(View.GONE);
						tvCancelStore.setVisibility(View.GONE);
					} else {
						rlNoDataFound.setVisibility(View.GONE);
						btStoreSave.setVisibility(View.VISIBLE);
						tvCancelStore.setVisibility(View.VISIBLE);
					}
					tvAllRetryDone.setVisibility(View.GONE);
				} else {
					// Whichever lists are non-empty are appended; a later page with both lists
					// empty changes nothing on screen.
					if (copyInviteStoreList.size() > 0 && copyStoreList.size() > 0) {
						rlNoDataFound.setVisibility(View.GONE);
						btStoreSave.setVisibility(View.VISIBLE);
						tvCancelStore.setVisibility(View.VISIBLE);

						areaStores.addAll(copyStoreList);
						inviteStores.addAll(copyInviteStoreList);
						storeListAdapter.notifyDataSetChanged();
					} else if (copyInviteStoreList.size() != 0) {
						rlNoDataFound.setVisibility(View.GONE);
						btStoreSave.setVisibility(View.VISIBLE);
						tvCancelStore.setVisibility(View.VISIBLE);

						inviteStores.addAll(copyInviteStoreList);
						storeListAdapter.notifyDataSetChanged();
					} else if (copyStoreList.size() != 0) {
						rlNoDataFound.setVisibility(View.GONE);
						btStoreSave.setVisibility(View.VISIBLE);
						tvCancelStore.setVisibility(View.VISIBLE);

						areaStores.addAll(copyStoreList);
						storeListAdapter.notifyDataSetChanged();
					}
				}
			} else {//If Failed
				// The error is shown in the panel only while no area stores are loaded; a failure
				// on a later page leaves the loaded list as it is.
				if (areaStores.size() == 0) {
					dialogHelper.showMessage("", pair.getFirst());
					hc.a(progressBarStore, StoreListingActivity.this, false);

					rlNoDataFound.setVisibility(View.VISIBLE);
					btStoreSave.setVisibility(View.GONE);
					tvCancelStore.setVisibility(View.GONE);
					tvAllRetryDone.setVisibility(View.GONE);
					tvAllRetryOption.setText(pair.getFirst());
				}
			}
			canProceed = true;
		};

		// Handles the login result. On success it returns the address and currentStore to a caller
		// from "address", or otherwise opens HomeActivity in a cleared task; on failure it shows
		// the second value as a message.
		orderResultObserver = booleanStringPair -> {
			hc.a(progressBarStore, StoreListingActivity.this, false);
			if (booleanStringPair.getFirst()) {
				if (comingFrom != null && comingFrom.equals("address")) {

					Intent addressIntent = new Intent();
					addressIntent.putExtra("address", addressRecord.getAddress());
					addressIntent.putExtra("latitude", addressRecord.getLatitude());
					addressIntent.putExtra("longitude", addressRecord.getLongitude());
					addressIntent.putExtra("storeRecord", currentStore);
					addressIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
					setResult(RESULT_OK, addressIntent);
					finish();

				} else {
					Intent intent = new Intent(this, HomeActivity.class);
					intent.putExtra("address", addressRecord.getAddress());
					intent.putExtra("latitude", addressRecord.getLatitude());
					intent.putExtra("longitude", addressRecord.getLongitude());
					intent.putExtra("comingFrom", "store");
					intent.putExtra("store", currentStore.getName());
					intent.putExtra("storeRecord", currentStore);
					// Resets this shared static counter before the home screen starts.
					AppConstants.defaultCount = 0;
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
					startActivity(intent);
					finish();
				}
			} else {
				dialogHelper.showMessage("", booleanStringPair.getSecond());
			}
		};

		deliveryViewModel.getLoginResult().observe(this, orderResultObserver);

		// The current-store card is shown only when a store exists and the caller is not
		// "address". Its fields are bound here only if the record is complete; otherwise
		// storeListObserver fills them when the same id shows up in a page.
		Observer currentStoreObserver = (Observer<Pair<String, StoreRecord>>) currentStorePair -> {
			if (TextUtils.isEmpty(currentStorePair.getFirst())) {
				if (currentStorePair.getSecond() != null && (TextUtils.isEmpty(comingFrom) || !comingFrom.equals("address"))) {
                    currentKiranaTitle.setVisibility(View.VISIBLE);
                    tvRemoveStore.setVisibility(View.VISIBLE);
                    currentKiranaContainer.setVisibility(View.VISIBLE);

					currentKiranaTitle.setVisibility(View.VISIBLE);
					tvRemoveStore.setVisibility(View.VISIBLE);
					currentKiranaContainer.setVisibility(View.VISIBLE);
					currentStore = currentStorePair.getSecond();
					if (isValidStore(currentStore))
						bindStore(currentStorePair.getSecond());
				} else {
					currentKiranaTitle.setVisibility(View.GONE);
					tvRemoveStore.setVisibility(View.GONE);
					currentKiranaContainer.setVisibility(View.GONE);
				}
			} else {
				currentKiranaTitle.setVisibility(View.GONE);
				tvRemoveStore.setVisibility(View.GONE);
				currentKiranaContainer.setVisibility(View.GONE);
				hc.a(progressBarStore, StoreListingActivity.this, false);
				dialogHelper.showMessage("", currentStorePair.getFirst());
			}
		};

		storeViewModel.fetchStore().observe(this, currentStoreObserver);
		// With no source or "AddressListActivity" the save and cancel buttons show; any other
		// source shows the skip and select layout.
		if (TextUtils.isEmpty(comingFrom) || comingFrom.equals("AddressListActivity")) {
			clskipKiarana.setVisibility(View.GONE);
			clButtonLayout.setVisibility(View.VISIBLE);
		} else {
			clskipKiarana.setVisibility(View.VISIBLE);
			clButtonLayout.setVisibility(View.GONE);
		}

		// fetchStores reads the address's coordinates and pincode, so it is called only once
		// addressRecord is set.
		if (addressRecord == null) {
			Observer addressObserver = (Observer<Pair<String, AddressRecord>>) addressPair -> {
				if (TextUtils.isEmpty(addressPair.getFirst())) {
					addressRecord = addressPair.getSecond();
					showAddress(addressRecord.getPincode(), addressRecord.getCityName(), addressRecord.getAddress());
					fetchStores();
				} else {
					hc.a(progressBarStore, StoreListingActivity.this, false);
					dialogHelper.showMessage("", addressPair.getFirst());
				}
			};
			storeViewModel.fetchAddress().observe(this, addressObserver);
		} else {
			showAddress(addressRecord.getPincode(), addressRecord.getCityName(), addressRecord.getAddress());
			fetchStores();
		}
		setupNavigationDrawer();
        setSelectedMenuKey(NavigationItem.MyKiranaPartner.getLabel());
		trackEvent(TAG);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clears the static sort-selection index so the next sort popup opens with no order
		// marked.
		AppConstants.defaultSelection = -1;
	}

	/**
	 * Fills the current-store card from one record; the distance shows as the formatted amount,
	 * then the unit.
	 */
	public final void bindStore(StoreRecord storeRecord) {
		tvStoreStoreName.setText(storeRecord.getName());
		tvStoreAddress.setText(storeRecord.getAddress());
		tvTime.setText(storeRecord.getNextDelivery());
		tvStoreDistance.setText(String.format("%1$s %2$s", AppUtils.formatAmount(storeRecord.getDistance()), storeRecord.getUnit()));
		// An isClosed value of 1 means closed, which gives the closed label, the red color and a
		// hidden separator dot; any other value reads as open in green.
		tvOpenClose.setText((storeRecord.isClosed() == 1 ? storeClosed : storeOpen));
		if (storeRecord.isClosed() == 1) {
			viewStorePoint2.setVisibility(View.INVISIBLE);
		}
		tvOpenClose.setTextColor((storeRecord.isClosed() == 1 ? storeRed : storeGreen));
		Glide.with(this).load(storeRecord.getImageUrl())
				.placeholder(R.drawable.store_place_holder)
				.error(R.drawable.store_place_holder)
				.into(ivStoreStoreLogo);
	}

	@Override
	public void onStart() {
		super.onStart();
        selectMenuItem(true, NavigationItem.MyKiranaPartner);
	}

	/**
	 * When both city and pincode are present they replace the street address; for example, city
	 * Pune and pincode 411001 become "Pune, 411001 ".
	 */
	public final void showAddress(String pincode, String city, String address) {
		if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(pincode)) {
			address = String.format("%s, %s ", city, pincode);
		}
		showCurrentAddress(address);
	}

	/**
	 * The text is left unchanged when the address is empty, and a user name that is empty or the
	 * literal "null" falls back to the plain deliver-to prefix.
	 */
	public void showCurrentAddress(String address) {
		String userName = getUserName();
		if (!TextUtils.isEmpty(address)) {
			ivStoreAddrEdit.setVisibility(View.VISIBLE);
			if (!TextUtils.isEmpty(userName) && !getUserName().equals("null")) {
				tvStoreCurrentAddress.setText(String.format(getString(R.string.deliver_to_location), getUserName() + " - " + address));
			} else {

				tvStoreCurrentAddress.setText(String.format("%s %s", deliverTo, address));
			}
		} else {
			ivStoreAddrEdit.setVisibility(View.GONE);
		}
	}

	@Override
	public void onStoreSelected(StoreRecord selectedStore) {
		btStoreSave.setEnabled(true);
		tvSelectKirana.setEnabled(true);
		this.selectedStore = selectedStore;
	}

	@OnClick({R.id.btStoreSave, R.id.ivAllBack, R.id.tvAllRetryDone, R.id.tvRemoveStore, R.id.tvSkipKirana, R.id.tvCancelStore, R.id.tvSelectKirana})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.tvSkipKirana:
				finishWithSkip();
				break;
			case R.id.tvSelectKirana:
			case R.id.btStoreSave:
				saveSelection();
				break;
			case R.id.ivAllBack:
				finish();
				break;
			case R.id.tvAllRetryDone:
				fetchStores();
				break;
			case R.id.tvRemoveStore:
				hc.a(this, removeKiranaTitle, removeKiranaTitle, this);
				break;
			case R.id.tvCancelStore:
				// Cancelling from "address" with stores loaded returns the first entry of
				// areaStores and an isCancel flag; in every other case the screen just closes.
				if (areaStores != null && areaStores.size() > 0) {
					if (comingFrom != null && comingFrom.equals("address")) {
						StoreRecord storeRecord = areaStores.get(0);

						Intent addressIntent = new Intent();
						addressIntent.putExtra("address", addressRecord.getAddress());
						addressIntent.putExtra("latitude", addressRecord.getLatitude());
						addressIntent.putExtra("longitude", addressRecord.getLongitude());
						addressIntent.putExtra("storeRecord", storeRecord);
						addressIntent.putExtra("isCancel", true);
						addressIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
						setResult(RESULT_OK, addressIntent);
						finish();
					} else {
						finish();
					}
				} else {
					finish();
				}
				break;
		}
	}

	/**
	 * The canProceed check stops repeat taps; it is cleared at once and restored on each exit
	 * path. Callers from "address" or "CART_RECORD" get the chosen store back as a result.
	 * Otherwise the address and store go through checkSavedAddress. When both flags are true, the
	 * screen state is set to the dashboard and currentStore is updated. The flow then either logs
	 * in, after which orderResultObserver moves on, or opens the home screen directly if
	 * onboarding is not done.
	 */
	public void saveSelection() {
		if (canProceed) {
			StoreRecord selectedStore = this.selectedStore;
			canProceed = false;

			if (selectedStore == null) {
				canProceed = true;
				dialogHelper.showMessage("", storeSelectWarning);
			} else {
				if (comingFrom != null && (comingFrom.equals("address") || comingFrom.equals("CART_RECORD"))) {
					AddressRecord addressRecord = this.addressRecord;
					Intent addressIntent = new Intent();
					addressIntent.putExtra("address", addressRecord.getAddress());
					addressIntent.putExtra("latitude", addressRecord.getLatitude());
					addressIntent.putExtra("longitude", addressRecord.getLongitude());
					addressIntent.putExtra("storeRecord", selectedStore);
					addressIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
					setResult(RESULT_OK, addressIntent);
					finish();

				} else {
					hc.a(progressBarStore, StoreListingActivity.this, true);
					AddressRecord addressRecord = this.addressRecord;
					StoreRecord storeRecord = this.selectedStore;
					storeViewModel.checkSavedAddress(addressRecord, storeRecord).observe(this, booleanOrderNumberPair -> {
						String logMessage = "onChangedSAVEDADDRESS: " + booleanOrderNumberPair.getSecond();
						canProceed = true;

						if (booleanOrderNumberPair.getFirst()) {
							// When the check succeeds but the second flag is false, only
							// canProceed is restored and the screen stays.
							if (booleanOrderNumberPair.getSecond()) {
								((LocalDataSourceImpl)homeNavigator).setScreenState(ScreenState.DASH_BOARD);
								currentStore = storeRecord;
								if (addressRecord != null && ((LocalDataSourceImpl) homeNavigator).isOnboardingDone()) {
									// The pincode must be non-null and all digits: requireNonNull
									// throws on null, and parseLong throws NumberFormatException
									// on any other character.
									deliveryViewModel.login("", Long.parseLong(Objects.requireNonNull(addressRecord.getPincode())),
											0.00, 0.00,
											storeRecord.getName(), storeRecord.getStoreId(), "");
								} else {
									hc.a(progressBarStore, this, false);
									Intent intent = new Intent(this, HomeActivity.class);
									intent.putExtra("address", addressRecord.getAddress());
									intent.putExtra("latitude", addressRecord.getLatitude());
									intent.putExtra("longitude", addressRecord.getLongitude());
									intent.putExtra("comingFrom", "store");
									intent.putExtra("store", storeRecord.getName());
									intent.putExtra("storeRecord", currentStore);
									AppConstants.defaultCount = 0;
									intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
									startActivity(intent);
									finish();
								}
							}
						} else {
							// The third value of the result carries the message shown on failure.
							hc.a(progressBarStore, this, false);
							dialogHelper.showMessage("", booleanOrderNumberPair.getThird());
						}
					});

				}
			}
		}
	}

	/**
	 * Needs a non-zero id and a non-empty name and address; the name and address must be non-null,
	 * since isEmpty is called on them.
	 */
	public final boolean isValidStore(StoreRecord record) {
		return record.getStoreId() != 0 && !record.getName().isEmpty() && !record.getAddress().isEmpty();
	}

	/**
	 * Requires addressRecord to be set, and uses the current sort order and page index; each call
	 * observes a new result with the same storeListObserver.
	 */
	public final void fetchStores() {
		hc.a(progressBarStore, this, true);
		storeViewModel.saveAddress(sortOrder, addressRecord.getLatitude(), addressRecord.getLongitude(),
				addressRecord.getPincode(), pageIndex)
				.observe(this, storeListObserver);
	}

	@Override
	public AndroidInjector<Fragment> supportFragmentInjector() {
		return fragmentInjector;
	}

	@Override
	public void accept(StoreSortOrder value) {
		hc.a(progressBarStore, this, true);
		filterPopup.dismiss();
		filterPopup = null;
		pageIndex = 0;
		sortOrder = value;
		fetchStores();
	}

	@Override
	public void onToolbarReady() {

	}

	@Override
	public void onDismiss() {
		StoreRecord selectedStore = new StoreRecord();
		AddressRecord addressRecord = this.addressRecord;
		StoreRecord storeRecord = selectedStore;
		storeViewModel.checkSavedAddress(addressRecord, storeRecord).observe(this, booleanOrderNumberPair -> {
			String logMessage = "onChangedSAVEDADDRESS: " + booleanOrderNumberPair.getSecond();
			canProceed = true;

			if (booleanOrderNumberPair.getFirst()) {
				if (booleanOrderNumberPair.getSecond()) {
					((LocalDataSourceImpl)homeNavigator).setScreenState(ScreenState.DASH_BOARD);
					currentStore = storeRecord;
					if (addressRecord != null && ((LocalDataSourceImpl) homeNavigator).isOnboardingDone()) {
						deliveryViewModel.login("", Long.parseLong(Objects.requireNonNull(addressRecord.getPincode())),
								0.00, 0.00,
								storeRecord.getName(), storeRecord.getStoreId(), "");
					} else {
						hc.a(progressBarStore, this, false);
						Intent intent = new Intent(this, HomeActivity.class);
						intent.putExtra("address", addressRecord.getAddress());
						intent.putExtra("latitude", addressRecord.getLatitude());
						intent.putExtra("longitude", addressRecord.getLongitude());
						intent.putExtra("comingFrom", "store");
						intent.putExtra("store", storeRecord.getName());
						intent.putExtra("storeRecord", currentStore);
						AppConstants.defaultCount = 0;
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
						startActivity(intent);
						finish();
					}
				}
			} else {
				hc.a(progressBarStore, this, false);
				dialogHelper.showMessage("", booleanOrderNumberPair.getThird());
			}
		});
	}

	/**
	 * Returns only a skip flag, with no address or store.
	 */
	public void finishWithSkip() {
        Intent stores = new Intent();
        stores.putExtra("skip", true);
        setResult(RESULT_OK, stores);
        finish();
    }

	@Override
	public void onFilterClicked(View v) {
		frameLayoutForOrder.setBackground(allBackgroundBlur);

		// The sort popup is built once and reused until a sort order is picked
		if (filterPopup == null) {
			FilterPopup popupHelper = filterPopupHelper;
			StoreSortOrder[] sortOrders = StoreSortOrder.values();
			PopupWindow popupWindow = popupHelper.createPopupWindow();
			View popupView = popupHelper.inflater.inflate(R.layout.dialog_sort_filter, null);
			// The popup is 65% of the screen width; for a 1080 px screen that is 702 px after
			// truncation.
			popupWindow.setWidth((int) (popupHelper.screenWidth * 0.65));
			popupWindow.setContentView(popupView);
			AppCompatTextView tvClearFilter = popupView.findViewById(R.id.tvClearFilter);
			AppCompatTextView tvDialogFilterText = popupView.findViewById(R.id.tvDialogFilterText);
			RecyclerView rvSortFilter = popupView.findViewById(R.id.rvSortFilter);
			rvSortFilter.setNestedScrollingEnabled(false);
			// A stored index other than -1 points into StoreSortOrder.values(); its label is shown
			// and the clear option is colored as active.
			int selection = AppConstants.defaultSelection;
			if (selection != -1) {
				tvDialogFilterText.setText(sortOrders[selection].getSortLabel());
				tvClearFilter.setTextColor(tvClearFilter.getContext().getResources().getColor(R.color.lightBlue));
			}
			RadioFilterAdapter adapter = new RadioFilterAdapter(sortOrders, this, popupHelper);
			rvSortFilter.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
			rvSortFilter.setAdapter(adapter);
			adapter.notifyDataSetChanged();
			tvClearFilter.setOnClickListener(clickedView -> FilterPopup.resetFilter(tvDialogFilterText, tvClearFilter, adapter, clickedView));
			filterPopup = popupWindow;
		}

		filterPopup.showAsDropDown(v);
		// Held false while sorting, so a store-list result does not trigger a save until it sets
		// the flag back to true.
		canProceed = false;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request 103 returns a new address; the stores are fetched again for it from page 0.
		if (resultCode == RESULT_OK && requestCode == 103) {
			AddressRecord addressRecord = data.getParcelableExtra("addressRecord");
			this.addressRecord = addressRecord;
			// Shows city and pincode without the trailing space that showAddress adds.
			showCurrentAddress(String.format("%s, %s", addressRecord.getCityName(), addressRecord.getPincode()));

			pageIndex = 0;
			fetchStores();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (toolBarNavigationFragment != null)
			toolBarNavigationFragment.loadCartCount();
	}

}
