/*
 * Runs the toolbar at the top of its host activities: four flags set in newInstance decide, in
 * onStart, which back, search, cart, notification and title views are shown. While its view
 * exists, it follows the current store record from the local data source and shows the item count
 * of that store's cart. Once onboarding is done, onResume also fetches the unread notification
 * count. Both Rx streams do their work on the io scheduler and deliver on the main thread, and
 * their subscriptions are held in one CompositeDisposable that is cleared in onDestroyView. The
 * host activity must implement OnFragmentInteractionListener, which is told when the toolbar is
 * ready, when the search changes and when the drawer should open.
 */
package com.galsavik.consumer.jiokart.landing

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.galsavik.consumer.domain.model.CartRecord
import com.galsavik.consumer.domain.model.StoreRecord
import com.galsavik.consumer.jiokart.R
import com.galsavik.consumer.jiokart.boarding.BoardingActivity
import com.galsavik.consumer.jiokart.checkout.CartDetailsActivity
import com.galsavik.consumer.jiokart.landing.search.SearchByCategoryActivity
import com.galsavik.consumer.jiokart.notification.NotificationActivity

import d.g.b.a.j.n.hc
import app.analytics.adobe.EventType
import app.analytics.adobe.Placement
import app.landing.home.ShowSearchAnimationListener
import app.landing.home.HideSearchAnimationListener
import app.checkout.usecase.state.StateContract
import app.widget.service.ServiceRequest
import app.profile.update.local.LocalDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.profile.update.local.LocalDataSourceImpl

import java.util.Locale

import javax.inject.Inject

open class ToolBarNavigationFragment : Fragment() {

    @Inject
    lateinit var cartRepository: StateContract

    @Inject
    lateinit var storeProvider: LocalDataSource

    @Inject
    lateinit var notificationRequest: ServiceRequest

    companion object {
        /**
         * The flags are stored under fixed keys that onCreate reads back; fragment arguments are
         * restored when the fragment is recreated, so the toolbar keeps its mode.
         */
        @JvmStatic
        fun newInstance(
            isIaHomeActivity: Boolean,
            isCart: Boolean,
            isCloseButton: Boolean,
            isSearch: Boolean
        ): ToolBarNavigationFragment {
            val toolBarNavigationFragment = ToolBarNavigationFragment()
            toolBarNavigationFragment.arguments = Bundle().apply {
                putBoolean("iaHomeActivity", isIaHomeActivity)
                putBoolean("isCart", isCart)
                putBoolean("toShowCloseButton", isCloseButton)
                putBoolean("isSearch", isSearch)
            }
            return toolBarNavigationFragment
        }
    }

    @BindView(R.id.ivToolBarBack)
    lateinit var ivToolBarBack: AppCompatImageView

    @BindView(R.id.ivToolBarClose)
    lateinit var ivToolBarClose: AppCompatImageView

    @BindView(R.id.ivToolBarDrawer)
    lateinit var ivToolBarDrawer: AppCompatImageView

    @BindView(R.id.clCross)
    lateinit var clCross: ConstraintLayout

    @BindView(R.id.clScanSpeech)
    lateinit var clScanSpeech: ConstraintLayout


    @BindView(R.id.clNotification)
    lateinit var clNotification: ConstraintLayout

    @BindView(R.id.ivToolBarNotification)
    lateinit var ivToolBarNotification: AppCompatImageView

    @BindView(R.id.ivToolBatCart)
    lateinit var ivToolBatCart: AppCompatImageView

    @BindView(R.id.clCartUI)
    lateinit var clCartUI: ConstraintLayout

    @BindView(R.id.ivToolBarSearch)
    lateinit var ivToolBarSearch: AppCompatImageView

    @BindView(R.id.rlToolBarSearch)
    lateinit var rlToolBarSearch: LinearLayout

    @BindView(R.id.tvToolBarJioGrocery)
    lateinit var tvToolBarJioGrocery: AppCompatImageView

    @BindView(R.id.tvToolbarTitle)
    lateinit var tvToolbarTitle: AppCompatTextView

