/*
 * Base activity for screens with a left navigation drawer: it builds the drawer menu, sends menu
 * taps to screens, system settings, the dialer or a logout prompt, and records analytics events.
 * onCreate fills the main menu list and creates the location sheet. The drawer views and header
 * strings must be assigned before setupNavigationDrawer runs; that method creates the adapter and
 * LocationViewModel, subscribes observers for serviceability, store and address data, then fetches
 * stores. Taps reach selectMenuItem, which either swaps the shared navigationList into a sub-menu
 * or closes the drawer and posts a launcher 200 ms later. User values are read from
 * LocalDataSource on an io thread and delivered on the main thread.
 */
package com.galsavik.consumer.jiokart

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import butterknife.Optional
import com.adobe.mobile.Config
import com.galsavik.consumer.domain.model.AddressRecord
import com.galsavik.consumer.domain.model.LastOrderDetailsRecord
import com.galsavik.consumer.domain.model.StoreRecord
import com.galsavik.consumer.jiokart.address.bottomsheet.LocationBottomSheet
import com.galsavik.consumer.jiokart.address.myadderss.AddressListActivity
import com.galsavik.consumer.jiokart.landing.HomeActivity
import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment
import com.galsavik.consumer.jiokart.landing.adapter.NavigationAdapter
import app.analytics.adobe.EventType
import app.analytics.adobe.Placement
import app.checkout.AppConstants
import app.checkout.RetryListener
import app.checkout.SnackbarHelper
import app.events.EventDispatcher
import app.landing.home.LocationViewModel
import app.landing.home.RatingBottomSheet
import app.model.enums.NavigationItem
import app.model.enums.UserField
import app.profile.update.local.LocalDataSource
import app.resource.ids.AddressPairObserver
import app.resource.ids.AnalyticsLogger
import app.resource.ids.BoardingRedirect
import app.resource.ids.LoginSuccessObserver
import app.resource.ids.StackTraceConsumer
import app.resource.ids.StoreNameObserver
import app.resource.ids.AddressSelectionConsumer
import app.resource.ids.ThrowableLogConsumer
import app.resource.ids.ThrowableLogger
import app.resource.ids.TitleUpdater
import d.g.b.a.j.n.hc
import unnamed.HelpOrWhatsAppLauncher
import unnamed.NavigationRunnable as MenuNavigationLauncher
import app.profile.update.local.LocalDataSourceImpl
import com.galsavik.consumer.jiokart.store.StoreListingActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap

