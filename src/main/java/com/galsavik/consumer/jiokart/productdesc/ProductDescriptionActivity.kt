/*
 * Shows one product's details page. It resolves the delivery address and the store, loads the
 * product for the SKU in the launching intent, and fills in the name, price, discount, coupon,
 * food-type and description sections, plus an image pager with page dots. Startup is a chain:
 * onCreate observes the address, each successful address result loads the store record and calls
 * onStoreLoaded, and onStoreLoaded reads the intent extras, registers every LiveData observer
 * including productObserver, and only then calls fetchProduct. fetchProduct does nothing while
 * store is null, so the product request in onResume waits for a store. This product's cart changes
 * go through CartViewModel.updateCart, similar products go through
 * SearchViewModel.fetchCartProducts, each result is reported by a snackbar observer, and clicks,
 * page views and add actions are sent as analytics events.
 */
package com.galsavik.consumer.jiokart.productdesc

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import androidx.lifecycle.ViewModelProviders

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import butterknife.ButterKnife

import com.google.android.material.tabs.TabLayout
import com.galsavik.consumer.domain.model.AddressRecord
import com.galsavik.consumer.domain.model.ProductRecord
import com.galsavik.consumer.domain.model.StoreRecord
import com.galsavik.consumer.jiokart.BaseActivity
import com.galsavik.consumer.jiokart.R
import com.galsavik.consumer.jiokart.address.bottomsheet.EnterPincodeBottomSheet
import com.galsavik.consumer.jiokart.address.bottomsheet.LocationBottomSheet
import com.galsavik.consumer.jiokart.boarding.BoardingActivity
import com.galsavik.consumer.jiokart.checkout.CartDetailsActivity
import com.galsavik.consumer.jiokart.countdialog.ItemCountDialogFragment
import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment
import com.galsavik.consumer.jiokart.landing.search.SearchByCategoryActivity
import com.galsavik.consumer.jiokart.landing.search.SearchResultActivity
import com.galsavik.consumer.jiokart.landing.search.scancode.BarCodeScanActivity
import com.galsavik.consumer.jiokart.productdesc.imageslider.ImageSliderActivity
import com.galsavik.consumer.jiokart.utility.ControllableAppBarLayout

import d.g.b.a.j.n.hc
import app.events.EventDispatcher
import app.model.enums.CartAction
import app.model.enums.NavigationItem
import app.model.enums.RecommendationType
import app.profile.update.local.LocalDataSource
import app.profile.update.local.LocalDataSourceImpl
import app.analytics.adobe.AdobeEventAttributes
import app.analytics.adobe.AnalyticsEventParams
import app.analytics.adobe.AnalyticsEvents
import app.analytics.adobe.EventType
import app.analytics.adobe.WidgetSection
import app.checkout.cart.CartViewModel
import app.location.LocationPermissionFragment
import app.productdesc.HomeSearchAnimationListener
import app.productdesc.ProductDescriptionViewModel
import app.productdesc.ProductImageAdapter2
import app.productdesc.ProductImagePageChangeListener
import app.productdesc.ReturnPolicyBottomSheet
import app.productdesc.SearchAnimationListener
import app.search.SearchViewModel
import app.checkout.AppConstants
import app.checkout.AppUtils
import app.checkout.SnackbarHelper
import app.checkout.ToastType

import dagger.android.DispatchingAndroidInjector

import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Objects

import javax.inject.Inject

import kotlin.Pair
import kotlin.Triple

/**
 * Acts as the listener for the toolbar fragment, image pager taps, similar-product actions and the
 * quantity dialog. The location, permission and pincode callbacks it implements have empty bodies
 * here.
 */
