/*
 * Shows the shopping cart for one store: its shipments, the items saved for later, a price summary
 * and, when both lists are empty, a category list to browse. onCreate binds the views, builds the
 * adapters and subscribes to the view-model streams. The address result triggers the first cart
 * fetch, and each cart response refills the shared shipment and saved lists and the totals.
 * Adapter and dialog callbacks record indices, the SKU acted on and pending state in fields before
 * calling the view model. The matching observer reads those fields back to update the screen, roll
 * back or send analytics, so each callback must run before the response it waits for.
 */
package com.galsavik.consumer.jiokart.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindString
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.galsavik.consumer.domain.model.AddressRecord
import com.galsavik.consumer.domain.model.CartGetRecord
import com.galsavik.consumer.domain.model.CategoryDetailRecord
import com.galsavik.consumer.domain.model.ProductRecord
import com.galsavik.consumer.domain.model.ShipmentRecord
import com.galsavik.consumer.domain.model.StoreRecord
import com.galsavik.consumer.domain.model.UserRecord
import com.galsavik.consumer.jiokart.BaseActivity
import com.galsavik.consumer.jiokart.R
import com.galsavik.consumer.jiokart.address.myadderss.AddressListActivity
import com.galsavik.consumer.jiokart.boarding.BoardingActivity
import com.galsavik.consumer.jiokart.category.CategoryListAdapter
import com.galsavik.consumer.jiokart.category.SubCategoryItemAdapter
import com.galsavik.consumer.jiokart.countdialog.ItemCountDialogFragment
import com.galsavik.consumer.jiokart.landing.HomeActivity
import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment

import app.platform.base.android.internal.view.ViewUtils
import d.g.b.a.j.n.hc
import app.events.EventDispatcher
import app.model.enums.CartAction
import app.model.enums.NavigationItem
import app.profile.update.local.LocalDataSource
import app.profile.update.local.LocalDataSourceImpl
import app.analytics.adobe.AdobeEventAttributes
import app.analytics.adobe.AnalyticsEvent
import app.analytics.adobe.AnalyticsEventParams
import app.analytics.adobe.AnalyticsEvents
import app.analytics.adobe.EventType
import app.analytics.adobe.OrderDetails
import app.analytics.adobe.WidgetSection
import app.checkout.cart.CartDetailsLinkSpan
import app.checkout.cart.CartViewModel
import app.category.ui.CategoryViewModel
import app.checkout.AppConstants
import app.checkout.AppUtils
import app.checkout.SnackbarHelper
import app.checkout.ToastType
import app.support.text.util.CounterUtils

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