open class BaseActivity : BaseInjectableActivity(),
    NavigationAdapter.OnNavigationItemClickListener,
    ToolBarNavigationFragment.OnFragmentInteractionListener,
    LocationBottomSheet.LocationListener, RetryListener, RatingBottomSheet.OnRatingSelectedListener {

    /**
     * Stays 0.0 until setLatitude is called; read back through getLatitude2.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    /**
     * Declared but never assigned in this class, so it stays null here.
     */
    private var toolBarNavigationFragment: ToolBarNavigationFragment? = null
    /**
     * Starts as a placeholder record with id 0, set in onCreate, so getStoreRecord and the
     * CallYourKirana branch can read it before any store data exists.
     */
    lateinit var storeRecord: StoreRecord
    var currentAddress: AddressRecord? = null
    lateinit var progressBarSearchAddress: ProgressBar
    lateinit var allSpace: String

    lateinit var dlDrawerLayout: DrawerLayout
    lateinit var rvNavDrawer: RecyclerView
    lateinit var ivNavDrawerBack: AppCompatImageView
    lateinit var clMenuLoginHeader: ConstraintLayout
    lateinit var tvMenuHeader: AppCompatTextView

    /**
     * The one list that the menu builders mutate in place: buildNavigationList and
     * updateMenuHeader both clear or fill this same ArrayList object instead of allocating a new
     * one.
     */
    private lateinit var navigationList: ArrayList<NavigationItem>
    lateinit var navigationAdapter: NavigationAdapter
    /**
     * False by default; while false, openDrawer does nothing and onBackPressed skips the drawer
     * check, and onStart does not touch navigationAdapter.
     */
    private var navDrawerEnabled: Boolean = false

    private var locationBottomSheet: LocationBottomSheet? = null

    lateinit var menuLoginHi: String
    lateinit var menuSettings: String
    lateinit var menuServices: String

    /**
     * Assigned only in setupNavigationDrawer, so onRetry and the LOGOUT dialog's Yes button throw
     * UninitializedPropertyAccessException if that method has not run yet.
     */
    private lateinit var homeActivityViewModel: LocationViewModel
    private lateinit var storeLiveObserver: Observer<in StoreRecord>

    private lateinit var addressRecord: Observer<in Pair<String, AddressRecord>>

    /**
     * Label of the screen currently shown; each navigating menu branch compares against it, so
     * tapping the item that is already selected does nothing.
     */
    private var selectedMenuKey: String = ""
    private var lastOrderDetailsFragment: RatingBottomSheet? = null

    /**
     * Only stored and read back through setPendingNavigation and isPendingNavigation; nothing in
     * this class acts on it.
     */
    private var pendingNavigation: Boolean = false
    private var userName: String = ""
    private var pendingIndex: Int = 0

    /**
     * Collects every user-data subscription made by trackEvent and selectMenuItem.
     */
    private val disposables = CompositeDisposable()

    /**
     * Precondition: onCreate has filled navigationList and rvNavDrawer has been assigned,
     * otherwise the lateinit reads throw.
     */
    fun setupNavigationDrawer() {
        navigationAdapter = NavigationAdapter(
            navigationList,
            this@BaseActivity
        )
        rvNavDrawer.layoutManager = LinearLayoutManager(
            this@BaseActivity,
            RecyclerView.VERTICAL, false
        )
        rvNavDrawer.adapter = navigationAdapter
        // The provider ties the ViewModel to this activity, so repeated calls return the same
        // LocationViewModel instance while the activity lives.
        homeActivityViewModel =
            ViewModelProviders.of(this@BaseActivity, viewModelFactory).get(LocationViewModel::class.java)
        // Observers are bound to this activity's lifecycle and are registered before fetchStores
        // below, so the store result produced by that call is delivered to them.
        homeActivityViewModel.getServiceableStatus()
            .observe(
                this@BaseActivity,
                LoginSuccessObserver(this@BaseActivity)
            )
        // Kept in a field, unlike the serviceability observer, which is passed inline.
        storeLiveObserver =
            StoreNameObserver(this@BaseActivity)
        homeActivityViewModel
            .getStoreData()
            .observe(this@BaseActivity, storeLiveObserver)
        addressRecord =
            AddressPairObserver(
                this@BaseActivity
            )
        homeActivityViewModel
            .getAddressData()
            .observe(this@BaseActivity, addressRecord)
        // Also called again by onRetry, which re-triggers the same observers.
        homeActivityViewModel.fetchStores()
    }

    fun getUserHandler(): LocalDataSource {
        return userHandler
    }

    fun getUserName(): String {
        return userName
    }

    fun isPendingNavigation(): Boolean {
        return pendingNavigation
    }

    fun openHomeActivity() {
        val intent = Intent(this@BaseActivity, HomeActivity::class.java)
        // CLEAR_TOP finishes activities stacked above an existing HomeActivity, and
        // REORDER_TO_FRONT brings an existing instance forward instead of creating another.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivity(intent)
    }

    @Optional
    @OnClick(R.id.ivNavDrawerBack, R.id.tvNavLogin)
    @JvmName("clickEvents\$app_prodRelease")
    internal fun clickEvents(view: View) {
        when (view.id) {
            R.id.tvNavLogin -> {
                if (dlDrawerLayout.isDrawerOpen(Gravity.START))
                    dlDrawerLayout.closeDrawer(Gravity.START)

                // The redirect runs 200 ms after the drawer was told to close, so it starts once
                // the close is under way.
                Handler().postDelayed(BoardingRedirect(this@BaseActivity), 200)
            }
            R.id.ivNavDrawerBack -> {
                // The back arrow leaves a sub-menu: BackButton falls into the else branch of
                // selectMenuItem, which only rebuilds the main list, refreshes the adapter, hides
                // this arrow and resets the headers.
                navigationAdapter.showMainMenu = true
                selectMenuItem(true, NavigationItem.BackButton)
            }
        }
    }

    /**
     * A signed-in user is logged with their ID read asynchronously, so the event is sent after the
     * read completes; otherwise it is logged at once with the "Not Logged In" value.
     */
    open fun trackEvent(link: String) {
        if (userHandler.isOnboardingDone) {
            // The read runs on an io thread and its result is handed to AnalyticsLogger on the
            // main thread; errors go to ThrowableLogConsumer.
            disposables.add(userHandler
                .getUserValue(UserField.ID.value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AnalyticsLogger(link), ThrowableLogConsumer)
            )
        } else {
            EventDispatcher.logEvent(
                link,
                hc.a("Not Logged In", "NA", JioKartApplication.instance.advertisingId)
            )
        }
        return
    }

    open fun trackMenuClick(link: String) {

        hc.a(
            "Link Tracking",
            link,
            "MenuClicks",
            EventType.Click.label,
            "link.event.linkClicks",
            Placement.LEFT.label
        )
    }

    /**
     * Toggles the drawer, but only when the drawer was enabled through setNavDrawerEnabled.
     */
    override fun openDrawer() {
        if (navDrawerEnabled) {
            if (dlDrawerLayout.isDrawerOpen(Gravity.START))
                dlDrawerLayout.closeDrawer(Gravity.START)
            else
                dlDrawerLayout.openDrawer(Gravity.START)
        }
    }

    fun getSelectedAddress(): AddressRecord? {
        return currentAddress
    }

    /**
     * A non-empty query toggles the drawer; a null or empty query goes through onBackPressed, so
     * it closes an open enabled drawer or else performs the default back action.
     */
    override fun onSearchChanged(query: String?) {
        if (query?.isNotEmpty() == true) {
            if (dlDrawerLayout.isDrawerOpen(Gravity.START))
                dlDrawerLayout.closeDrawer(Gravity.START)
            else
                dlDrawerLayout.openDrawer(Gravity.START)
        } else
            onBackPressed()
    }

    /**
     * An open drawer absorbs the first back press; only a second press, or any press with the
     * drawer disabled, reaches the default back handling.
     */
    override fun onBackPressed() {
        if (navDrawerEnabled) {
            if (dlDrawerLayout.isDrawerOpen(Gravity.START))
                dlDrawerLayout.closeDrawer(Gravity.START)
            else
                super.onBackPressed()
        } else
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Config records lifecycle data through onResume and onPause below, so it gets the
        // application context here before either runs.
        Config.setContext(applicationContext)
        Config.setDebugLogging(true)
        // Only the id 0 is kept; placeholderStoreRecord discards all the trailing nulls.
        storeRecord = placeholderStoreRecord(0,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)
        // The empty list must exist first because buildNavigationList reads navigationList.size,
        // and reading an unset lateinit throws.
        navigationList = ArrayList()
        // With the list empty, this fills the main menu and returns the same list object.
        navigationList = buildNavigationList()
        // Looks up android.R.id.content, so the subclass should have called setContentView before
        // this super.onCreate call, or the lookup may return null.
        snackBarHelper = SnackbarHelper(this@BaseActivity, findViewById(android.R.id.content))
        // Created once per activity instance and reused by showLocationBottomSheet.
        locationBottomSheet = LocationBottomSheet.newInstance()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with collectLifecycleData in onResume so lifecycle collection pauses whenever the
        // activity leaves the foreground.
        Config.pauseCollectingLifecycleData()
    }

    override fun onResume() {
        super.onResume()
        // Lifecycle data is collected with an empty map of extra context values.
        val map = HashMap<String, Any>()
        Config.collectLifecycleData(this, map)
    }

    lateinit var snackBarHelper: SnackbarHelper

    /**
     * Refreshes the logged-in state of the drawer each time the activity becomes visible, so a
     * sign-in made elsewhere shows up on return.
     */
    override fun onStart() {
        super.onStart()
        if (navDrawerEnabled) {
            navigationAdapter.loggedIn =
                userHandler.isOnboardingDone
            navigationAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The JvmName is needed because the public property currentAddress already generates a JVM
     * getter named getCurrentAddress; without the rename the two would clash. The same holds for
     * the other renamed getters below.
     */
    @JvmName("getCurrentAddress1")
    fun getCurrentAddress(): AddressRecord? {
        return currentAddress
    }

    /**
     * Only latitude and longitude are required; pinCode, city and address default to null and
     * region to "", and all six go into the intent as extras.
     */
    open fun openAddAddressActivity(
            latitude: Double,
            longitude: Double,
            pinCode: Long? = null,
            city: String? = null,
            region: String = "",
            address: String? = null) {

        val intent = Intent(this@BaseActivity, AddressListActivity::class.java)
        intent.putExtra("latitude", latitude)
        intent.putExtra("longitude", longitude)
        intent.putExtra("pinCode", pinCode)
        intent.putExtra("city", city)
        intent.putExtra("region", region)
        intent.putExtra("address", address)
        // REORDER_TO_FRONT reuses an existing AddressListActivity instead of stacking a new one.
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        // Request code 101 identifies this launch when the result comes back.
        startActivityForResult(intent, 101)
    }

    @JvmName("getAllSpace1")
    fun getAllSpace(): String {
        return allSpace
    }

    @JvmName("getDlDrawerLayout1")
    fun getDlDrawerLayout(): DrawerLayout {
        return dlDrawerLayout
    }

    fun getLatitude2(): Double {
        return latitude
    }

    fun getLocationBottomSheet(): LocationBottomSheet? {
        return locationBottomSheet
    }

    // Shows the location bottom sheet unless it is already shown or the state is saved
    private fun showLocationBottomSheet() {
        // isStateSaved guards against the FragmentManager exception thrown when a dialog is shown
        // after onSaveInstanceState; isAdded and isVisible stop a second show of the same sheet.
        if (!locationBottomSheet!!.isAdded &&
                !supportFragmentManager.isStateSaved &&
                !locationBottomSheet!!.isVisible) {
            locationBottomSheet!!.show(supportFragmentManager, LocationBottomSheet::class.java.name)
        }
    }

    fun getLongitude2(): Double {
        return longitude
    }

    @JvmName("getMenuLoginHi1")
    fun getMenuLoginHi(): String {
        return menuLoginHi
    }

    @JvmName("getNavigationAdapter1")
    fun getNavigationAdapter(): NavigationAdapter {
        return navigationAdapter
    }

    @JvmName("getStoreRecord1")
    fun getStoreRecord(): StoreRecord {
        return storeRecord
    }

    @JvmName("getTvMenuHeader1")
    fun getTvMenuHeader(): AppCompatTextView {
        return tvMenuHeader
    }

    fun setAddressRecord(current: AddressRecord?) {
        currentAddress = current
    }

    fun setNavDrawerEnabled(enabled: Boolean) {
        navDrawerEnabled = enabled
    }

    fun setPendingNavigation(pendingNavigation: Boolean) {
        this.pendingNavigation = pendingNavigation
    }

    override fun onToolbarReady() { }

    override fun onRetry() {
        homeActivityViewModel.fetchStores()
    }

    fun setLatitude(latitude: Double) {
        this.latitude = latitude
    }

    fun setLongitude(longitude: Double) {
        this.longitude = longitude
    }

    override fun onUseCurrentLocation() { }

    /**
     * navigate is true for main-menu items, which go to screens, and false for sub-menu and
     * settings items, which act in place; the header visibilities at the end are set in both
     * cases.
     */
    open fun selectMenuItem(navigate: Boolean, navigationItem: NavigationItem) {

        if (navigate) {
            if (userHandler.isOnboardingDone)
                // For a signed-in user the first name is read on an io thread and handed to
                // TitleUpdater on the main thread; stack traces of failures go to
                // StackTraceConsumer.
                disposables.add(userHandler
                    .getUserValue(UserField.FIRST_NAME.value)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(TitleUpdater(this@BaseActivity), StackTraceConsumer))

            tvMenuHeader.gravity = Gravity.START
            // Clearing first makes buildNavigationList refill the main menu, since it only adds
            // items to an empty list; this restores the main menu after a sub-menu was shown.
            navigationList.clear()
            navigationList = buildNavigationList()

            // Each branch passes its own index to MenuNavigationLauncher: Home 0, ShopByCategory
            // 1, MyAddresses 2, MyOrders 3, MyWishlist 4, MyProfile 5, MyNotifications 6,
            // LegalInformation 7. Only Home, ShopByCategory, LegalInformation and MyKiranaPartner
            // run without onboarding.
            when (navigationItem) {
                NavigationItem.Home -> {
                    if (NavigationItem.Home.label != selectedMenuKey) {
                        dlDrawerLayout.closeDrawer(Gravity.START)
                        Handler().postDelayed(MenuNavigationLauncher(0, this), 200)
                    }
                }
                NavigationItem.ShopByCategory -> {
                    if (NavigationItem.ShopByCategory.label != selectedMenuKey) {
                        dlDrawerLayout.closeDrawer(Gravity.START)
                        Handler().postDelayed(MenuNavigationLauncher(1, this), 200)
                    }
                }
                NavigationItem.MyAddresses -> {
                    if (userHandler.isOnboardingDone && NavigationItem.MyAddresses.label != selectedMenuKey) {
                        dlDrawerLayout.closeDrawer(Gravity.START)
                        Handler().postDelayed(MenuNavigationLauncher(2, this), 200)
                    }
                }
                NavigationItem.MyOrders -> {
                    if (userHandler.isOnboardingDone && NavigationItem.MyOrders.label != selectedMenuKey) {
                        dlDrawerLayout.closeDrawer(Gravity.START)
                        Handler().postDelayed(MenuNavigationLauncher(3, this), 200)
                    }
                }
                NavigationItem.MyWishlist -> {
                    // Wishlist also needs the AppConstants.enable_wishlist flag, so with the flag
                    // off the tap is ignored even for a signed-in user.
                    if (userHandler.isOnboardingDone &&
                            AppConstants.enable_wishlist &&
                            NavigationItem.MyWishlist.label != selectedMenuKey) {
                        dlDrawerLayout.closeDrawer(Gravity.START)
                        Handler().postDelayed(MenuNavigationLauncher(4, this), 200)
                    }
                }
                NavigationItem.MyProfile -> {
                    if (userHandler.isOnboardingDone &&
                            NavigationItem.MyProfile.label != selectedMenuKey) {
                        Handler().postDelayed(MenuNavigationLauncher(5, this), 200)
                    }
                }
                NavigationItem.MyKiranaPartner -> {
                    if (NavigationItem.MyKiranaPartner.label != selectedMenuKey) {
                        dlDrawerLayout.closeDrawer(Gravity.START)
                        // Instead of a delayed launcher, this branch reads the saved address on an
                        // io thread and passes it to AddressSelectionConsumer on the main thread.
                        disposables.add(userHandler
                            .getAddressRecord()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(AddressSelectionConsumer(this@BaseActivity), ThrowableLogger))
                    }
                }
                NavigationItem.MyNotifications -> {
                    if (userHandler.isOnboardingDone &&
                            NavigationItem.MyNotifications.label != selectedMenuKey) {
                        dlDrawerLayout.closeDrawer(Gravity.START)
                        Handler().postDelayed(MenuNavigationLauncher(6, this), 200)
                    }
                }
                NavigationItem.LegalInformation -> {
                    if (NavigationItem.LegalInformation.label != selectedMenuKey) {
                        dlDrawerLayout.closeDrawer(Gravity.START)
                        Handler().postDelayed(MenuNavigationLauncher(7, this), 200)
                    }
                }
                else -> {}
            }

            // Runs even when the chosen branch was skipped, so the adapter always redraws the
            // rebuilt main list.
            navigationAdapter.notifyDataSetChanged()
            ivNavDrawerBack.visibility = View.GONE
        } else {
            when (navigationItem) {
                NavigationItem.LocationSettings -> {
                    dlDrawerLayout.closeDrawer(Gravity.START)
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                NavigationItem.NotificationSettings -> {
                    val intent = Intent()
                    // From Android 8 the app's notification settings screen takes the package
                    // through EXTRA_APP_PACKAGE.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // for Android 8 and above
                        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                    } else  // for Android 5-7
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // Android 5 to 7 take the same action with package and uid passed as
                            // the "app_package" and "app_uid" extras.
                            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                            intent.putExtra("app_package", packageName)
                            intent.putExtra("app_uid", applicationInfo.uid)
                        } else { // for below Android 5 (Kitkat)
                            // Below Android 5 the app details settings screen opens instead,
                            // addressed by a package: URI.
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            intent.data = Uri.parse("package:$packageName")
                        }
                    startActivity(intent)
                }
                // Both items swap the drawer list for their sub-menu instead of leaving the menu.
                NavigationItem.CustomerServices, NavigationItem.Settings -> {
                    updateMenuHeader(navigationItem)
                }
                NavigationItem.HelpFAQ -> {
                    hc.a(
                        "Link Tracking",
                        NavigationItem.HelpFAQ.label,
                        "Customer Services",
                        EventType.Click.label,
                        "link.event.linkClicks",
                        Placement.LEFT.label
                    )
                    if (NavigationItem.HelpFAQ.label != selectedMenuKey) {
                        dlDrawerLayout.closeDrawer(Gravity.START)
                        Handler().postDelayed(HelpOrWhatsAppLauncher(0, this), 200)
                    }
                }
                NavigationItem.ContactUs -> {
                    if (NavigationItem.HelpFAQ.label != selectedMenuKey) {
                        dlDrawerLayout.closeDrawer(Gravity.START)
                        Handler().postDelayed(HelpOrWhatsAppLauncher(1, this), 200)
                    }
                }
                NavigationItem.CallYourKirana -> {
                    hc.a(
                        "Link Tracking",
                        NavigationItem.CallYourKirana.label,
                        "Customer Services",
                        EventType.Click.label,
                        "link.event.linkClicks",
                        Placement.LEFT.label
                    )
                    // TextUtils.isEmpty is true for null as well as "", so the placeholder record
                    // or a store without a phone number makes this tap do nothing.
                    if (!TextUtils.isEmpty(storeRecord.storeMobile)) {
                        dlDrawerLayout.closeDrawer(Gravity.START)
                        try {
                            // ACTION_DIAL only opens the dialer with the number filled in; the
                            // user still places the call.
                            val intent = Intent(Intent.ACTION_DIAL)
                            intent.data = Uri.parse(
                                "tel:" + storeRecord.storeMobile
                            )
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            snackBarHelper.showMessage("", e.localizedMessage)
                            hc.a(progressBarSearchAddress, this@BaseActivity, false)
                        }
                    }
                }
                NavigationItem.LOGOUT -> {
                    val title = getString(R.string.logout_title)
                    val message = getString(R.string.logout_message)

                    // Logout asks for confirmation first; Yes calls fetchServiceability on the
                    // ViewModel and No only dismisses the dialog.
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle(title)
                    builder.setMessage(message)
                    builder.setPositiveButton(resources.getString(R.string.yes)) { _, _ -> homeActivityViewModel.fetchServiceability() }
                    builder.setNegativeButton(resources.getString(R.string.no)) { dialog, _ -> dialog.dismiss() }
                    builder.show()
                }
                else -> {}
            }
        }

        // Traced: navigate with a signed-in user shows tvMenuHeader and hides the login header;
        // navigate while signed out hides tvMenuHeader and shows the login header; navigate false
        // shows tvMenuHeader and hides the login header.
        tvMenuHeader.visibility = if (navigate) (if (userHandler.isOnboardingDone &&
                navigate) View.VISIBLE else View.GONE) else View.VISIBLE
        clMenuLoginHeader.visibility = if (!userHandler.isOnboardingDone &&
            navigate) View.VISIBLE else View.GONE
    }

    fun setSelectedMenuKey(selectedMenuKey: String) {
        this.selectedMenuKey = selectedMenuKey
    }

    override fun onNavigationItemSelected(isNavigate: Boolean, item: NavigationItem, position: Int) {
        selectMenuItem(isNavigate, item)
    }

    /**
     * Only the first call creates and shows the rating sheet; the field is not cleared in this
     * class, so later calls for this activity instance are ignored.
     */
    open fun showLastOrderDetails(
            lastOrder: LastOrderDetailsRecord) {
        if (lastOrderDetailsFragment == null) {
            lastOrderDetailsFragment = RatingBottomSheet(lastOrder)
            lastOrderDetailsFragment?.ratingListener = this
            // The sheet was created on the line above, so it is not yet added and show always runs
            // here; the class name serves as the fragment tag.
            if (!lastOrderDetailsFragment!!.isAdded) {
                val fragment: DialogFragment =
                    lastOrderDetailsFragment ?: throw NullPointerException()
                val tag =
                    (lastOrderDetailsFragment ?: throw NullPointerException()).javaClass.name
                fragment.show(supportFragmentManager, tag)
            }
        }
    }

    override fun onRatingSelected(index: Float) { }

    /**
     * Settings gets the menuSettings title; any other item, CustomerServices included, gets
     * menuServices. The header is centered and the back arrow shown so clickEvents can return to
     * the main menu.
     */
    open fun updateMenuHeader(navigationItem: NavigationItem) {
        val title: String = if (NavigationItem.Settings == navigationItem) {
            menuSettings
        } else
            menuServices

        tvMenuHeader.text = title
        ivNavDrawerBack.visibility = View.VISIBLE
        tvMenuHeader.gravity = Gravity.CENTER
        // After clearing, the size check below is always true, so each call replaces the list with
        // exactly three sub-menu items.
        navigationList.clear()

        if (NavigationItem.Settings == navigationItem) {
            if (navigationList.size == 0) {
                navigationList.add(NavigationItem.LocationSettings)
                navigationList.add(NavigationItem.NotificationSettings)
                navigationList.add(NavigationItem.LOGOUT)
            }
        } else {
            if (navigationList.size == 0) {
                navigationList.add(NavigationItem.CallYourKirana)
                navigationList.add(NavigationItem.HelpFAQ)
                navigationList.add(NavigationItem.ContactUs)
            }
        }
        navigationAdapter.notifyDataSetChanged()
    }

    /**
     * Adds the eleven main-menu items only when the list is empty and returns the same list
     * object, so calling it on a filled list changes nothing and adds no duplicates.
     */
    open fun buildNavigationList(): ArrayList<NavigationItem> {
        if (navigationList.size == 0) {
            navigationList.add(NavigationItem.Home)
            navigationList.add(NavigationItem.ShopByCategory)
            navigationList.add(NavigationItem.MyOrders)
            navigationList.add(NavigationItem.MyWishlist)
            navigationList.add(NavigationItem.MyProfile)
            navigationList.add(NavigationItem.MyAddresses)
            navigationList.add(NavigationItem.MyNotifications)
            navigationList.add(NavigationItem.MyKiranaPartner)
            navigationList.add(NavigationItem.Settings)
            navigationList.add(NavigationItem.CustomerServices)
            navigationList.add(NavigationItem.Version)
        }

        return navigationList
    }

    override fun onEnterPincodeRequested() { }

    /**
     * Uses the default pinCode, city, region and address of openAddAddressActivity.
     */
    fun openAddressList(latitude: Double, longitude: Double) {
        openAddAddressActivity(latitude, longitude)
    }

    /**
     * Opens the kirana (store) list for the current address; an existing listing is brought to the
     * front rather than stacked again.
     */
    fun startStoreListingActivity() {
        val intent = Intent(this@BaseActivity, StoreListingActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        // The "comingFrom" extra is the only data passed; the store list gets no coordinates from
        // this intent.
        intent.putExtra("comingFrom", "AddressListActivity")
        startActivity(intent)
    }

    fun redirectToHome() {
        openHomeActivity()
    }

    /** A store record with the given id and every other field left at its default. */
    private fun placeholderStoreRecord(storeId: Long, vararg unset: Any?): StoreRecord {
        // The vararg arguments are accepted and ignored.
        return StoreRecord(storeId)
    }

    /** Accessors used by the menu launchers and observers that act on a BaseActivity. */
    companion object {
        /**
         * These static helpers wrap private members such as pendingIndex, userName and
         * showLocationBottomSheet, which code outside this class could not otherwise reach.
         */
        @JvmStatic
        fun openHomeFrom(activity: BaseActivity) {
            activity.openHomeActivity()
        }

        @JvmStatic
        fun forwardMenuClick(activity: BaseActivity, link: String) {
            activity.trackMenuClick(link)
        }

        @JvmStatic
        fun getPendingIndexOf(activity: BaseActivity): Int {
            // pendingIndex is never assigned in this class, so this returns its initial 0.
            return activity.pendingIndex
        }

        @JvmStatic
        fun getUserNameOf(activity: BaseActivity): String {
            return activity.userName
        }

        @JvmStatic
        fun setUserNameOf(activity: BaseActivity, userName: String) {
            activity.userName = userName
        }

        @JvmStatic
        fun showLocationSheetIfNeeded(activity: BaseActivity) {
            activity.showLocationBottomSheet()
        }
    }
}

// The injected LocalDataSource is a LocalDataSourceImpl, which holds these reads.
private val LocalDataSource.isOnboardingDone: Boolean
    get() = (this as LocalDataSourceImpl).isOnboardingDone()

/**
 * The cast throws ClassCastException if the injected LocalDataSource is any other implementation;
 * the same applies to the two other extensions here.
 */
private fun LocalDataSource.getUserValue(key: String) = (this as LocalDataSourceImpl).getUserValue(key)

/**
 * Read by the MyKiranaPartner branch of selectMenuItem, which subscribes to it on an io thread.
 */
private fun LocalDataSource.getAddressRecord() = (this as LocalDataSourceImpl).getAddressRecord()