class ProductDescriptionActivity : BaseActivity(), ToolBarNavigationFragment.OnFragmentInteractionListener, ProductImageAdapter2.OnImageClickListener, HasSupportFragmentInjector, SimilarProductsFragment.ProductActionListener,
    LocationBottomSheet.LocationListener, LocationPermissionFragment.LocationPermissionListener, EnterPincodeBottomSheet.PinCodeListener,
    ItemCountDialogFragment.CountSelectedListener {
    lateinit var appName: String
    lateinit var disposables: CompositeDisposable
    lateinit var productViewModel: ProductDescriptionViewModel
    lateinit var addToCartViewModel: CartViewModel
    lateinit var cartViewModel: SearchViewModel
    lateinit var tvCartItemQuantity: AppCompatTextView
    lateinit var pbProductDescription: ProgressBar
    /**
     * Count used in the similar-product success message, and added to quantity when the page was
     * opened from the cart. It starts from the "productCount" extra (default 1) and is overwritten
     * by addToCartWithQty.
     */
    var productCount: Int = 1
    /**
     * Both coordinates are copied from the loaded address record and passed as extras when the
     * search field opens category search.
     */
    @JvmField
    var latitude: Double = 0.0
    @JvmField
    var longitude: Double = 0.0
    var address: String? = null
    var cityName: String? = null
    lateinit var tvAddToWishList: AppCompatTextView
    lateinit var tvYourSaveAmount: AppCompatTextView
    lateinit var tvMrpAmount: AppCompatTextView
    lateinit var tvPriceAmount: AppCompatTextView
    lateinit var mrpGroup: Group
    lateinit var tvBestBeforeDate: AppCompatTextView
    lateinit var tvBestBefore: AppCompatTextView
    lateinit var incAdditionalDet: ConstraintLayout
    lateinit var tvManDet: AppCompatTextView
    lateinit var tvPercent: AppCompatTextView
    /**
     * Value of the "comingFrom" extra. When it equals "cart", addToCart sums quantity and
     * productCount instead of adding to the record's current qty.
     */
    var comingFrom: String? = null
    lateinit var sliderDotspanel: LinearLayout
    lateinit var dotViews: Array<AppCompatImageView?>
    /**
     * Line budget read by isTextOverflowing: 3 when sections are collapsed and 20 after a section
     * is expanded. It is one field shared by all four see-more sections, so each toggle's check
     * measures against whatever the previous toggle left here.
     */
    var collapsedLines: Int = 0
    lateinit var clSearch: ConstraintLayout
    lateinit var clProductDetails: ConstraintLayout
    lateinit var clTab: ConstraintLayout
    lateinit var tlHomePageHeader: TabLayout

    lateinit var ivProductView: ViewPager
    lateinit var tvDescription: AppCompatTextView
    lateinit var tvIngrDesc: AppCompatTextView
    lateinit var tvNutrFactDet: AppCompatTextView
    lateinit var llHomeSearch: LinearLayout
    /**
     * Display width in pixels, read once in onCreate. isTextOverflowing multiplies it by
     * collapsedLines to estimate how much text fits.
     */
    var screenWidth: Int = 0
    lateinit var llDesc: LinearLayout
    lateinit var clDesc: ConstraintLayout
    lateinit var clIngredient: ConstraintLayout
    lateinit var clDisclaimer: ConstraintLayout
    lateinit var clNutrient: ConstraintLayout
    lateinit var tvProductDescSeeMore: AppCompatTextView
    lateinit var tvIngrSeeMore: AppCompatTextView
    lateinit var tvNutFactSeeMore: AppCompatTextView
    lateinit var tvDisclaimerSeeMore: AppCompatTextView
    lateinit var tvDisclaimerDet: AppCompatTextView
    lateinit var tvHomeLocation: AppCompatTextView
    lateinit var tvHomeLocationLabel: AppCompatTextView
    lateinit var tvHomeEditAddress: AppCompatImageView
    /**
     * Assigned only in onStoreLoaded. fetchProduct treats null as not ready, and the cart and
     * similar-product calls read its storeId.
     */
    var store: StoreRecord? = null
    lateinit var rlNoDataFound: RelativeLayout
    /**
     * Set by the Buy Now click so that the next successful cart update opens the cart screen
     * instead of showing a message. It is cleared once that screen is started.
     */
    var buyNowClicked: Boolean = false
    /**
     * Count chosen in the item-count dialog (default 1). addToCart adds it to the product's
     * quantity.
     */
    var quantity: Int = 1


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    lateinit var nsProductDescription: NestedScrollView
    /**
     * Assigned only in productObserver's success branch. The click handlers, addToCart and
     * trackProductView read it, so they depend on a product having loaded first.
     */
    lateinit var product: ProductRecord
    var productSkuId: Long = 0
    var categoryId: Long = 0
    lateinit var similarProductsFragment: SimilarProductsFragment
    lateinit var tvHomeSearch: AppCompatTextView
    lateinit var tvNonVegDet: AppCompatTextView
    lateinit var tvBrand: AppCompatTextView
    lateinit var tvProductName: AppCompatTextView
    lateinit var tvAllRetryDone: AppCompatTextView
    lateinit var tvAllRetryOption: AppCompatTextView
    @JvmField
    var locationSource: LocalDataSource? = null
    var ingredients: String? = null
    var description: String? = null
    /**
     * The word that gets bolded inside vegProduct and nonVegProduct, respectively.
     */
    lateinit var veg: String
    lateinit var nonveg: String
    /**
     * Coupon fields are filled from the product's coupon when it has one and are handed to the
     * coupon bottom sheet on click. couponValue holds the discount formatted as rupees.
     */
    var couponValue: String = ""
    var couponDescription: String? = ""
    var couponTitle: String? = ""

    lateinit var nonVegProduct: String
    lateinit var vegProduct: String

    /**
     * Hands the injected dispatcher to fragments hosted here so they can be injected.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    /**
     * One click handler that dispatches on the view id. Buy Now and Add to Cart both go through
     * addToCart; only Buy Now sets buyNowClicked, which makes the cart-update observer open the
     * cart screen.
     */
    fun onClickListner(view: View) {
        when (view.id) {
            R.id.btnBuyNow -> {
                buyNowClicked = true
                addToCart()
                trackEvent(product, "Buy Now", "product.event.buyNow", "event1;scAdd")
            }
            R.id.btnAddToCart -> {
                addToCart()
                hc.a(product, "Product Details Page", false, false, WidgetSection.Search.label)
            }
            R.id.ivShare -> {
                // Sends the app name as both subject and body through an ACTION_SEND intent
                // started directly.
                val emailIntent = Intent(android.content.Intent.ACTION_SEND)
                emailIntent.type = "text/plain"
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, appName)
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, appName)
                startActivity(emailIntent)
            }
            // Each of the four see-more handlers toggles the same way. If the text still overflows
            // at the current collapsedLines budget, the section expands to 20 lines and the label
            // becomes showLess; otherwise it collapses to 3 lines with seeMore. The full text is
            // written in both cases, because isTextOverflowing also writes text into the view.
            R.id.tvDisclaimerSeeMore -> {
                if (isTextOverflowing(tvDisclaimerDet, tvDisclaimerDet.text.toString())) {
                    tvDisclaimerDet.maxLines = 20
                    collapsedLines = 20
                    tvDisclaimerDet.text = disclaimerText
                    tvDisclaimerSeeMore.text = showLess
                } else {
                    tvDisclaimerDet.text = disclaimerText
                    collapsedLines = 3
                    tvDisclaimerDet.maxLines = 3
                    tvDisclaimerSeeMore.text = seeMore
                }
            }
            // Same toggle as the disclaimer section, applied to the nutrition facts text.
            R.id.tvNutFactSeeMore -> {
                if (isTextOverflowing(tvNutrFactDet, tvNutrFactDet.text.toString())) {
                    tvNutrFactDet.maxLines = 20
                    collapsedLines = 20
                    tvNutrFactDet.text = nutritionFacts
                    tvNutFactSeeMore.text = showLess
                } else {
                    collapsedLines = 3
                    tvNutrFactDet.maxLines = 3
                    tvNutrFactDet.text = nutritionFacts
                    tvNutFactSeeMore.text = seeMore
                }
            }
            // Same toggle, applied to the ingredients text.
            R.id.tvIngrSeeMore -> {
                if (isTextOverflowing(tvIngrDesc, tvIngrDesc.text.toString())) {
                    collapsedLines = 20
                    tvIngrDesc.maxLines = 20
                    tvIngrDesc.text = ingredients
                    tvIngrSeeMore.text = showLess
                } else {
                    collapsedLines = 3
                    tvIngrDesc.maxLines = 3
                    tvIngrDesc.text = ingredients
                    tvIngrSeeMore.text = seeMore
                }
            }
            R.id.tvReturn -> {
                val popupWindow1 = ReturnPolicyBottomSheet()
                popupWindow1.show(supportFragmentManager, ReturnPolicyBottomSheet::class.java.name)
            }
            // Same toggle, applied to the product description text.
            R.id.tvProductDescSeeMore -> {
                if (isTextOverflowing(tvDescription, tvDescription.text.toString())) {
                    collapsedLines = 20
                    tvDescription.maxLines = 20
                    tvDescription.text = description
                    tvProductDescSeeMore.text = showLess
                } else {
                    collapsedLines = 3
                    tvDescription.maxLines = 3
                    tvDescription.text = description
                    tvProductDescSeeMore.text = seeMore
                }
            }
            // Adds to the wishlist through productViewModel.addToCart with the Wishlist action
            // label. The outcome arrives through the toggleState observer registered in
            // onStoreLoaded.
            R.id.tvAddToWishList -> {
                hc.a(pbProductDescription, this, true)
                productViewModel.addToCart(product.productSKUId, product.isFc, CartAction.Wishlist.label, "")
                trackEvent(product, "Add to Wishlist", "product.event.addtoWishlist", "event1")
            }
            // Opens category search carrying the store, the address coordinates, the address text
            // and the current hint.
            R.id.tvHomeSearch -> {
                val intent = Intent(this@ProductDescriptionActivity, SearchByCategoryActivity::class.java)
                intent.putExtra("storeRecord", store)
                intent.putExtra("latitude", latitude)
                intent.putExtra("longitude", longitude)
                intent.putExtra("address", address)
                intent.putExtra("searchHint", tvHomeSearch.hint.toString())
                startActivity(intent)
            }
            R.id.clAddProduct -> {
                val bottomSheetFragment = ItemCountDialogFragment.newInstance(AppConstants.quantityOptions, 0, false, product, false)
                bottomSheetFragment.show(supportFragmentManager, "TAG")
            }
            R.id.clProductDescCoupon -> {
                // Logged-in users see the coupon details; others are sent to BoardingActivity.
                // isLoggedIn is the third value of the latest product result.
                if (isLoggedIn) {
                    val pdpCouponBottomSheet = PDPCouponBottomSheet(couponTitle, couponDescription, couponValue)
                    pdpCouponBottomSheet.show(supportFragmentManager, PDPCouponBottomSheet::class.java.name)
                } else {
                    startActivity(BoardingActivity.newIntent(this))
                }
            }
            // Same as the search-field click, except the coordinates come from getLatitude2 and
            // getLongitude2 and the "sstFromHome" flag is added.
            R.id.speechToText -> {
                val intent = Intent(this@ProductDescriptionActivity, SearchByCategoryActivity::class.java)
                intent.putExtra("storeRecord", store)
                intent.putExtra("latitude", getLatitude2())
                intent.putExtra("longitude", getLongitude2())
                intent.putExtra("address", address)
                intent.putExtra("searchHint", tvHomeSearch.hint.toString())
                intent.putExtra("sstFromHome", true)
                startActivity(intent)
            }
            R.id.ivHomeScan -> {
                startActivity(Intent(this@ProductDescriptionActivity, BarCodeScanActivity::class.java))
            }
            // Opens the slider without an image list; onImageClick is the path that passes the
            // images.
            R.id.ivProductView -> {
                val intent = Intent(this@ProductDescriptionActivity, ImageSliderActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * The full section texts from the last product load, kept so the see-more toggles can write
     * them back into their views.
     */
    var disclaimerText: String? = null
    var nutritionFacts: String? = null
    var isLoggedIn: Boolean = false
    /**
     * Receives a pair of (error message, address record). An empty message means the record can be
     * used.
     */
    lateinit var addressObserver: Observer<Pair<String, AddressRecord>>
    lateinit var ablHome: ControllableAppBarLayout
    lateinit var clNonveg: ConstraintLayout

    /**
     * Format string that receives the coupon's discount value for the coupon title row.
     */
    lateinit var couponApplicable: String
    lateinit var loginForCOupan: String
    lateinit var tvCoupanDesc: AppCompatTextView
    lateinit var tvCoupanTitle: AppCompatTextView
    lateinit var clProductDescCoupon: ConstraintLayout



    lateinit var toolBarNavigationFragment: ToolBarNavigationFragment

    /**
     * Labels swapped onto the see-more views as sections expand and collapse.
     */
    lateinit var seeMore: String
    lateinit var showLess: String

    public override fun onCreate(savedInstanceState: Bundle?) {
        hc.a(this)
        setNavDrawerEnabled(true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_details)
        ButterKnife.bind(this)
        setupNavigationDrawer()
        // The screen width captured here drives isTextOverflowing for the whole screen.
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        screenWidth = displayMetrics.widthPixels
        disposables = CompositeDisposable()

        // All three view models come from the injected factory, so viewModelFactory must already
        // be injected when these lines run.
        cartViewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchViewModel::class.java)
        productViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductDescriptionViewModel::class.java)
        addToCartViewModel = ViewModelProviders.of(this, viewModelFactory).get(CartViewModel::class.java)
        // For a successful result with a pincode, the header shows "city, pincode" when a city is
        // present and the raw address otherwise; for example, city "Pune" and pincode "411001"
        // give "Pune, 411001". The coordinates are force-unwrapped, so a record with a pincode but
        // a null latitude or longitude throws here.
        addressObserver = Observer { addressRecordPair ->
            if (TextUtils.isEmpty(addressRecordPair.first)) {
                val addressRecord = addressRecordPair.second
                val pincode = addressRecord.pincode
                if (!TextUtils.isEmpty(pincode)) {
                    cityName = addressRecord.cityName
                    address = if (!TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(pincode)) {
                        String.format("%s, %s", cityName, addressRecord.pincode)
                    } else {
                        addressRecord.address
                    }
                    latitude = addressRecordPair.second.latitude!!
                    longitude = addressRecordPair.second.longitude!!
                    tvHomeLocation.visibility = View.GONE
                    tvHomeLocationLabel.visibility = View.VISIBLE
                    // The user name is put in front of the address only when it is neither empty
                    // nor the literal text "null".
                    if (!getUserName().isEmpty() && !getUserName().equals("null")) {
                        tvHomeLocationLabel.text =
                            String.format(getString(R.string.deliver_to_location), "${getUserName()} - $address")
                    } else {
                        tvHomeLocationLabel.text = String.format(getString(R.string.deliver_to_location), address)
                    }
                    tvHomeEditAddress.visibility = View.VISIBLE
                } else {
                    // Without a pincode, the location label is swapped for the no-location text
                    // and the edit icon is hidden.
                    tvHomeLocationLabel.visibility = View.GONE
                    tvHomeLocation.visibility = View.VISIBLE
                    tvHomeEditAddress.visibility = View.GONE
                    tvHomeLocation.text = getString(R.string.no_location_text)
                }
                // The store record is loaded after every successful address result, with or
                // without a pincode. The subscription is kept in disposables so onDestroy can
                // cancel it, and onStoreLoaded runs on the main thread.
                disposables.add((locationSource as LocalDataSourceImpl).getStoreRecord()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ onStoreLoaded(it) }) { obj: Throwable -> obj.printStackTrace() }
                )
            } else {
                // A non-empty first value is an error message. It is shown as is, and no store
                // load follows.
                snackBarHelper.showMessage("", addressRecordPair.first)
            }
        }

        // Starts the whole chain; nothing product-related happens until this LiveData emits.
        productViewModel.loadAddress().observe(this, addressObserver)
        val transaction = supportFragmentManager.beginTransaction()
        // The toolbar fragment is created here, and onResume refreshes its cart count, so it has
        // to exist before the first onResume.
        toolBarNavigationFragment = ToolBarNavigationFragment.newInstance(
            isIaHomeActivity = false,
            isCart = false,
            isCloseButton = true,
            isSearch = false
        )
        transaction.add(R.id.tbProductDescription, toolBarNavigationFragment, "tool_bar_fragment")
        transaction.commit()
        setSelectedMenuKey(NavigationItem.ProductDescriptionActivity.label)
    }

    /**
     * Requests the product for productSkuId in the current store and feeds the result to
     * productObserver. Because store is assigned only in onStoreLoaded, which sets productObserver
     * before returning, the null check also keeps the lateinit observer from being read before it
     * is set.
     */
    fun fetchProduct() {
        if (store != null) {
            hc.a(pbProductDescription, this, true)
            productViewModel.loadProduct(productSkuId, store!!.storeId, "").observe(this, productObserver)
        }
    }

    /**
     * Reloads the product every time the screen comes back, so prices and quantities refresh.
     * While store is still null, the fetchProduct call does nothing.
     */
    public override fun onResume() {
        super.onResume()
        fetchProduct()
        toolBarNavigationFragment.loadCartCount()
    }

    /**
     * Marks this page as the selected entry in the navigation drawer.
     */
    public override fun onStart() {
        super.onStart()
        selectMenuItem(true, NavigationItem.ProductDescriptionActivity)
    }

    /**
     * Opens the full similar-items list with "comingFrom" set to "pdp" and the same SKU, category,
     * store and address that the similar-products fragment received.
     */
    override fun onSeeMoreClicked() {
        val intent = Intent(this, SearchResultActivity::class.java)
        intent.putExtra("comingFrom", "pdp")
        intent.putExtra("productSKUID", productSkuId)
        intent.putExtra("type", RecommendationType.SimilarItems.value)
        intent.putExtra("catid", categoryId)
        intent.putExtra("storeRecord", store)
        intent.putExtra("address", address)
        startActivity(intent)
    }

    /**
     * Runs from the store-record subscription. It reads the launch extras, attaches the
     * similar-products fragment and registers the observers, and calls fetchProduct last, so
     * productObserver is set before the first product request.
     */
    fun onStoreLoaded(storeRecord: StoreRecord) {
        this.store = storeRecord
        snackBarHelper = SnackbarHelper(this, findViewById(android.R.id.content))
        clSearch.visibility = View.VISIBLE
        clProductDetails.visibility = View.GONE
        clTab.visibility = View.GONE
        tlHomePageHeader.visibility = View.GONE
        // productSKUID and catid default to 0 when the extras are missing; productCount defaults
        // to 1.
        productSkuId = intent.getLongExtra("productSKUID", 0)
        categoryId = intent.getLongExtra("catid", 0L)
        productCount = intent.getIntExtra("productCount", 1)
        comingFrom = intent.getStringExtra("comingFrom")
        tvHomeEditAddress.visibility = View.GONE
        // The fragment gets the same store, SKU and category that onSeeMoreClicked later passes to
        // SearchResultActivity.
        val replacement = Bundle()
        replacement.putParcelable("storeRecord", this.store)
        replacement.putInt("type", RecommendationType.SimilarItems.value)
        replacement.putLong("productSKUID", productSkuId)
        replacement.putLong("catid", categoryId)
        similarProductsFragment = SimilarProductsFragment.newInstance(replacement)
        similarProductsFragment.setListener(this)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.frameLayoutSimilarProducts, similarProductsFragment, "tool_bar_fragment")
        // Commits while allowing state loss, so the add goes through even if this asynchronous
        // callback arrives after the activity saved its state.
        transaction.commitAllowingStateLoss()
        // Ties the search bar animation to the app bar. Expanding plays scale_down; collapsing
        // makes llHomeSearch visible and plays scale_up. fillAfter keeps each animation's final
        // frame, and IDLE changes nothing.
        ablHome.setOnStateChangeListener { state ->
            when (state) {
                ControllableAppBarLayout.State.EXPANDED -> {
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                    llHomeSearch.layoutParams = params
                    val animation = AnimationUtils.loadAnimation(baseContext, R.anim.scale_down)
                    animation.fillAfter = true
                    animation.setAnimationListener(HomeSearchAnimationListener(this))
                    llHomeSearch.startAnimation(animation)
                }
                ControllableAppBarLayout.State.IDLE -> {
                }
                ControllableAppBarLayout.State.COLLAPSED -> {
                    llHomeSearch.visibility = View.VISIBLE
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                    llHomeSearch.layoutParams = params
                    val animation = AnimationUtils.loadAnimation(baseContext, R.anim.scale_up)
                    animation.fillAfter = true
                    animation.setAnimationListener(SearchAnimationListener(this))
                    llHomeSearch.startAnimation(animation)
                }
            }
        }
        // Result of fetchCartProducts from addToCartWithQty. An empty first value means success,
        // and the message starts with productCount; for example, 3 gives "3 " followed by the
        // added-item text.
        cartViewModel.resultMessage.observe(this) { stringResourceCodeResult ->
            hc.a(pbProductDescription, this, false)
            if (stringResourceCodeResult.first.isEmpty()) {
                snackBarHelper.showColoredMessage(productCount.toString() + " " + resources.getString(R.string.added_item_successfully), "", ToastType.GREEN)
            } else {
                snackBarHelper.showMessage("", stringResourceCodeResult.first)
            }
        }

        // Result of updateCart, where a null error means success. Success marks the cart screen
        // for refresh and then either opens it (Buy Now) or shows the success message.
        // buyNowClicked is cleared only on the successful Buy Now path.
        addToCartViewModel.messageLiveData.observe(this) { stringResourceCodeResult ->
            hc.a(pbProductDescription, this, false)
            if (stringResourceCodeResult.first == null) {
                CartDetailsActivity.refreshOnResume = true
                if (buyNowClicked) {
                    startActivity(CartDetailsActivity.newIntent(this, store))
                    buyNowClicked = false
                } else {
                    snackBarHelper.showColoredMessage(resources.getString(R.string.added_item_successfully), "", ToastType.GREEN)
                }
            } else {
                snackBarHelper.showMessage("", stringResourceCodeResult.first?.message)
            }
        }

        // Wishlist result. A record with an empty message shows the success text, and a null
        // record shows the message as an error. A record with a non-empty message produces no
        // output.
        productViewModel.toggleState.observe(this) { resource ->
            if (resource.second != null) {
                if (TextUtils.isEmpty(resource.first)) {
                    hc.a(pbProductDescription, this, false)
                    snackBarHelper.showColoredMessage(resources.getString(R.string.added_item_wishlist_successfully), "", ToastType.GREEN)
                }
            } else {
                hc.a(pbProductDescription, this, false)
                snackBarHelper.showMessage("", resource.first)
            }
        }
        // Receives a triple of (error message, product, logged-in flag). The flag is stored first
        // so that the wishlist and coupon rows below use the current value.
        productObserver = Observer { resource ->
            isLoggedIn = resource.third
            hc.a(pbProductDescription, this@ProductDescriptionActivity, false)
            if (TextUtils.isEmpty(resource.first)) {
                val productRecord = resource.second
                // Set Product Name/Brand
                tvBrand.text = productRecord.brandName
                tvProductName.text = productRecord.productName

                // The description block is shown if any of the four texts is non-empty, while each
                // section's own visibility below checks only for null.
                if (productRecord.description != null && !productRecord.description.isEmpty() ||
                    productRecord.disclaimer != null && !productRecord.disclaimer.isEmpty() ||
                    productRecord.ingredient != null && !productRecord.ingredient.isEmpty() ||
                    productRecord.nutritionalFacts != null && !productRecord.nutritionalFacts.isEmpty()
                ) {
                    llDesc.visibility = View.VISIBLE
                } else {
                    llDesc.visibility = View.GONE
                }


                // Coupon values are updated only when a coupon exists; otherwise the earlier
                // values stay in place.
                if (productRecord.coupon != null) {
                    couponTitle = productRecord.coupon.title
                    couponDescription = productRecord.coupon.description
                    couponValue = AppUtils.formatRupees(AppUtils.getDiscountValue(productRecord.coupon).toDouble())

                }
                description = productRecord.description
                ingredients = productRecord.ingredient
                disclaimerText = productRecord.disclaimer
                nutritionFacts = productRecord.nutritionalFacts
                // Every load resets all four sections to collapsed, with the seeMore label, before
                // their text is set.
                tvProductDescSeeMore.text = seeMore
                tvIngrSeeMore.text = seeMore
                tvNutFactSeeMore.text = seeMore
                tvDisclaimerSeeMore.text = seeMore
                tvDescription.maxLines = 3
                tvIngrDesc.maxLines = 3
                tvNutrFactDet.maxLines = 3
                tvDisclaimerDet.maxLines = 3

                // A food type of "Veg", in any letter case, gets the veg icon with the veg word
                // bolded inside vegProduct. Any other non-empty food type gets the non-veg icon
                // and text, and an empty type hides the row.
                val boldSpan = StyleSpan(Typeface.BOLD)
                if (TextUtils.isEmpty(productRecord.foodType)) {
                    clNonveg.visibility = View.GONE
                } else {
                    if ("Veg".equals(productRecord.foodType, ignoreCase = true)) {
                        val spannableString = SpannableStringBuilder(vegProduct)
                        tvNonVegDet.setCompoundDrawablesRelativeWithIntrinsicBounds(resources.getDrawable(R.drawable.ic_veg), null, null, null)
                        spannableString.setSpan(
                            boldSpan,
                            vegProduct.indexOf(veg),
                            vegProduct.indexOf(veg) + veg.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        tvNonVegDet.text = spannableString
                    } else {
                        val spannableString = SpannableStringBuilder(nonVegProduct)
                        tvNonVegDet.setCompoundDrawablesRelativeWithIntrinsicBounds(resources.getDrawable(R.drawable.ic_nonveg), null, null, null)
                        spannableString.setSpan(
                            boldSpan,
                            nonVegProduct.indexOf(nonveg),
                            nonVegProduct.indexOf(nonveg) + nonveg.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        tvNonVegDet.text = spannableString
                    }
                }

                tvIngrDesc.text = ingredients
                tvDescription.text = description
                tvNutrFactDet.text = nutritionFacts
                tvDisclaimerDet.text = disclaimerText
                if (description != null) {
                    clDesc.visibility = View.VISIBLE
                } else {
                    clDesc.visibility = View.GONE
                }

                if (ingredients != null) {
                    clIngredient.visibility = View.VISIBLE
                } else {
                    clIngredient.visibility = View.GONE
                }

                // bestBeforeDate is parsed as epoch milliseconds and shown as a day, short month
                // name and four-digit year, in the default locale and time zone. A non-numeric
                // value makes parseLong throw NumberFormatException.
                if (!TextUtils.isEmpty(productRecord.bestBeforeDate)) {
                    val format = SimpleDateFormat("dd MMM yyyy")
                    val date = format.
                        format(Date(java.lang.Long.parseLong(Objects.requireNonNull(productRecord.bestBeforeDate))))
                    tvBestBeforeDate.text = date
                } else {
                    tvBestBeforeDate.visibility = View.GONE
                    tvBestBefore.visibility = View.GONE
                }

                if (disclaimerText != null) {
                    clDisclaimer.visibility = View.VISIBLE
                } else {
                    clDisclaimer.visibility = View.GONE
                }

                if (nutritionFacts != null) {
                    clNutrient.visibility = View.VISIBLE
                } else {
                    clNutrient.visibility = View.GONE
                }

                // A null value hides the block. An empty string, or the literal "null" after the
                // quotes are stripped, leaves the block's visibility as it was.
                var additionalInfo = productRecord.additionalInfo
                var additionalInfoNew: String? = null
                if (additionalInfo != null) {
                    // When the text starts with a quote, this drops the first and the last
                    // character. For "\"abc\"" that leaves "abc". The length check keeps the end
                    // index at or after the start.
                    if (additionalInfo.startsWith("\"") && additionalInfo.length > 1) {
                        additionalInfo = additionalInfo.substring(1, additionalInfo.length - 1)
                    }
                    if (!additionalInfo.equals("") && !additionalInfo.equals("null")) {
                        // Turn escaped "\n" sequences into real line breaks
                        additionalInfoNew = additionalInfo.replace(Regex("\\\\n"), "\\\n")
                        incAdditionalDet.visibility = View.VISIBLE
                        tvManDet.text = Objects.requireNonNull<String>(additionalInfoNew)
                    }
                } else {
                    incAdditionalDet.visibility = View.GONE
                }

                // Resets the budget to 3 lines so that each see-more label appears only when its
                // text needs more than the collapsed lines. A null text counts as not overflowing,
                // so its label is hidden.
                collapsedLines = 3
                tvDisclaimerSeeMore.visibility = if (isTextOverflowing(tvDisclaimerDet, disclaimerText)) View.VISIBLE else View.GONE
                tvNutFactSeeMore.visibility = if (isTextOverflowing(tvNutrFactDet, nutritionFacts)) View.VISIBLE else View.GONE
                tvIngrSeeMore.visibility = if (isTextOverflowing(tvIngrDesc, ingredients)) View.VISIBLE else View.GONE
                tvProductDescSeeMore.visibility = if (isTextOverflowing(tvDescription, description)) View.VISIBLE else View.GONE

                // Set Product Price Details
                tvMrpAmount.text = StringBuilder("₹ ").append(AppUtils.formatAmount(productRecord.mrp)).toString()
                tvPriceAmount.text = StringBuilder("₹ ").append(AppUtils.formatAmount(productRecord.sellingPrice)).toString()
                // When the MRP is above the selling price, the MRP is struck through and the
                // percent and savings are shown. The savings use "#.##" for a whole difference and
                // "0.00" otherwise: MRP 100 and price 80 give "₹ 20", and MRP 100 and price 87.5
                // give "₹ 12.50".
                if (productRecord.mrp > productRecord.sellingPrice) {
                    AppUtils.strikeThrough(tvMrpAmount)
                    mrpGroup.visibility = View.VISIBLE
                    tvPercent.text = StringBuilder("(").append(AppUtils.discountPercent(productRecord.mrp, productRecord.sellingPrice))
                        .append("%)").toString()
                    tvMrpAmount.text = StringBuilder("₹ ").append(AppUtils.formatAmount(productRecord.mrp)).toString()
                    tvPriceAmount.text = StringBuilder("₹ ").append(AppUtils.formatAmount(productRecord.sellingPrice)).toString()
                    tvYourSaveAmount.text =
                        StringBuilder("₹ ").append(DecimalFormat(if (AppUtils.isWholeNumber(productRecord.mrp - productRecord.sellingPrice)) ("#.##") else ("0" +
                            ".00")).format(productRecord.mrp - productRecord.sellingPrice)).toString()
                } else {
                    mrpGroup.visibility = View.GONE
                }

                // The wishlist action appears only for logged-in users, and only while
                // AppConstants.isEnabled is true.
                if (isLoggedIn && AppConstants.isEnabled) {
                    tvAddToWishList.visibility = View.VISIBLE
                } else {
                    tvAddToWishList.visibility = View.GONE
                }
                // Logged-out users get the login prompt as the coupon description. This branch
                // sets no visibility for the coupon row.
                if (productRecord.coupon == null) {
                    clProductDescCoupon.visibility = View.GONE
                } else {
                    if (isLoggedIn) {
                        clProductDescCoupon.visibility = View.VISIBLE
                        tvCoupanTitle.text =
                            String.format(couponApplicable, AppUtils.getDiscountValue(productRecord.coupon))
                        tvCoupanDesc.text = productRecord.coupon.title
                    } else {
                        tvCoupanTitle.text =
                            String.format(couponApplicable, AppUtils.getDiscountValue(productRecord.coupon))
                        tvCoupanDesc.text = loginForCOupan
                    }
                }

                // With fewer than two extra images, the main image is repeated four times, giving
                // four pages and four dots. Otherwise every extra image is used as given, so the
                // list always has at least two entries.
                val images: ArrayList<String?> = arrayListOf()
                images.clear()
                if (productRecord.imageOthers == null || productRecord.imageOthers.isEmpty()
                    || productRecord.imageOthers.size == 1) {
                    images.add(productRecord.productImage)
                    images.add(productRecord.productImage)
                    images.add(productRecord.productImage)
                    images.add(productRecord.productImage)
                } else {
                    images.addAll(productRecord.imageOthers)
                }

                val mAdapter = ProductImageAdapter2(images, this@ProductDescriptionActivity)
                // The pager's discount badge reuses the same percent, followed by a line break and
                // "off".
                if (productRecord.mrp > productRecord.sellingPrice) {
                    val discount = "${AppUtils.discountPercent(productRecord.mrp, productRecord.sellingPrice)}%\noff"
                    mAdapter.showDiscount = true
                    mAdapter.discountText = discount
                }
                ivProductView.adapter = mAdapter
                mAdapter.notifyDataSetChanged()

                //calculate Dots
                dotViews = arrayOfNulls(images.size)
                sliderDotspanel.removeAllViews()
                var i = 0
                while (i < images.size) {
                    dotViews[i] = AppCompatImageView(this@ProductDescriptionActivity, null, 0)
                    dotViews[i]?.setImageDrawable(
                        ContextCompat.getDrawable(applicationContext, R.drawable.transperant_dot)
                    )
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(8, 0, 8, 0)
                    params.gravity = Gravity.CENTER_VERTICAL
                    sliderDotspanel.addView(dotViews[i], params)
                    i++
                }

                dotViews[0]?.setImageDrawable(
                    ContextCompat.getDrawable(applicationContext, R.drawable.selected_dot)
                )
                ivProductView.addOnPageChangeListener(ProductImagePageChangeListener(this@ProductDescriptionActivity))

                // product is assigned before trackProductView runs, because that method reads it.
                product = resource.second
                rlNoDataFound.visibility = View.GONE
                nsProductDescription.visibility = View.VISIBLE
                clProductDetails.visibility = View.VISIBLE
                // Without a data source, or before onboarding is done, the page view is tracked
                // with no user id. Otherwise the user record is loaded first, and the view is
                // tracked only if that record is non-null.
                if (locationSource == null || !(locationSource as LocalDataSourceImpl).isOnboardingDone()) {
                    trackProductView(null)
                } else {
                    disposables.add((locationSource as LocalDataSourceImpl).getUserRecord()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { userRecord ->
                                if (userRecord != null) {
                                    trackProductView(userRecord.id)
                                }
                            }
                        ) { obj: Throwable -> obj.printStackTrace() }
                    )
                }
            } else {
                // On error, the no-data layout replaces the content and shows the message from the
                // result.
                rlNoDataFound.visibility = View.VISIBLE
                nsProductDescription.visibility = View.GONE
                tvAllRetryDone.visibility = View.GONE
                tvAllRetryOption.text = resource.first
            }
        }
        fetchProduct()
    }

    /**
     * Set in onStoreLoaded. fetchProduct reads it only after store is set, which happens earlier
     * in that same method.
     */
    lateinit var productObserver: Observer<Triple<String, ProductRecord, Boolean>>

    /**
     * The similar-products fragment is destroyed by the fragment manager along with this activity.
     */
    public override fun onDestroy() {
        super.onDestroy()
        if (disposables != null && !disposables.isDisposed) {
            disposables.dispose()
        }
    }

    /**
     * A tap on a pager image passes the full image list to the slider under "imageList".
     */
    override fun onImageClick(product: ArrayList<String>) {
        val intent = Intent(this, ImageSliderActivity::class.java)
        intent.putExtra("imageList", product)
        startActivity(intent)
    }

    override fun onToolbarReady() {}

    /**
     * When opened from the cart and not in auto-retry, the new quantity is quantity plus
     * productCount; for example, 2 and 1 give 3. Otherwise quantity is added to the record's
     * current qty, so qty 2 plus 1 gives 3. Above AppConstants.maxQuantity a message is shown and
     * no request is sent. product.qty is changed on the loaded record before the request, and the
     * result arrives in the messageLiveData observer.
     */
    fun addToCart() {
        val products = ArrayList<ProductRecord>()
        StringBuilder("onClickListner: ").append(product.qty).append(" ").append(productCount).toString()
        if (comingFrom != null && comingFrom == "cart" && !AppConstants.isAutoRetry) {
            if ((quantity + productCount) > AppConstants.maxQuantity) {
                hc.a(pbProductDescription, this, false)
                snackBarHelper.showMessage("", AppConstants.maxQuantityMessage)
            } else {
                product.qty = quantity + productCount
                products.add(product)
                hc.a(pbProductDescription, this, true)
                addToCartViewModel.updateCart(products, store?.storeId ?: 0L, 0)
            }
        } else {
            if (product.qty + quantity > AppConstants.maxQuantity) {
                snackBarHelper.showMessage("", AppConstants.maxQuantityMessage)
                hc.a(pbProductDescription, this, false)
            } else {
                product.qty += quantity
                products.add(product)
                hc.a(pbProductDescription, this, true)
                addToCartViewModel.updateCart(products, store?.storeId ?: 0L, 0)
            }
        }
    }

    /**
     * A similar product that is not yet in the cart is added with a quantity of 1 directly.
     * Otherwise the quantity dialog opens for that product and its list position.
     */
    override fun onProductClicked(product: ProductRecord, position: Int) {
        if (product.qty == 0) {
            addToCartWithQty(1, product)
            hc.a(product, "Product Details Page", false, false, WidgetSection.SimilarItems.label)
        } else {
            val bottomSheetFragment = ItemCountDialogFragment.newInstance(AppConstants.quantityOptions, position, true, product,
                true)
            bottomSheetFragment.show(supportFragmentManager, "TAG")
        }
    }

    /**
     * Estimates overflow from the width of the text on a single line, not from real line wrapping.
     * The measured width plus 100 px is compared with screenWidth times collapsedLines; with a
     * 1080 px screen and 3 lines the limit is 3240, so text measuring 3200 px counts as
     * overflowing (3300 > 3240). A null view or null text returns false. The method also writes
     * the text into the view.
     */
    fun isTextOverflowing(textView: AppCompatTextView?, myString: String?): Boolean {
        if (textView != null && myString != null) {
            textView.text = myString
            val textWidth = textView.paint.measureText(myString)
            // Compare the measured text width against the room of the currently allowed lines
            val size: Float = (textWidth + 100.0f)
            val x = screenWidth * collapsedLines
            return size > x
        }
        return false
    }

    override fun onUseCurrentLocation() {

    }

    override fun onLocationReceived(latitude: Double, longitude: Double) {

    }

    override fun onEnterPincodeRequested() {
    }

    override fun onPincodeEntered(pincode: String, isSuccess: Boolean) {
    }

    override fun onPermissionStateChanged() {

    }

    override fun onLocationDenied() {

    }

    /**
     * quantity is stored first, even when the count is over the limit. Outside single-select, the
     * method updates the Qty label and, if shouldUpdate is set, sets this page's product (not the
     * parameter) to that count and sends updateCart. In single-select, the count and the given
     * product go to addToCartWithQty.
     */
    @SuppressLint("DefaultLocale")
    override fun onCountSelected(sellerCount: Int, totalCount: Int, shouldUpdate: Boolean, product: ProductRecord, isSingleselect: Boolean) {
        quantity = sellerCount
        if (!isSingleselect) {
            if (sellerCount > AppConstants.maxQuantity) {
                snackBarHelper.showMessage("", AppConstants.maxQuantityMessage)
            } else {
                tvCartItemQuantity.text = String.format("Qty : %d", sellerCount)
                val products = ArrayList<ProductRecord>()
                products.add(this.product)
                if (shouldUpdate) {
                    products.get(0).qty = sellerCount
                    hc.a(pbProductDescription, this, true)
                    addToCartViewModel.updateCart(products, store?.storeId ?: 0L, 0)
                }
            }
        } else {
            addToCartWithQty(sellerCount, product)
        }
    }


    /**
     * Stores the count in the productCount field, which addToCart and the similar-product success
     * message also read. store must be set, because store!! throws otherwise. The outcome arrives
     * through the resultMessage observer.
     */
    fun addToCartWithQty(productCount: Int, product: ProductRecord) {
        hc.a(pbProductDescription, this, true)
        this.productCount = productCount
        if (productCount > AppConstants.maxQuantity) {
            snackBarHelper.showMessage("", AppConstants.maxQuantityMessage)
            hc.a(pbProductDescription, this, false)
        } else {
            product.qty = productCount
            val productRecords = ArrayList<ProductRecord>()
            productRecords.add(product)
            cartViewModel.fetchCartProducts(productRecords, store!!.storeId)
        }
    }

    /**
     * Builds the click-event map: eventType becomes the "&&events" value and the eventName key is
     * set to "1". Product fields are added only for a non-null product, always under the Search
     * widget section.
     */
    fun trackEvent(product: ProductRecord?, actionName: String, eventName: String, eventType: String) {

        val eventTypeStr = EventType.Click.label
        var widgetSection = WidgetSection.Search.label


        val eventData = HashMap<String, Any?>()
        eventData["product.sortSelection"] = false
        eventData["product.filterSelection"] = false
        eventData["link.screenName"] = "Product Details Page"
        eventData["&&events"] = eventType
        eventData[eventName] = "1"
        eventData["Event Type"] =  eventTypeStr

        product?.let { AnalyticsEvents.addProductsString(it, eventData, widgetSection)  }

        EventDispatcher.trackEvent(actionName, eventData)

    }

    /**
     * Sends a PDP view event with the given user id, which is null when unknown. It reads product,
     * so it must run after a product has loaded.
     */
    fun trackProductView(id: String?) {
        val adobeEvent = AnalyticsEventParams()
        adobeEvent.eventType = EventType.Click.label
        adobeEvent.events = "event1"
        adobeEvent.eventView = "product.event.prodView"
        adobeEvent.userId = id
        adobeEvent.widgetSection = WidgetSection.Search.label
        adobeEvent.eventType = EventType.Click.label
        AnalyticsEvents.trackAdobeEvent("PDP", AdobeEventAttributes(adobeEvent), null, product)

    }

}
