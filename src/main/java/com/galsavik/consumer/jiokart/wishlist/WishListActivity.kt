/*
 * Shows the user's wishlist as a vertical list where each entry can be moved to the cart or
 * removed, and keeps a delivery-location label in the header. All data goes through one
 * LocationViewModel: onCreate registers observers on its LiveData streams, and user actions
 * (pincode entry, delete, move to cart, current location) call the view model, whose results come
 * back through those observers. Fields such as pincode, cityName, address, the coordinates and
 * selectedPosition carry state from one callback to the next. LiveData delivers only once the
 * activity is started, so the list and adapter assigned late in onCreate exist before any observer
 * runs.
 */
package com.galsavik.consumer.jiokart.wishlist

import android.location.Geocoder
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.galsavik.consumer.domain.model.AddressRecord
import com.galsavik.consumer.domain.model.AutoCompletePlacesRecord
import com.galsavik.consumer.domain.model.ProductRecord
import com.galsavik.consumer.domain.model.StoreRecord
import com.galsavik.consumer.jiokart.BaseActivity
import com.galsavik.consumer.jiokart.R
import com.galsavik.consumer.jiokart.address.bottomsheet.EnterPincodeBottomSheet
import com.galsavik.consumer.jiokart.address.bottomsheet.LocationBottomSheet
import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment
import d.g.b.a.j.n.hc
import app.model.enums.NavigationItem
import app.model.enums.CartAction
import app.analytics.adobe.WidgetSection
import app.analytics.adobe.EventType
import app.analytics.adobe.AnalyticsEvents
import app.events.EventDispatcher
import app.location.LocationPermissionFragment
import app.checkout.SnackbarHelper
import app.checkout.ToastType
import app.location.viewmodel.LocationViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

/**
 * Implements the listener interfaces of the toolbar, location sheet, permission fragment, pincode
 * sheet and list adapter, so each of those components calls back into this activity.
 */