class CartDetailsActivity : BaseActivity(),
    ToolBarNavigationFragment.OnFragmentInteractionListener, HasSupportFragmentInjector,
    ItemCountDialogFragment.CountSelectedListener, CartItemAdapter.CartItemListener,
    SavedItemAdapter.ItemActionListener, CategoryListAdapter.CategoryOpenListener {

    /**
     * Returned by supportFragmentInjector so that fragments hosted here can be injected through
     * HasSupportFragmentInjector.
     */
    @Inject
    @JvmField
    var androidInjector: DispatchingAndroidInjector<Fragment>? = null
    /**
     * Assigned in onCreate; every later use dereferences it with !!, so none of the callbacks may
     * run before onCreate.
     */
    private var cartViewModel: CartViewModel? = null

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return androidInjector
    }

    /**
     * Error and retry container: shown when the cart or category load fails or the cart has no
     * shipment list, and hidden again when data arrives.
     */
    @JvmField
    @BindView(R.id.frCart)
    var rlNoDataFound: RelativeLayout? = null


    @JvmField
    @BindView(R.id.rvCartAddItems)
    var rvCartAddItem: RecyclerView? = null

    @JvmField
    @BindView(R.id.rvCartSaveForLater)
    var rvCartSaveForLater: RecyclerView? = null

    @JvmField
    @BindView(R.id.cl_cart_save_for_later)
    var clSaveForLaterLayout: ConstraintLayout? = null

    @JvmField
    @BindView(R.id.include_free_delivery)
    var tvFreeDel: AppCompatTextView? = null

    @JvmField
    @BindView(R.id.include_delivery_charge)
    var tvIncludeDeliveryFee: AppCompatTextView? = null

    @JvmField
    @BindView(R.id.tvCartYouPayLabel)
    var tvCartYouPayLabel: AppCompatTextView? = null

    @JvmField
    @BindView(R.id.tvCartYouPayValue)
    var tvCartYouPay: AppCompatTextView? = null

    @JvmField
    @BindView(R.id.tvCartSavingsAmount)
    var tvSavingsAmount: AppCompatTextView? = null

    @JvmField
    @BindView(R.id.tvCartCheckout)
    var tvCartCheckout: AppCompatTextView? = null

    @JvmField
    @BindView(R.id.tvSavedForLater)
    var tvSavedForLater: AppCompatTextView? = null

    @JvmField
    @BindView(R.id.tvSaveLaterItemCount)
    var tvSaveLaterItemCount: AppCompatTextView? = null

    @JvmField
    @BindView(R.id.tvAllRetryOption)
    var tvAllRetryOption: AppCompatTextView? = null

    @JvmField
    @BindView(R.id.clCartHeader)
    var clCartHeader: ConstraintLayout? = null

    @JvmField
    @BindView(R.id.tvDescription1)
    var tvDescription1: AppCompatTextView? = null

    @JvmField
    @BindView(R.id.tvDescription4Cashback)
    var tvDescription4Cashback: AppCompatTextView? = null

    @JvmField
    @BindView(R.id.tvDescription5)
    var tvDescription5: AppCompatTextView? = null

    @JvmField
    @BindView(R.id.progressBarCartSummary)
    var progressBarCartSummary: ProgressBar? = null

    /**
     * Empty-cart panel, shown by observeEmptyCart when neither shipments nor saved items remain.
     */
    @JvmField
    @BindView(R.id.flEmptyCart)
    var flEmptyCart: FrameLayout? = null
    /**
     * Count chosen in the quantity dialog; the success snackbar and the add-to-cart analytics read
     * it after the update returns.
     */
    private var updatedQuantity = 0
    /**
     * Product position inside a shipment, written by onQuantityClicked, onDeleteClicked and
     * onCountSelected.
     */
    private var productIndex = 0
    /**
     * Shipment position set by onQuantityClicked or onDeleteClicked; onCountSelected has no
     * shipment argument and relies on the value stored earlier.
     */
    private var shipmentIndex = 0
    /**
     * Position of the saved item being deleted; the save-for-later observer removes and reports
     * the item at this index.
     */
    private var saveForLaterIndex = 0
    private var cartRecord: CartGetRecord? = null
    /**
     * Handed to ShipmentAdapter in onCreate; the field is never reassigned, and responses clear
     * and refill it, then notify the adapter.
     */
    private var shipments: MutableList<ShipmentRecord> = ArrayList()
    private var saveForLaterList: MutableList<ProductRecord?> = ArrayList()
    private var shipmentAdapter: ShipmentAdapter? = null
    private var savedItemAdapter: SavedItemAdapter? = null
    /**
     * Cart amount compared with AppConstants.maxDistance in updateSummary to decide between the
     * free-delivery and the add-more message.
     */
    private var totalAmount = 0.0
    private var deliveryCharge = 0.0
    /**
     * Amount to pay; checkout is allowed only while it is above zero.
     */
    private var totalPay = 0.0
    /**
     * Taken from the launching intent or a new StoreRecord; observeEmptyCart may replace it with
     * the fetched store.
     */
    private var store: StoreRecord? = null
    private var categoryList: MutableList<CategoryDetailRecord?>? = null
    private var categoryListAdapter: CategoryListAdapter? = null

    @JvmField
    @BindView(R.id.rvCategoryList)
    var rvCategoryList: RecyclerView? = null
    var catId = 0
    var storeId: Long = 0
    private var catalogViewModel: CategoryViewModel? = null
    var pageIndex = 0
    var subCategoryPage = 0

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    @Inject
    @JvmField
    var userSession: LocalDataSource? = null
    /**
     * Address delivered by fetchAddress; checkout forwards it to AddressListActivity.
     */
    private var selectedAddress: AddressRecord? = null
    /**
     * Set by move and save-for-later actions; while non-empty, the cart observer reports
     * Tech_API_MoveItemToCart instead of Tech_API_GetCart.
     */
    private var pendingOperation: String? = null
    /**
     * SKU of the last product acted on, attached to the delete, move and add-to-cart analytics
     * events.
     */
    private var pendingSkuId: Long = 0
    /**
     * Product whose quantity onCountSelected changed before the server confirmed; the message
     * observer restores pendingPreviousQty into it on failure and clears it either way.
     */
    private var pendingQtyRecord: ProductRecord? = null
    private var pendingPreviousQty = 0
    /**
     * Requests the cart for the current store; the result comes back through the getCartLiveData
     * observer set up in onCreate.
     */
    fun fetchCart() {
        hc.a(progressBarCartSummary, this, true)
        cartViewModel!!.updateStore(store, true, false)
    }

    @JvmField
    @BindString(R.string.allErrorMsgNoItems)
    var allErrorMsgNoItems: String? = null

    @JvmField
    @BindString(R.string.cartEmptyDesc5)
    var cartEmptyDesc5: String? = null

    @JvmField
    @BindString(R.string.cartEmptyDesc1)
    var cartEmptyDesc1: String? = null

    @JvmField
    @BindString(R.string.cartEmptyDesc1LoggedIn)
    var cartEmptyDesc1LoggedIn: String? = null

    @JvmField
    @BindString(R.string.cashbackAmount)
    var cashbackAmount: String? = null

    @JvmField
    @BindString(R.string.allErrorMsg)
    var allErrorMsg: String? = null

    @JvmField
    @BindString(R.string.cashbackDes)
    var cashbackDes: String? = null
    private var disposables: CompositeDisposable? = null
    private var user: UserRecord? = null
    /**
     * Checkout stays disabled until at least one shipment is present; called after each cart load
     * and again in onStart.
     */
    fun updateCheckoutState() {
        tvCartCheckout!!.isEnabled = shipments.size > 0
    }

    /**
     * AppConstants.isAutoRetry is set to true after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        AppConstants.isAutoRetry = true
    }

    /**
     * Routes the bound clicks: retry fetches the cart again, checkout checks session and totals,
     * continue-shopping returns to HomeActivity.
     */
    @OnClick(R.id.tvAllRetryDone, R.id.btCartContinueShopping, R.id.tvCartCheckout)
    fun onClick(view: View) {
        when (view.id) {
            R.id.tvAllRetryDone -> fetchCart()
            R.id.tvCartCheckout -> {
                // A second tap that AppUtils.isRapidClick reports as too quick is ignored, so
                // checkout is not launched twice.
                if (AppUtils.isRapidClick()) return
                // Users who have not finished onboarding go to BoardingActivity instead; checkout
                // needs a session.
                if (userSession!!.onboardingDone) {
                    if (shipments.size > 0) {
                        if (totalPay > 0) {
                            // The button is disabled before leaving; onStart calls
                            // updateCheckoutState on return, which enables it again while
                            // shipments exist.
                            tvCartCheckout!!.isEnabled = false
                            val intent = Intent(this, AddressListActivity::class.java)
                            // The cart, store and address are passed as extras so that
                            // AddressListActivity can carry on without fetching them again.
                            intent.putExtra("CART_RECORD", cartRecord)
                            intent.putExtra("storeRecord", store)
                            intent.putExtra("comingFrom", "cart")
                            intent.putExtra("addressRecord", selectedAddress)
                            startActivity(intent)
                            val params = AnalyticsEventParams()
                            params.eventType = EventType.Click.label
                            params.events = "event1;scCheckout"
                            params.eventView = "product.event.checkout"
                            params.eventType = EventType.Click.label
                            params.checkOut = true
                            params.widgetSection = WidgetSection.Search.label
                            AnalyticsEvents.trackAdobeEvent(
                                "Checkout",
                                AdobeEventAttributes(params), cartRecord, null
                            )
                        } else {
                            snackBarHelper!!.showMessage(
                                "",
                                getString(R.string.should_be_greater_than_0)
                            )
                        }
                    } else {
                        // Reached when the cart has no shipments, for example when every item is
                        // in the saved list.
                        snackBarHelper!!.showColoredMessage(
                            getString(R.string.cart_checkout_msg),
                            "",
                            ToastType.GREEN
                        )
                    }
                } else {
                    startActivity(BoardingActivity.newIntent(this))
                    // Makes the next onStart fetch the cart again, so the cart reflects the
                    // session after boarding.
                    refreshOnResume = true
                }
            }
            R.id.btCartContinueShopping, R.id.tvContinueShopping -> {
                if (AppUtils.isRapidClick()) return
                val intent = Intent(this, HomeActivity::class.java)
                // FLAG_ACTIVITY_CLEAR_TOP with finish() returns to an existing HomeActivity
                // instead of stacking another copy above this screen.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        hc.a(this)
        super.onCreate(savedInstanceState)
        setNavDrawerEnabled(true)
        setContentView(R.layout.activity_cart_summary)
        // Every @BindView and @BindString field is null until this call, so all view and string
        // access must come after it.
        ButterKnife.bind(this)
        cartViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            CartViewModel::class.java
        )
        disposables = CompositeDisposable()
        user = UserRecord()
        refreshOnResume = false
        // Falls back to an empty StoreRecord, so the store!! calls below do not fail when the
        // extra is missing.
        store = intent.getParcelableExtra("storeRecord") ?: StoreRecord()
        catId = intent.getIntExtra("catid", 0)
        storeId = intent.getLongExtra("storeId", 0)
        snackBarHelper = SnackbarHelper(this, findViewById(android.R.id.content))
        rvCartAddItem!!.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        // The adapter is told whether the user is onboarded; onStart updates it through the
        // editable property.
        shipmentAdapter =
            ShipmentAdapter(shipments, store, false, userSession!!.onboardingDone, this)
        savedItemAdapter = SavedItemAdapter(saveForLaterList, store, this)
        rvCartSaveForLater!!.setLayoutManager(
            LinearLayoutManager(
                this,
                RecyclerView.VERTICAL,
                false
            )
        )
        rvCartSaveForLater!!.setAdapter(savedItemAdapter)
        rvCartAddItem!!.setAdapter(shipmentAdapter)
        // The terms link inside the empty-cart text is made clickable with buildLinkText;
        // LinkMovementMethod is needed for the click span to react to taps.
        tvDescription5!!.text = buildLinkText(
            cartEmptyDesc5!!, resources.getString(
                R.string.tandc
            )
        )
        tvDescription5!!.movementMethod = LinkMovementMethod.getInstance()
        // Highlight the cashback amount in red inside the cashback description
        val cashbackText = String.format(
            "%s %s",
            cashbackDes,
            cashbackAmount
        )
        // Example: description "Earn up to" and amount "50" give "Earn up to 50", and the red span
        // covers indices 11 to 13; indexOf takes the first match, so an amount that also occurs in
        // the description colours the earlier copy.
        val cashbackBuilder = SpannableStringBuilder(cashbackText)
        val cashbackSpan = ForegroundColorSpan(resources.getColor(R.color.red))
        cashbackBuilder.setSpan(
            cashbackSpan,
            cashbackText.indexOf(cashbackAmount!!),
            cashbackText.indexOf(cashbackAmount!!) + cashbackAmount!!.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        tvDescription4Cashback!!.text = cashbackBuilder
        catalogViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(CategoryViewModel::class.java!!)
        categoryList = ArrayList()
        // The category list starts empty and is filled only by observeEmptyCart.
        categoryListAdapter = CategoryListAdapter(categoryList!!, this, true)
        rvCategoryList!!.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        rvCategoryList!!.setAdapter(categoryListAdapter)
        setupNavigationDrawer()
        trackEvent(NavigationItem.CartDetailsActivity.label)
        // Adds the toolbar fragment under the tag "tool_bar_fragment" inside
        // frameLayoutNavigation.
        val fragment = ToolBarNavigationFragment.newInstance(false, true, false, true)
        supportFragmentManager.beginTransaction()
            .add(R.id.frameLayoutNavigation, fragment, "tool_bar_fragment")
            .commit()
        // An empty first value means success: the address is stored and only then is the cart
        // fetched, so the address is known before checkout can start. Otherwise the first value is
        // the message shown to the user.
        cartViewModel!!.fetchAddress().observe(this, Observer { record ->
            if (TextUtils.isEmpty(record.first)) {
                selectedAddress = record.second
                fetchCart()
            } else {
                hc.a(progressBarCartSummary, this@CartDetailsActivity, false)
                snackBarHelper!!.showMessage("", record.first!!)
            }
        })

        // Handles each full cart response: a null first value means no error and the second holds
        // the cart record.
        cartViewModel!!.getCartLiveData().observe(this, Observer { response ->
            hc.a(progressBarCartSummary, this@CartDetailsActivity, false)
            if (response.first == null) {
                var discount = 0.0
                totalPay = 0.0
                // A response without a shipment list is treated as no data and only shows the
                // error panel.
                if (response.second != null && response.second!!.shipmentList != null) {
                    rlNoDataFound!!.visibility = View.GONE
                    cartRecord = response.second
                    // Null totals from the server become 0.0, so the summary and checkout checks
                    // never see null.
                    deliveryCharge =
                        if (cartRecord!!.configuredDeliveryCharge != null) cartRecord!!.configuredDeliveryCharge!!
                            .toDouble() else 0.0
                    totalPay =
                        if (cartRecord!!.totalPay != null) cartRecord!!.totalPay!! else 0.0
                    totalAmount =
                        if (cartRecord!!.totalAmount != null) cartRecord!!.totalAmount!! else 0.0
                    discount =
                        if (cartRecord!!.totalMRPDiscount != null) cartRecord!!.totalMRPDiscount!! else 0.0
                    // Both lists are cleared and refilled in place, then the adapters are notified
                    // below.
                    shipments.clear()
                    shipments.addAll(cartRecord!!.shipmentList!!)
                    saveForLaterList.clear()
                    if (cartRecord!!.saveLater != null) saveForLaterList.addAll(cartRecord!!.saveLater!!)
                    updateCheckoutState()
                    // With no shipments and no saved items the empty-cart browsing view takes
                    // over, and the header, summary and analytics below are skipped.
                    if (shipments.size == 0 && saveForLaterList.size == 0) {
                        observeEmptyCart()
                        return@Observer
                    }
                    clCartHeader!!.visibility = View.VISIBLE
                    rlNoDataFound!!.visibility = View.GONE
                    flEmptyCart!!.visibility = View.GONE
                    if (saveForLaterList.size > 0) {
                        clSaveForLaterLayout!!.visibility = View.VISIBLE
                        CounterUtils.setDrawableRight(
                            this,
                            R.string.saved_for_later,
                            tvSavedForLater
                        )
                        // Example: three saved items give " (3 Item)".
                        tvSaveLaterItemCount!!.text =
                            String.format(Locale.getDefault(), " (%d Item)", saveForLaterList.size)
                    } else {
                        clSaveForLaterLayout!!.visibility = View.GONE
                    }
                    savedItemAdapter!!.notifyDataSetChanged()
                    shipmentAdapter!!.notifyDataSetChanged()
                    // The savings row shows the MRP discount from the server.
                    updateSummary(discount)
                    val finalCartRecord = cartRecord
                    val params = AnalyticsEventParams()
                    params.eventType = EventType.PageView.label
                    params.events = "event1,scView"
                    params.eventView = "product.event.cartView "
                    params.userId = AppUtils.getUserId(user)
                    params.widgetSection = WidgetSection.Search.label
                    params.totalAmountText = totalPay.toString()
                    AnalyticsEvents.trackAdobeEvent(
                        "CartView",
                        AdobeEventAttributes(params), finalCartRecord, null
                    )
                    // itemDeleted is set by onDeleteClicked, so the delete snackbar and event
                    // appear once, on the first cart response after a delete.
                    if (itemDeleted) {
                        snackBarHelper!!.showColoredMessage(
                            "",
                            resources.getString(R.string.deleted_item),
                            ToastType.GREEN
                        )
                        itemDeleted = false
                        sendCartApiEvent(
                            cartRecord,
                            null,
                            store!!.storeId,
                            "Tech_API_DeleteItemFromCart",
                            pendingSkuId
                        )
                    }
                    if (!TextUtils.isEmpty(pendingOperation)) {
                        sendCartApiEvent(
                            cartRecord,
                            pendingOperation,
                            store!!.storeId,
                            "Tech_API_MoveItemToCart",
                            pendingSkuId
                        )
                    } else {
                        sendCartApiEvent(cartRecord, null, store!!.storeId, "Tech_API_GetCart", 0)
                    }
                } else {
                    // Reached when the response has no error but carries no cart or no shipment
                    // list.
                    rlNoDataFound!!.visibility = View.VISIBLE
                }
            } else {
                // The error message goes into the retry text, and its code is sent with
                // Tech_API_GetCart.
                rlNoDataFound!!.visibility = View.VISIBLE
                tvAllRetryOption!!.text = response.first!!.message
                val event = AnalyticsEvent()
                event.errorCode = ViewUtils.toErrorCode(response.first)
                event.storeId = store!!.storeId
                EventDispatcher.trackEvent(
                    "Tech_API_GetCart",
                    AnalyticsEvents.eventDataParams(OrderDetails(event))
                )
            }
        })
        // Handles the result of a quantity update sent by onCountSelected.
        cartViewModel!!.getMessageLiveData().observe(
            this,
            Observer { response ->
                hc.a(
                    progressBarCartSummary,
                    this@CartDetailsActivity,
                    false
                )
                if (response.first == null) {
                    totalPay = 0.0
                    var discount = 0.0
                    var skuDiscount = 0.0
                    // The update succeeded, so there is nothing to roll back.
                    pendingQtyRecord = null
                    // Recompute the cart totals locally from the updated quantities
                    for (shipment in shipments) {
                        var shipmentAmount = 0.0
                        for (i in shipment.product!!.indices) {
                            val product = shipment.product!![i]!!
                            val qty = product.qty.toDouble()

                            discount += product.sellingPrice * qty
                            shipmentAmount += product.sellingPrice * qty
                            // Written inside the product loop, so each shipment ends up with the
                            // sum over all of its products.
                            shipment.totalPay = shipmentAmount
                            shipment.totalAmount = 0.0
                            skuDiscount += product.mrp * qty
                        }
                    }
                    // Delivery charge is added only while the selling total is at or below
                    // AppConstants.maxDistance; for example, with a threshold of 500, a total of
                    // 80 pays 80 plus the delivery charge.
                    totalPay = if (discount > AppConstants.maxDistance) discount else discount +
                            deliveryCharge
                    totalAmount = discount
                    shipmentAdapter!!.notifyDataSetChanged()
                    // The recomputed totals are written back into cartRecord, so checkout passes
                    // them on to AddressListActivity.
                    cartRecord!!.totalAmount = discount
                    cartRecord!!.totalPay = totalPay
                    val mrpDiscount = skuDiscount - discount
                    cartRecord!!.totalMRPDiscount = mrpDiscount
                    updateSummary(mrpDiscount)
                    snackBarHelper!!.showColoredMessage(
                        "",
                        updatedQuantity.toString() + " " + resources.getString(R.string.added_item_successfully),
                        ToastType.GREEN
                    )
                    val cart = cartRecord
                    if (cart != null) {
                        val currentStore = store
                        val userId = AppUtils.getUserId(user)
                        val data = HashMap<String, Any?>()
                        if (cart.cartId != null) {
                            data["CartId"] = cart.cartId
                        }
                        if (currentStore != null) {
                            data["StoreId"] = currentStore.storeId
                        }
                        if (userId != null) {
                            data["UserId"] = userId
                        }
                        data["Quantity"] = updatedQuantity
                        if (cart.shipmentList != null && cart.shipmentList!!.size > 0) {
                            data["Shipments Size"] = cart.shipmentList!!.size
                            // The key is overwritten for each shipment, so it ends up holding the
                            // product count of the last shipment.
                            for (shipment in cart.shipmentList!!) {
                                data["Products Size"] = shipment.product!!.size
                            }
                        }
                        data["HTTP Code"] = 200
                        data["Total Mrp Amount"] = cart.totalAmount
                        data["Total Mrp Discount"] = cart.totalMRPDiscount
                        data["Total Order Level Discount"] = cart.totalOrderLevelDiscount
                        data["Total Item Count"] = cart.totalItem
                        data["Total Coupon Discount"] = cart.totalCouponDiscount
                        data["You Pay"] = cart.totalPay
                        data["DeliveryCharges"] = cart.totalDeliveryCharge
                        data["Delivery Charge Threshold Amount"] = AppConstants.maxDistance
                        data["Action"] = 0
                        data["Product SkuId"] = pendingSkuId
                        if (cart.saveLater != null && cart.saveLater!!.size > 0) {
                            data["Saved For Later Size"] = cart.saveLater!!.size
                        }
                        EventDispatcher.trackEvent("Tech_API_AddItemToCart", data)
                    }
                } else {
                    // Puts back the quantity that onCountSelected set before the server answered,
                    // so the list again shows what the server holds.
                    pendingQtyRecord?.qty = pendingPreviousQty
                    pendingQtyRecord = null
                    shipmentAdapter!!.notifyDataSetChanged()

                    snackBarHelper!!.showMessage("", response.first!!.message)
                    val event = AnalyticsEvent()
                    event.errorCode = ViewUtils.toErrorCode(response.first)
                    event.storeId = store!!.storeId
                    event.skuId = pendingSkuId
                    EventDispatcher.trackEvent(
                        "Tech_API_AddItemToCart",
                        AnalyticsEvents.eventDataParams(OrderDetails(event))
                    )
                }
            })
        // Handles the result of deleting a saved item requested by onDeleteItem; the item is
        // located by saveForLaterIndex.
        cartViewModel!!.getSaveForLaterLiveData()
            .observe(this, Observer { response ->
                hc.a(progressBarCartSummary, this@CartDetailsActivity, false)
                if (response.first == null) {
                    if (saveForLaterList.size > 0) {
                        val event = AnalyticsEvent()
                        event.errorCode = hc.b()
                        event.productType =
                            saveForLaterList[saveForLaterIndex]!!.productType!!.toInt().toLong()
                        event.quantity = saveForLaterList[saveForLaterIndex]!!.qty
                        event.skuId = saveForLaterList[saveForLaterIndex]!!.productSKUId
                        event.action = CartAction.SaveForLater.label
                        EventDispatcher.trackEvent(
                            "Tech_API_DeleteFromSaveLater",
                            AnalyticsEvents.eventDataParams(OrderDetails(event))
                        )
                        // The item is removed only after its event is built, because the event
                        // reads the item's fields.
                        saveForLaterList.removeAt(saveForLaterIndex)
                    }
                    savedItemAdapter!!.notifyItemRemoved(saveForLaterIndex)
                    tvSaveLaterItemCount!!.text =
                        String.format(resources.getString(R.string.d_item), saveForLaterList.size)
                    snackBarHelper!!.showColoredMessage(
                        "",
                        resources.getString(R.string.deleted_item),
                        ToastType.GREEN
                    )
                    // When the last saved item goes, the section is hidden, and with no shipments
                    // either the empty-cart view is shown.
                    if (saveForLaterList.size == 0) {
                        clSaveForLaterLayout!!.visibility = View.GONE
                        if (shipments.size == 0) observeEmptyCart() else flEmptyCart!!.visibility =
                            View.GONE
                    }
                } else {
                    // On failure the list is left unchanged, and the event still reads the item at
                    // saveForLaterIndex.
                    snackBarHelper!!.showMessage("", response.first!!.message)
                    val event = AnalyticsEvent()
                    event.errorCode = ViewUtils.toErrorCode(response.first)
                    event.productType =
                        saveForLaterList[saveForLaterIndex]!!.productType!!.toInt().toLong()
                    event.quantity = saveForLaterList[saveForLaterIndex]!!.qty
                    event.skuId = saveForLaterList[saveForLaterIndex]!!.productSKUId
                    EventDispatcher.trackEvent(
                        "Tech_API_DeleteFromSaveLater",
                        AnalyticsEvents.eventDataParams(OrderDetails(event))
                    )
                }
            })
        // No cart response can have arrived yet, because LiveData delivers only once the activity
        // is started, so this event carries cart id 0 and the store's pincode or "0".
        val cartId: Long? =
            if (cartRecord != null && cartRecord!!.cartId != null) cartRecord!!.cartId else 0L
        val pincode: String? =
            if (store != null && store!!.storePincode != null) store!!.storePincode else "0"
        val cartViewEvent = AnalyticsEvent()
        cartViewEvent.cartId = cartId
        cartViewEvent.storeId = store!!.storeId
        cartViewEvent.userId = AppUtils.getUserId(user)
        cartViewEvent.pincode = pincode
        EventDispatcher.trackEvent(
            "Tech_CartScreen_CartView",
            AnalyticsEvents.cartEventParams(OrderDetails(cartViewEvent))
        )

        // The user record loads in the background and replaces the empty UserRecord only when it
        // arrives; earlier analytics calls receive the empty one.
        if (userSession != null && userSession!!.onboardingDone) {
            disposables!!.add(userSession!!.getUserRecord().subscribeOn(Schedulers.io())
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe { record: UserRecord? ->
                    if (record != null) {
                        user = record;
                    }
                })
        }
    }

    /**
     * Set by onDeleteClicked and cleared by the cart observer after it reports the delete.
     */
    private var itemDeleted = false
    override fun onDestroy() {
        super.onDestroy()
        // Disposes the user-record subscription so that its callback cannot run after the activity
        // is destroyed.
        if (disposables != null && !disposables!!.isDisposed()) disposables!!.dispose()
    }

    /**
     * Refetches if boarding or checkout requested it, refreshes the sign-in text and the editable
     * flag for the current session, then resets the flag.
     */
    override fun onStart() {
        super.onStart()
        selectMenuItem(true, NavigationItem.CartDetailsActivity)
        if (refreshOnResume) fetchCart()
        if (!userSession!!.onboardingDone) {
            // Signed-out users get a clickable sign-in link inside the empty-cart text; signed-in
            // users get plain text.
            tvDescription1!!.text =
                buildLinkText(cartEmptyDesc1!!, resources.getString(R.string.signin))
            tvDescription1!!.movementMethod = LinkMovementMethod.getInstance()
        } else tvDescription1!!.text = cartEmptyDesc1LoggedIn
        shipmentAdapter!!.editable = userSession!!.onboardingDone
        refreshOnResume = false
        updateCheckoutState()
    }

    /**
     * Fills the summary rows. With a threshold of 500 and totalAmount 320, it shows "add items
     * worth" 180 "for free delivery" and, if the delivery charge is above zero, a fee line. At 500
     * or more it shows the eligible message and hides the fee.
     */
    fun updateSummary(discount: Double) {
        if (totalAmount < AppConstants.maxDistance) {
            if (deliveryCharge > 0) {
                tvIncludeDeliveryFee!!.visibility = View.VISIBLE
                tvIncludeDeliveryFee!!.text = resources.getString(
                    R.string.includeDeliveryFee,
                    AppUtils.formatRupees(deliveryCharge)
                )
            } else {
                tvIncludeDeliveryFee!!.visibility = View.GONE
            }
            tvFreeDel!!.text = String.format(
                "%s %s %s",
                resources.getString(R.string.add_items_worth),
                AppUtils.formatRupees(AppConstants.maxDistance - totalAmount),
                getString(R.string.for_free_delivery)
            )
        } else {
            tvIncludeDeliveryFee!!.visibility = View.GONE
            tvFreeDel!!.text = getString(R.string.eligible_for_free_delivery)
        }
        val payTotal = totalPay
        var finalCount = 0
        // The item count is the sum of quantities over every product of every shipment, not the
        // number of lines.
        for (mShipment in shipments) for (product in mShipment.product!!)
            finalCount += product!!.qty

        tvCartYouPayLabel!!.text = String.format(
            Locale.getDefault(), "%s (%d Items)", resources.getString(
                R.string.you_pay
            ), finalCount
        )
        tvCartYouPay!!.text = AppUtils.formatRupees(payTotal)
        tvSavingsAmount!!.text = AppUtils.formatRupees(discount)
    }

    /**
     * Shows the empty-cart panel and loads the store and categories. Each call adds new observers
     * and appends to categoryList.
     */
    fun observeEmptyCart() {
        flEmptyCart!!.visibility = View.VISIBLE
        // A successful store fetch becomes the activity's store and is handed to the category
        // adapter.
        catalogViewModel!!.fetchStores().observe(this, Observer { record ->
            if (TextUtils.isEmpty(record.first)) {
                store = record.second
                categoryListAdapter!!.store = store
            } else {
                hc.a(progressBarCartSummary, this@CartDetailsActivity, false)
                snackBarHelper!!.showMessage("", record.first!!)
            }
        })
        progressBarCartSummary!!.visibility = View.VISIBLE
        // Non-null third value holds the categories; otherwise the second holds a message, and a
        // first value of 333 selects the no-network icon instead of the empty-bucket icon.
        catalogViewModel!!.fetchCategories(catId, storeId, pageIndex).observe(this, Observer { record ->
            if (record.third != null) {
                progressBarCartSummary!!.visibility = View.GONE
                hc.a(progressBarCartSummary, this@CartDetailsActivity, false)
                categoryList!!.addAll(record.third!!)
                categoryListAdapter!!.notifyDataSetChanged()
                rlNoDataFound!!.visibility = View.GONE
            } else {
                tvAllRetryOption!!.text =
                    if (record.second == allErrorMsg) allErrorMsgNoItems else record.second!!
                if (record.first == 333) {
                    tvAllRetryOption!!.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        AppCompatResources.getDrawable(this, R.drawable.ic_nonetwork),
                        null,
                        null
                    )
                } else {
                    tvAllRetryOption!!.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        AppCompatResources.getDrawable(this, R.drawable.all_empty_bucket),
                        null,
                        null
                    )
                }
                hc.a(progressBarCartSummary, this@CartDetailsActivity, false)
                tvAllRetryOption!!.text = record.second!!
                rlNoDataFound!!.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Underlines, colours and attaches a click span to the first occurrence of linkText. Example:
     * "Read T&C here" with "T&C" spans indices 5 to 8. If linkText does not occur, indexOf returns
     * -1 and setSpan throws.
     */
    fun buildLinkText(text: String, linkText: String): SpannableStringBuilder {
        val ssb = SpannableStringBuilder(text)
        val underlineSpan = UnderlineSpan()
        val foregroundColorSpan = ForegroundColorSpan(resources.getColor(R.color.lightBlue))
        val cartDetailsLinkSpan =
            CartDetailsLinkSpan(
                this,
                linkText
            )
        ssb.setSpan(
            underlineSpan,
            text.indexOf(linkText),
            text.indexOf(linkText) + linkText.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        ssb.setSpan(
            foregroundColorSpan,
            text.indexOf(linkText),
            text.indexOf(linkText) + linkText.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        ssb.setSpan(
            cartDetailsLinkSpan,
            text.indexOf(linkText),
            text.indexOf(linkText) + linkText.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return ssb
    }

    /**
     * The move is requested with saveForLater false; pendingOperation and pendingSkuId are
     * recorded for the cart observer to report on the next response.
     */
    override fun onMoveToCart(productRecord: ProductRecord) {
        trackCartEvent(productRecord, "Move to Cart", "event1", "product.event.moveToCart ")
        hc.a(progressBarCartSummary, this, true)
        val saveForLater = false
        pendingOperation = CartAction.MoveToCart.label
        pendingSkuId = productRecord.productSKUId
        cartViewModel!!.moveItem(
            store!!.storeId, store!!.mid!!,
            productRecord, CartAction.MoveToCart, saveForLater
        )
    }

    /**
     * Receives the dialog choice: payload is the product index, and the shipment index comes from
     * an earlier onQuantityClicked. Counts above AppConstants.maxQuantity only show a message.
     */
    override fun onCountSelected(
        count: Int,
        payload: Int,
        isFc: Boolean,
        record: ProductRecord,
        isSaveForLater: Boolean
    ) {
        updatedQuantity = count
        productIndex = payload
        if (updatedQuantity > AppConstants.maxQuantity) snackBarHelper!!.showMessage(
            "",
            AppConstants.maxQuantityMessage
        ) else {
            val records: ArrayList<ProductRecord> = ArrayList()
            // The new quantity is set on the record before the request; the message observer
            // either keeps it or restores pendingPreviousQty.
            if (cartRecord!!.shipmentList!!.size > 0) {
                val productRecord = cartRecord!!.shipmentList!![shipmentIndex].product!![productIndex]
                pendingQtyRecord = productRecord
                pendingPreviousQty = productRecord!!.qty
                productRecord.qty = count
                records.add(productRecord)
                updatedQuantity = count
                pendingSkuId = productRecord.productSKUId
                hc.a(progressBarCartSummary, this, true)
                cartViewModel!!.updateCart(records, store!!.storeId, 0)
            }
        }
    }

    /**
     * Records the saved item's position for the save-for-later observer, which removes and reports
     * the item at that index.
     */
    override fun onDeleteItem(productRecord: ProductRecord, index: Int) {
        saveForLaterIndex = index
        cartViewModel!!.saveForLater(productRecord)
    }

    /**
     * Stores the positions that onCountSelected will read when the dialog returns a count.
     */
    override fun onQuantityClicked(shipmentIndex: Int, productIndex: Int) {
        this.shipmentIndex = shipmentIndex
        this.productIndex = productIndex
    }

    /**
     * last is true when exactly one product remains across all shipments; it is passed to moveItem
     * with the SaveForLater action.
     */
    override fun onSaveForLaterClicked(shipmentIndex: Int, productRecord: ProductRecord) {
        hc.a(progressBarCartSummary, this, true)
        var productSize = 0
        for (mShipment in shipments) productSize += mShipment.product!!.size
        val last = productSize == 1
        pendingOperation = CartAction.SaveForLater.label
        pendingSkuId = productRecord.productSKUId
        cartViewModel!!.moveItem(
            store!!.storeId, store!!.mid!!, productRecord, CartAction.SaveForLater,
            last
        )
        trackCartEvent(productRecord, "Save For Later", "event1", "product.event.saveForLater ")
    }

    /**
     * Deletes the product at the given positions with its current quantity and fulfilment flag;
     * last is true when it is the only product across all shipments. itemDeleted makes the next
     * cart response show the deleted message.
     */
    override fun onDeleteClicked(shipmentIndex: Int, productIndex: Int, isFreeItem: Boolean) {
        this.shipmentIndex = shipmentIndex
        this.productIndex = productIndex
        hc.a(progressBarCartSummary, this, true)
        var unit = 0
        for (mShipment in shipments) unit += mShipment.product!!.size
        val last = unit == 1
        if (shipments.size > 0 && shipments[shipmentIndex].product!!.size > 0) {
            val productIds = shipments[shipmentIndex].product!![productIndex]
            pendingSkuId = productIds!!.productSKUId
            hc.a(progressBarCartSummary, this, true)
            itemDeleted = true
            cartViewModel!!.submitOrder(
                productIds.productSKUId,
                productIds.qty,
                productIds.isFc,
                store!!.storeId,
                0,
                last
            )
            trackCartEvent(
                productIds,
                "Remove From Cart",
                "event1,scRemove",
                "product.event.removeFromCart "
            )
        }
    }

    /**
     * Builds the click analytics map: setView is used as a key with value "1", and product details
     * are added only when a record is given.
     */
    fun trackCartEvent(record: ProductRecord?, name: String, events: String, setView: String) {
        val eventType = EventType.Click.label
        val widgetSection = WidgetSection.Search.label
        val data = HashMap<String, Any?>()
        data["link.screenName"] = "Cart Summary"
        data["&&events"] = events
        data[setView] = "1"
        data["Event Type"] = eventType
        if (record != null)
            AnalyticsEvents.addProductsString(record, data, widgetSection)
        EventDispatcher.trackEvent(
            name,
            data
        )
    }

    /**
     * Loads subcategories for the tapped category. A "Success" status with items fills the
     * adapter; "Success" without items, or any status other than "Loading", shows the status text
     * and clears the subcategory list.
     */
    override fun onCategoryRequested(categoryId: Int) {
        catalogViewModel!!.fetchSubCategories(categoryId, storeId, subCategoryPage).observe(
            this,
            Observer { response ->
                if (!TextUtils.isEmpty(response.first) && "Success".equals(
                        response.first,
                        ignoreCase = true
                    )
                ) {
                    if (response.second!!.size > 0) categoryListAdapter!!.setSubCategories(response.second) else {
                        hc.a(progressBarCartSummary, this@CartDetailsActivity, false)
                        snackBarHelper!!.showMessage("", response.first!!)
                        val adapter = categoryListAdapter!!
                        val emptyList = ArrayList<CategoryDetailRecord>()
                        val subCategoryAdapter: SubCategoryItemAdapter? = adapter.subCategoryAdapter
                        if (subCategoryAdapter != null) {
                            adapter.subCategories = emptyList
                            subCategoryAdapter.setCategories(adapter.subCategories)
                            adapter.notifyDataSetChanged()
                        }
                    }
                } else if (!"Loading".equals(response.first, ignoreCase = true)) {
                    hc.a(progressBarCartSummary, this@CartDetailsActivity, false)
                    snackBarHelper!!.showMessage("", response.first!!)
                    val adapter = categoryListAdapter!!
                    val emptyList = ArrayList<CategoryDetailRecord>()
                    val subCategoryAdapter: SubCategoryItemAdapter? = adapter.subCategoryAdapter
                    if (subCategoryAdapter != null) {
                        adapter.subCategories = emptyList
                        subCategoryAdapter.setCategories(adapter.subCategories)
                        adapter.notifyDataSetChanged()
                    }
                }
            })
    }

    fun onNavigationIconClicked() {
    }

    companion object {
        private val TAG = CartDetailsActivity::class.java!!.getSimpleName()

        @JvmStatic
        fun newIntent(activity: Context?, storeRecord: StoreRecord?): Intent {
            val intent = Intent(activity, CartDetailsActivity::class.java)
            intent.putExtra("storeRecord", storeRecord)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            return intent
        }

        /**
         * Shared by all instances; set when the user leaves for boarding, read and reset in
         * onStart.
         */
        @JvmField
        var refreshOnResume = false
    }

    /**
     * Sends a tech event describing the whole cart. A null coupon discount becomes 0.0, and a null
     * saved list counts as 0.
     */
    fun sendCartApiEvent(
        cartRecord: CartGetRecord?,
        pendingOperation: String?,
        storeId: Long,
        eventName: String,
        sku: Long
    ) {
        // Throws when cartRecord is null; callers pass the record from a successful response.
        val cartId: Long = if (cartRecord!!.cartId != null) cartRecord.cartId!! else 0
        val store_Id = storeId
        val event = AnalyticsEvent()
        event.cartId = cartId
        event.storeId = store_Id
        event.shipments = cartRecord.shipmentList
        event.totalAmount = cartRecord.totalAmount
        event.deliveryCharge = cartRecord.totalDeliveryCharge
        event.httpCode = 200
        event.mrpDiscount = cartRecord.totalMRPDiscount
        event.couponDiscount =
            if (cartRecord.totalCouponDiscount != null) cartRecord.totalCouponDiscount!!.toDouble() else 0.0
        event.totalPay = cartRecord.totalPay
        event.threshold = AppConstants.maxDistance
        event.saveForLaterCount = cartRecord.saveLater?.size ?: 0
        event.skuId = sku
        event.actionCode = 0
        event.pendingOperation = pendingOperation
        EventDispatcher.trackEvent(
            eventName,
            AnalyticsEvents.techEventParams(OrderDetails(event))
        )
    }
}

// LocalDataSource declares no members; the session state is read through its implementation.
private val LocalDataSource.onboardingDone: Boolean
    get() = (this as LocalDataSourceImpl).isOnboardingDone()

/**
 * Like onboardingDone, casts to LocalDataSourceImpl, so any other LocalDataSource implementation
 * fails here with ClassCastException.
 */
private fun LocalDataSource.getUserRecord() = (this as LocalDataSourceImpl).getUserRecord()