    /**
     * Mode flags copied from the arguments in onCreate; each stays false when no arguments are
     * set.
     */
    var isIaHomeActivity = false
    var isCart = false
    var toShowCloseButton = false
    var isSearch = false
    /**
     * Records the search bar's intended state apart from the view's visibility, so repeated show
     * or hide calls with the same value start no second animation.
     */
    var isSearchVisible = false
    private var notificationCount = 0

    var listener: OnFragmentInteractionListener? = null
    val disposables = CompositeDisposable()

    /**
     * The latest store emitted by the store-record stream; it is null until the first emission and
     * is passed as is to the search and cart intents.
     */
    var storeRecord: StoreRecord? = null

    @BindView(R.id.tvItemCount)
    lateinit var tvItemCount: AppCompatTextView

    @BindView(R.id.tvNotificationCount)
    lateinit var tvNotificationCount: AppCompatTextView

    @BindView(R.id.tvHomeSearch)
    lateinit var tvHomeSearch: AppCompatTextView

    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBoolean returns false for a missing key, so any flag left out acts as false.
        arguments?.let {
            isIaHomeActivity = it.getBoolean("iaHomeActivity")
            isCart = it.getBoolean("isCart")
            toShowCloseButton = it.getBoolean("toShowCloseButton")
            isSearch = it.getBoolean("isSearch")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_tool_bar_navigation,
            container, false)
        // The views must be bound before any of the lines below touch them.
        ButterKnife.bind(this, rootView)
        // INVISIBLE keeps the search bar's space in the layout while hidden, until
        // setSearchBarVisible fades it in.
        rlToolBarSearch.visibility =View.INVISIBLE
        if (storeProvider.isOnboardingDone())
            clNotification.visibility = View.VISIBLE
        else
            clNotification.visibility = View.GONE
        // As each store arrives, storeRecord is set on the io thread and the cart for that store's
        // id is queried; the resulting CartRecord reaches showCartItemCount on the main thread. An
        // error is printed and ends this subscription.
        disposables.add(
            storeProvider
                .storeRecordObservable()
                .flatMap {
                storeRecord = it
                cartRepository.cartProducts(it.storeId).toObservable()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::showCartItemCount,Throwable::printStackTrace)
        )
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host is called only once the view and its bindings exist, so it can drive the search
        // bar or the toolbar visibility from onToolbarReady.
        listener!!.onToolbarReady()
    }
    fun showCartItemCount(cartRecord: CartRecord) {
        "onCartDetails: Product count: ${cartRecord.productCount}"
        // A null itemCount counts as 0; for example, 3 shows "3", while 0 or null blanks the badge
        // text without hiding the view.
        val itemCount = cartRecord.itemCount ?: 0
        "onCartDetails: itemCount: ${cartRecord.itemCount}"
        if(itemCount > 0) {
            tvItemCount.text = String.format(Locale.getDefault(), "%d", itemCount)
        }else {
            tvItemCount.text = ""

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes the current subscriptions but keeps the container usable, so a
        // recreated view that reuses this instance can add its cart and notification
        // subscriptions again.
        disposables.clear()
    }

    /**
     * Does nothing unless the fragment is added. A non-empty query shows the cross when back
     * navigation is allowed and the scan/speech group otherwise; a null or empty query leaves both
     * groups as they were.
     */
    @SuppressLint("SetTextI18n")
    open fun setSearchBarVisible(
        isSearchVisible: Boolean,
        query: String?,
        isBackNavigationAllowed: Boolean
    ) {
        if (isAdded) {
            if (!query.isNullOrEmpty()) {
                if (!isBackNavigationAllowed) {
                    clCross.visibility = View.GONE
                    clScanSpeech.visibility = View.VISIBLE
                } else {
                    clCross.visibility = View.VISIBLE
                    clScanSpeech.visibility = View.GONE
                }
            }
            if (isSearchVisible) {
                if (!this.isSearchVisible) {
                    this.isSearchVisible = true
                    rlToolBarSearch.visibility = View.VISIBLE
                    // A 100 ms fade from transparent to opaque; fillAfter keeps the final alpha
                    // once the animation ends.
                    val animation = AlphaAnimation(0f, 1f)
                    animation.setAnimationListener(
                        ShowSearchAnimationListener(this)
                    )
                    animation.duration = 100
                    animation.fillAfter = true
                    rlToolBarSearch.startAnimation(animation)
                }
            } else {
                // Hiding runs only when the bar is not GONE and was last shown, so a second hide
                // call is ignored; here the bar is only faded to alpha 0, and its visibility is
                // not changed.
                if (rlToolBarSearch.visibility != View.GONE
                    && this.isSearchVisible
                ) {
                    this.isSearchVisible = false
                    val animation = AlphaAnimation(1f, 0f)
                    animation.setAnimationListener(
                        HideSearchAnimationListener(this)
                    )
                    animation.fillAfter = true
                    animation.duration = 100
                    rlToolBarSearch.startAnimation(animation)
                }
            }
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment.
     */
    interface OnFragmentInteractionListener {
        fun onSearchChanged(query: String?)
        fun openDrawer()
        fun onToolbarReady()
    }
    /**
     * In close-button mode the logo is shown in place of the title. It also sets isCart to true,
     * which changes the later decisions in onStart and setNotificationCount, and it hides the cart
     * group.
     */
    open fun updateToolbarVisibility(){
        if (toShowCloseButton) {
            tvToolBarJioGrocery.visibility = View.VISIBLE
            tvToolbarTitle.visibility = View.GONE
        } else {
            tvToolBarJioGrocery.visibility = View.GONE
            tvToolbarTitle.visibility = View.VISIBLE
        }

        isCart = true
        clCartUI.visibility = View.GONE
    }
    open fun updateNavigationIcons(){
        if(this::ivToolBarNotification.isInitialized){
            clNotification.visibility = View.GONE
        }

        if(this::ivToolBarClose.isInitialized){
            ivToolBarSearch.visibility = View.VISIBLE
        }
    }

    /**
     * Opens search for the current store; storeRecord is still null if no store has been emitted
     * yet.
     */
    private fun moveToSearchFragment(isCart: Boolean, fragmentTag: String) {
        startActivity(SearchByCategoryActivity.createIntent(this.activity, storeRecord))
    }

    /**
     * Each call adds one more subscription to disposables; onResume calls this on every resume
     * after onboarding, and only onDestroyView disposes these subscriptions.
     */
    fun loadCartCount() {
        // An error from this stream is printed and the badge keeps its previous state.
        disposables.add(notificationRequest.unreadNotificationCount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::setNotificationCount, Throwable::printStackTrace)
        )
    }

    fun setNotificationCount(unreadCount: Int) {
        notificationCount = unreadCount
        // The notification group is shown again only in the plain home mode (home activity with
        // the close button, neither cart nor search) and only after onboarding.
        if (isIaHomeActivity && !isCart && toShowCloseButton && !isSearch){
            if (storeProvider.isOnboardingDone())
                clNotification.visibility = View.VISIBLE
            else
                clNotification.visibility = View.GONE
        }

        // A count of 0 hides the badge; for example, 5 shows "5".
        if(notificationCount.toString() == "" || notificationCount.toString() == "0") {
            tvNotificationCount.visibility = View.GONE

        }else{
            tvNotificationCount.visibility = View.VISIBLE
            tvNotificationCount.text = "$notificationCount"

        }

    }

    /**
     * The count is refreshed on every resume, so coming back from another screen updates the
     * badge.
     */
    override fun onResume() {
        super.onResume()
        if (storeProvider.isOnboardingDone()) {
            loadCartCount()
        }
    }

    /**
     * Visibility is reset from the flags on each start. For example, with home true, cart false,
     * close true and search false: back is GONE, cart is VISIBLE and search is GONE, and then the
     * cart group and the logo show while the title hides.
     */
    override fun onStart() {
        super.onStart()

        if(isIaHomeActivity && isCart && toShowCloseButton){
            ivToolBarBack.visibility = View.VISIBLE
            ivToolBarSearch.visibility = View.VISIBLE
            ivToolBatCart.visibility = View.VISIBLE
            clNotification.visibility = View.GONE
        }else{
            if(isIaHomeActivity){
                ivToolBarBack.visibility = View.GONE
            }else{
                ivToolBarBack.visibility = View.VISIBLE
            }

            if(isCart || toShowCloseButton){
                ivToolBarSearch.visibility = View.GONE
            }else{
                ivToolBarSearch.visibility = View.VISIBLE
            }

            if(isCart){
                ivToolBatCart.visibility = View.GONE
            }else{
                ivToolBatCart.visibility = View.VISIBLE
            }

            // In every mode other than cart-and-close on the home activity, the search icon ends
            // up GONE whatever the branch above chose.
            ivToolBarSearch.visibility = View.GONE
        }

        // updateToolbarVisibility is reached only when both the cart and search flags are set.
        if (isCart && isSearch) {
            updateToolbarVisibility()
        } else {
            tvToolbarTitle.visibility = View.GONE
            clCartUI.visibility = View.VISIBLE
            tvToolBarJioGrocery.visibility = View.VISIBLE
        }

    }

    override fun onAttach(context: Context) {
        hc.a(this)
        super.onAttach(context)
        // Throws if the host does not implement the listener, so the listener is non-null from
        // attach until onDetach.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    @OnClick(
        R.id.rlToolBarSearch, R.id.tvItemCount, R.id.tvToolBarJioGrocery,
        R.id.ivToolBarBack, R.id.ivToolBarClose, R.id.ivToolBarDrawer,
        R.id.ivToolBarNotification, R.id.ivToolBarSearch, R.id.ivToolBatCart
    )
    /**
     * The search bar and the search icon both open search; the cart icon and the item count both
     * open cart details and make the same tracking call. Before onboarding is done, the
     * notification icon leads to boarding.
     */
    open fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlToolBarSearch -> {
                moveToSearchFragment(false,"")
            }
            R.id.ivToolBarSearch -> {
                moveToSearchFragment(false,"")
            }
            R.id.ivToolBatCart -> {
                startActivity(CartDetailsActivity.newIntent(activity, storeRecord))
                hc.a("Link Tracking","Cart","HomeScreenClicks", EventType.Click.label,"link.event.linkClicks", Placement.TOP.label)

            }
            R.id.tvItemCount -> {
                startActivity(CartDetailsActivity.newIntent(activity, storeRecord))
                hc.a("Link Tracking","Cart","HomeScreenClicks", EventType.Click.label,"link.event.linkClicks", Placement.TOP.label)
            }
            R.id.tvToolBarJioGrocery -> {

                // FLAG_ACTIVITY_CLEAR_TOP brings an existing HomeActivity forward and finishes the
                // activities above it in the task; on the home activity itself, the logo does
                // nothing.
                if (!isIaHomeActivity) {
                    val intent = Intent(activity, HomeActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                }
            }
            R.id.ivToolBarNotification -> {
                if (storeProvider.isOnboardingDone()) {
                    startActivity(
                        Intent(activity, NotificationActivity::class.java))

                } else {
                    startActivity(BoardingActivity.newIntent(activity))
                }
            }

            // Back and close both clear the search through the host, sending an empty query,
            // instead of finishing the activity.
            R.id.ivToolBarBack, R.id.ivToolBarClose -> {
                listener?.onSearchChanged("")
            }

            R.id.ivToolBarDrawer -> {
                listener!!.openDrawer()
            }
        }
    }
}

// The injected LocalDataSource is a LocalDataSourceImpl, which holds these reads.
private fun LocalDataSource.isOnboardingDone() = (this as LocalDataSourceImpl).isOnboardingDone()

/**
 * Supplies the store stream that onCreateView chains into the cart query.
 */
private fun LocalDataSource.storeRecordObservable() = (this as LocalDataSourceImpl).getStoreRecord()