class WishListActivity  : BaseActivity(), ToolBarNavigationFragment.OnFragmentInteractionListener, HasSupportFragmentInjector,
    LocationBottomSheet.LocationListener, LocationPermissionFragment.LocationPermissionListener,
    EnterPincodeBottomSheet.PinCodeListener, WishListItemsAdapter.ItemActionListener {

    companion object {

        const val TAG = "WishListActivity"
    }

    /**
     * Read from the "storeRecord" intent extra and stays null when that extra is absent; passed to
     * the adapter and saveAddress, and its storeId is used by onStart and onMoveToCart.
     */
    var store: StoreRecord? = null
    lateinit var errorPresenter: SnackbarHelper
    /**
     * Both coordinates default to 0.0 and are overwritten by a loaded address, an external
     * location result or reverse geocoding, whichever arrives last.
     */
    var currentLatitude: Double = 0.0
    var currentLongitude: Double = 0.0
    var address: String? = null
    var locationSheet: LocationBottomSheet? = null
    /**
     * Copied from onPincodeEntered; the message observer uses it to choose between saving the
     * current address and searching places by pincode.
     */
    var useSavedLocation: Boolean = false
    lateinit var locationFragment: LocationPermissionFragment
    /**
     * Stays 0 until a pincode is parsed; its toString() is never empty (0 gives "0"), so the
     * emptiness checks on it always pass.
     */
    var pincode: Long = 0
    var addressId: String? = null
    var cityName: String? = null
    var regionName: String? = null
    var savedAddress: AddressRecord? = null
    var placeRecord: AutoCompletePlacesRecord? = null
    var pincodeSheet: EnterPincodeBottomSheet? = null
    var toolBarFragment: ToolBarNavigationFragment? = null
    /**
     * Recorded by onDelete so the serviceable observer knows which row to remove once a positive
     * result arrives.
     */
    var selectedPosition: Int = 0

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @BindView(R.id.clHomeAddress)
    lateinit var clHomeAddress: ConstraintLayout

    @BindView(R.id.clSearch)
    lateinit var clSearch: ConstraintLayout

    @BindView(R.id.clTab)
    lateinit var clTab: ConstraintLayout

    @BindView(R.id.ivHomeScan)
    lateinit var ivHomeScan: AppCompatImageView

    @BindView(R.id.ivSearchClose)
    lateinit var ivSearchClose: AppCompatImageView

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Fragment>

    @BindView(R.id.progressBarSplash)
    lateinit var progressBarSplash: ProgressBar

    @BindView(R.id.recyclerViewSearchResult)
    lateinit var recyclerViewSearchResult: RecyclerView

    @BindView(R.id.rlNoDataFound)
    lateinit var rlNoDataFound: RelativeLayout

    @BindView(R.id.speechToText)
    lateinit var speechToText: AppCompatImageView

    @BindView(R.id.tvAllRetryDone)
    lateinit var tvAllRetryDone: AppCompatTextView

    @BindView(R.id.tvAllRetryOption)
    lateinit var tvAllRetryOption: AppCompatTextView

    @BindView(R.id.tvHomeFilter)
    lateinit var tvHomeFilter: AppCompatImageView

    @BindView(R.id.tvHomeLocationLabel)
    lateinit var tvHomeLocationLabel: AppCompatTextView

    @BindView(R.id.tvSortFilter)
    lateinit var tvSortFilter: AppCompatTextView

    @BindView(R.id.tvTotalSearchResult)
    lateinit var tvTotalSearchResult: AppCompatTextView

    @BindView(R.id.viewDivider)
    lateinit var viewDivider: View
    lateinit var viewModel: LocationViewModel

    /**
     * Backing list shared with the adapter; observers change it in place and then notify the
     * adapter, so assigning a new list would leave the adapter showing the old one.
     */
    lateinit var wishListItems: ArrayList<ProductRecord>
    lateinit var adapter: WishListItemsAdapter

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return androidInjector
    }

    /**
     * The location sheet is dismissed first so the two bottom sheets are not shown at the same
     * time.
     */
    override fun onEnterPincodeRequested() {
        hideLocationSheet()
        pincodeSheet = EnterPincodeBottomSheet(this, false)
        pincodeSheet!!.show(supportFragmentManager, pincodeSheet!!.javaClass.getName())
    }

    @OnClick(
        R.id.clHomeAddress,
        R.id.tvHomeEditAddress,
        R.id.tvHomeLocation,
        R.id.tvHomeLocationLabel
    )
    /**
     * All four header views open the same location sheet.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.clHomeAddress -> {
                showLocationSheet()
            }

            R.id.tvHomeEditAddress -> {
                showLocationSheet()
            }

            R.id.tvHomeLocation -> {
                showLocationSheet()
            }

            R.id.tvHomeLocationLabel -> {
                showLocationSheet()
            }
        }


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        hc.a(this)
        setNavDrawerEnabled(true)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wishlist)
        // Binding must come before any @BindView field is used; the visibility changes below would
        // fail on uninitialized lateinit properties otherwise.
        ButterKnife.bind(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LocationViewModel::class.java)
        // Search, scan, voice, filter and divider controls in this layout are hidden; the wishlist
        // uses only the list, the empty state and the location label.
        clSearch.visibility = View.GONE
        tvAllRetryDone.visibility = View.GONE
        tvTotalSearchResult.visibility = View.GONE
        tvSortFilter.visibility = View.GONE
        tvHomeFilter.visibility = View.GONE
        ivSearchClose.visibility = View.GONE
        ivHomeScan.visibility = View.GONE
        speechToText.visibility = View.GONE
        viewDivider.visibility = View.GONE
        clHomeAddress.visibility = View.GONE
        // The permission fragment is added without a container under the tag "Location", so it has
        // no UI of its own and only serves requestLocationPermission.
        locationFragment = LocationPermissionFragment.newInstance(false)
        locationSheet = LocationBottomSheet.newInstance()
        if (!Places.isInitialized()) {
            Places.initialize(this.applicationContext, "YOUR_PLACES_API_KEY")
        }
        Places.createClient(this)

        AutocompleteSessionToken.newInstance()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(locationFragment, "Location")
        transaction.commit()
        errorPresenter = SnackbarHelper(this@WishListActivity, findViewById(android.R.id.content))
        // Missing extras leave the coordinates at 0.0 and address null.
        currentLatitude = intent.getDoubleExtra("latitude", 0.0)
        currentLongitude = intent.getDoubleExtra("longitude", 0.0)
        address = intent.getStringExtra("address")
        tvHomeLocationLabel.visibility = View.VISIBLE
        tvHomeLocationLabel.text = getString(R.string.no_location_text)
        // Without an address extra the label keeps no_location_text until a location arrives.
        if (address != null && !TextUtils.isEmpty(address)) {
            updateLocationLabel(address)
        }
        if (intent.getParcelableExtra<StoreRecord>("storeRecord") != null) {
            store = intent.getParcelableExtra<StoreRecord>("storeRecord")

        }
        val catId: Long = intent.getLongExtra("catid", 0)
        val productSKUID: Long = intent.getLongExtra("productSKUID", 0)
        hc.a(progressBarSplash, this, true)

        // The pair holds an error text and a product list. With no error, the list contents are
        // replaced; for example, three products show three rows and hide the empty view.
        viewModel.products.observe(this, Observer {

            hc.a(progressBarSplash, this, false)
            if (it.second != null) {
                if (TextUtils.isEmpty(it.first)) {
                    recyclerViewSearchResult.visibility = View.VISIBLE
                    rlNoDataFound.visibility = View.GONE

                    val products = it.second
                    wishListItems.clear()
                    wishListItems.addAll(products)
                    adapter.notifyDataSetChanged()
                    // An empty result reaches both checks: no_items is set here first, then
                    // showEmptyState below replaces the text with noWishList.
                    if (products.size == 0) {
                        rlNoDataFound.visibility = View.VISIBLE
                        tvAllRetryOption.text = getString(R.string.no_items)
                    } else {
                        rlNoDataFound.visibility = View.GONE

                    }
                }
                if (it.second.size == 0) {
                    showEmptyState()
                }
            } else {
                // A null list counts as failure: the empty state is shown and the error text goes
                // to the snackbar.
                showEmptyState()
                tvAllRetryOption.text = getString(R.string.noWishList)
                errorPresenter.showMessage("", it.first)
            }
        })

        // An empty error text means the saved address loaded; it becomes savedAddress, so later
        // saveAddress calls reuse its addressId.
        viewModel.loadAddress().observe(this, Observer {
            if (TextUtils.isEmpty(it.first)) {
                savedAddress = it.second
                if (!TextUtils.isEmpty(it.second.pincode)) {
                    pincode = it.second.pincode!!.toLong()
                }
                cityName = it.second.cityName
                // Builds "city, pincode", e.g. "Pune, 411001"; the same format is used by the
                // reverse-geocode path.
                address = String.format("%s, %s", it.second.cityName, it.second.pincode)
                currentLatitude = it.second.latitude!!
                currentLongitude = it.second.longitude!!
                // Since pincode.toString() is never empty, the label update depends only on
                // cityName being present.
                if (!TextUtils.isEmpty(pincode.toString()) && !TextUtils.isEmpty(cityName)) {
                    updateLocationLabel(address)
                }
            } else {
                hc.a(progressBarSplash, this@WishListActivity, false)
                errorPresenter.showMessage("", it.first)
            }
        })

        // The reference is kept so onResume can refresh the cart count and onDestroy can reach the
        // fragment.
        toolBarFragment = ToolBarNavigationFragment.newInstance(false, false, false, false)
        val transToolBar = supportFragmentManager.beginTransaction()
        transToolBar.add(
            R.id.frameLayoutNavigation,
            toolBarFragment!!,
            "tool_bar_fragment"
        )
        transToolBar.commit()


        clTab.visibility = View.GONE

        val displaymetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displaymetrics)

        // The adapter receives this activity as its ItemActionListener, which routes row actions
        // to onMoveToCart and onDelete.
        wishListItems = ArrayList()
        adapter = WishListItemsAdapter(wishListItems, store, this)
        recyclerViewSearchResult.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerViewSearchResult.adapter = adapter

        viewModel.autoCompleteResults.observe(this, Observer {
            if (TextUtils.isEmpty(it.first)) {
                // Prefer a postal-code result, else fall back to the first one.
                placeRecord = null
                for (place in it.second) {
                    if (place.types!!.contains("postal_code")) {
                        placeRecord = place
                        break
                    }
                }
                if (placeRecord == null) {
                    placeRecord = it.second.get(0)
                }

                // The chosen place's place_id is sent with the maps key resource to look up store
                // details.
                placeRecord?.let {
                    viewModel.fetchStoreDetails(it.place_id, getString(R.string.google_maps_key))
                }

            } else {
                hc.a(progressBarSplash, this@WishListActivity, false)
                errorPresenter.showMessage("", it.first)
            }
        })
        // Only registers the observer for externally supplied locations; no location is requested
        // here.
        fetchCurrentLocation()
        viewModel.message.observe(this, Observer {
            // Any visible pincode sheet is closed first, whatever the outcome.
            pincodeSheet?.let {
                if (it.isVisible) {
                    pincodeSheet!!.dismiss()
                }
            }
            // An empty message means success: with useSavedLocation the current address is shown
            // and saved, otherwise the pincode is searched as text, e.g. 560001 becomes "560001",
            // and the result reaches the autocomplete observer.
            if (TextUtils.isEmpty(it)) {
                if (useSavedLocation) {
                    updateLocationLabel(address)
                    saveAddress(address)
                } else {
                    val pincodeString = pincode.toString()
                    viewModel.searchPlaces(pincodeString)
                }
            } else {
                hc.a(progressBarSplash, this@WishListActivity, false)
                app.checkout.AppUtils.showErrorSnackBar(findViewById(android.R.id.content), "", it)
            }
        })

        // Only a result with no error and a true flag removes the row at selectedPosition; a false
        // flag with no error changes nothing, and a null flag shows the error text.
        viewModel.serviceable.observe(this, Observer {
            hc.a(progressBarSplash, this, false)
            if (it.second != null) {
                if (TextUtils.isEmpty(
                        it.first
                    ) && it.second
                ) {


                    recyclerViewSearchResult.visibility = View.VISIBLE
                    rlNoDataFound.visibility = View.GONE

                    // Removal uses the position stored by onDelete; when the last row goes, the
                    // empty state is shown.
                    wishListItems.removeAt(selectedPosition)
                    adapter.notifyDataSetChanged()

                    if (wishListItems.size == 0) {
                        showEmptyState()
                    } else {
                        rlNoDataFound.visibility = View.GONE

                    }


                }
            } else {
                errorPresenter.showMessage("", it.first)
            }
        })

        // An empty error text counts as success and shows a green message made of "1" followed by
        // the added_item_successfully text.
        viewModel.orderResult.observe(this, Observer {
            hc.a(progressBarSplash, this, false)

            if (it.first.isEmpty()) {
                errorPresenter.showColoredMessage(
                    "1" + resources.getString(
                        R.string.added_item_successfully
                    ),
                    "",
                    ToastType.GREEN
                )
            } else {
                errorPresenter.showMessage("", it.first)
            }
        })
        trackEvent(TAG)

        // Drawer setup runs after setContentView and marks MyWishlist as the selected menu entry.
        super.setupNavigationDrawer()
        super.setSelectedMenuKey(NavigationItem.MyWishlist.label)
    }

    private fun showLocationSheet() {
        // locationSheet is created in onCreate, so it is set before any click can reach this.
        locationSheet!!.show(supportFragmentManager, locationSheet!!.javaClass.name)
    }

    private fun hideLocationSheet() {
        // Dismissing only a visible sheet avoids acting on one that is not shown.
        locationSheet?.let {
            if (it.isVisible)
                it.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        locationFragment?.onDestroyView()
        toolBarFragment?.onDestroyView()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so a cart changed elsewhere shows its new count
        // here.
        toolBarFragment?.loadCartCount()

    }

    override fun onStart() {
        super.onStart()
        // Requests the address record for the current store on every start; this needs store to
        // have come from the intent.
        viewModel.fetchAddressRecord(store!!.storeId, CartAction.Wishlist)
        selectMenuItem(true, NavigationItem.MyWishlist)
    }


    fun updateLocationLabel(address: String?) {
        // A non-empty address shows the filter icon and a deliver_to_location label; null or empty
        // hides the icon and restores no_location_text. In both cases the label ends up visible.
        if (!TextUtils.isEmpty(address)) {
            tvHomeFilter.visibility = View.VISIBLE
            tvHomeLocationLabel.text =
                String.format(getString(R.string.deliver_to_location), address)
        } else {
            tvHomeFilter.visibility = View.GONE
            tvHomeLocationLabel.text = getString(R.string.no_location_text)
        }
        tvHomeLocationLabel.visibility = View.VISIBLE


    }


    override fun onToolbarReady() {

    }

    fun fetchCurrentLocation() {
        viewModel.externalLocationResult.observe(this, Observer
        {
            if (TextUtils.isEmpty(it.first)) {
                hc.a(progressBarSplash, this, false)
                // The pincode is only accepted when it is digits only, so later toLong() calls on
                // it cannot fail; anything else is shown as a non-serviceable area. An empty
                // pincode is rejected as well.
                if (!TextUtils.isEmpty(it.second.pincode) && TextUtils.isDigitsOnly(it.second.pincode)) {
                    pincode = it.second.pincode!!.toLong()
                    currentLatitude = it.second.lat
                    currentLongitude = it.second.lng
                    cityName = it.second.cityName
                    regionName = it.second.regionName
                    // City takes priority over region; e.g. empty cityName, regionName "Karnataka"
                    // and pincode "560001" give "Karnataka, 560001".
                    address = String.format(
                        "%s, %s",
                        if (!TextUtils.isEmpty(cityName)) cityName else regionName,
                        it.second.pincode
                    )


                    // The label changes only when a city or region is known, but saveAddress below
                    // runs for any valid pincode.
                    if (!TextUtils.isEmpty(pincode.toString()) && (!TextUtils.isEmpty(cityName) || !TextUtils.isEmpty(
                            regionName
                        ))
                    ) {
                        updateLocationLabel(address)
                    }
                    saveAddress(address)
                } else {
                    hc.a(progressBarSplash, this@WishListActivity, false)
                    errorPresenter.showMessage(
                        "",
                        getString(R.string.nonServiceableArea)
                    )
                }

            } else {
                hc.a(progressBarSplash, this@WishListActivity, false)
                errorPresenter.showMessage("", it.first)

            }
        })
    }


    fun saveAddress(address: String?) {
        // A blank addressId is sent as "0", otherwise the existing id is reused. savedAddress is
        // only filled once loadAddress succeeds; before that "0" is sent as well.
        if (savedAddress == null || savedAddress!!.addressId.equals("")) {

            addressId = 0.toString()
        } else {
            addressId = savedAddress!!.addressId
        }

        // The record is built from the activity's shared fields, so whichever callback last set
        // pincode, cityName and the coordinates decides what is saved; a null cityName is sent as
        // "".
        val addressRecord = AddressRecord().apply {
            this.address = address
            cityName = if (!TextUtils.isEmpty(this@WishListActivity.cityName)) this@WishListActivity.cityName else ""
            latitude = currentLatitude
            longitude = currentLongitude
            pincode = this@WishListActivity.pincode.toString()
            addressId = this@WishListActivity.addressId
        }
        viewModel.saveAddress(addressRecord, store).observe(this, Observer {
            hc.a(progressBarSplash, this, false)

            // The triple holds two flags and a message; the message is shown only when both flags
            // are false.
            if (!it.first && !it.second) {
                hc.a(progressBarSplash, this, false)
                errorPresenter.showMessage("", it.third)
            }
        })

    }

    override fun onUseCurrentLocation() {
        // Only permission is requested here; the coordinates arrive later through
        // onLocationReceived.
        locationFragment!!.requestLocationPermission()
    }

    override fun onLocationReceived(latitude: Double, longitude: Double) {
        // Geocoding uses an English Geocoder, and locationFetchFailed is passed in as the failure
        // text.
        viewModel.reverseGeocode(
            latitude,
            longitude,
            Geocoder(this, Locale.ENGLISH),
            getString(R.string.locationFetchFailed)
        ).observe(this, Observer {
            if (TextUtils.isEmpty(it.first)) {
                val record = it.second

                // A missing or non-numeric pincode leaves the previous location fields unchanged.
                if (!TextUtils.isEmpty(it.second.pincode) && TextUtils.isDigitsOnly(it.second.pincode)) {

                    pincode = it.second.pincode.toLong()
                    cityName = it.second.cityName
                    address = String.format("%s, %s", it.second.cityName, it.second.pincode)
                    currentLatitude = it.second.lat
                    currentLongitude = it.second.lng

                }
                // When the location sheet is open, it is swapped for a pincode sheet prefilled
                // with the current pincode, which is still 0 if none has been parsed yet.
                if (locationSheet != null && locationSheet!!.isVisible) {
                    pincodeSheet = EnterPincodeBottomSheet(this, pincode, true)
                    pincodeSheet!!.show(
                        supportFragmentManager,
                        pincodeSheet!!.javaClass.name
                    )
                    locationSheet!!.dismiss()
                }
            } else {
                hc.a(progressBarSplash, this@WishListActivity, false)
                errorPresenter.showMessage("", it.first)
            }
        })
    }

    override fun onPermissionStateChanged() {
    }

    override fun onLocationDenied() {

    }

    /**
     * Shows the empty wishlist state.
     */
    fun showEmptyState() {
        // Puts the empty-wishlist drawable above the message text and sets the CreateWishlist
        // action text before showing the empty view.
        val drawable = AppCompatResources.getDrawable(
            this@WishListActivity,
            R.drawable.ic_group_13049
        )
        tvAllRetryOption.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
        tvAllRetryDone.text = getString(R.string.CreateWishlist)
        rlNoDataFound.visibility = View.VISIBLE
        tvAllRetryOption.text = getString(R.string.noWishList)
    }

    override fun onPincodeEntered(pincode: String?, useLocationServices: Boolean) {
        hc.a(progressBarSplash, this, true)
        // The pincode must be a non-null numeric string; toLong() throws otherwise.
        this.pincode = pincode!!.toLong()
        // Kept so the message observer can later decide between saving the address and searching
        // by pincode.
        useSavedLocation = useLocationServices
        viewModel.checkServiceable(pincode!!.toLong())
    }

    override fun onMoveToCart(itemRecord: ProductRecord?, position: Int) {


        hc.a(
            itemRecord!!,
            "Wish List",
            false,
            false,
            WidgetSection.Wishlist.label
        )
        hc.a(progressBarSplash, this, true)

        val products = ArrayList<ProductRecord>()
        // Quantity is raised by one on the record itself, so the object held in the wishlist also
        // changes; e.g. qty 0 is sent as 1. The item stays in the list.
        itemRecord.qty = itemRecord.qty + 1
        products.add(itemRecord)
        viewModel.placeOrder(store!!.storeId, products)
    }

    /**
     * remove from wishlist
     */
    override fun onDelete(itemRecord: ProductRecord?, position: Int) {
        hc.a(progressBarSplash, this, true)
        // Stored before the request so the serviceable observer removes the right row; rows
        // shifting before that result arrives would move the target.
        selectedPosition = position

        val widgetSection: String = WidgetSection.Wishlist.label
        val eventType: String = EventType.Click.label
        val extras = HashMap<String, Any?>()
        extras["link.screenName"] = "Wish List"
        extras["&&events"] = "event1"
        extras["product.event.removeFromWishlist"] = "1"
        extras["Event Type"] = eventType
        if (itemRecord != null) {
            AnalyticsEvents.addProductsString(itemRecord, extras, widgetSection)
        }
        // Removal analytics are sent under the "Remove From Cart" event name with the wishlist
        // section and screen name in the extras.
        EventDispatcher.trackEvent("Remove From Cart", extras)

        // The item is identified by SKU and isFc together with the Wishlist action label and an
        // empty string.
        viewModel.submitStoreOrder(
            itemRecord!!.productSKUId,
            itemRecord.isFc,
            CartAction.Wishlist.label,
            ""
        )


    }


}
