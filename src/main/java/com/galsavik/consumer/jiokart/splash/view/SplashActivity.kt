/*
 * Splash screen that picks the next screen from a stored ScreenState and handles location
 * permission through a LocationPermissionFragment added without a container. onCreate sends
 * saved-store and dashboard users straight to HomeActivity. A launch after the animation has
 * already played waits 3 s; a first launch waits 5 s or until the skip card is tapped. Both paths
 * then call showSplashContent(false), which requests permission. The fragment reports back through
 * the listener overrides: a location fix opens the screen that matches the state, and a denial
 * opens address search. onDestroy cancels the delayed tasks that the two WeakHandlers carry.
 */
package com.galsavik.consumer.jiokart.splash.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.ProgressBar

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.airbnb.lottie.LottieAnimationView
import com.galsavik.consumer.jiokart.BaseActivity
import com.galsavik.consumer.jiokart.R
import com.galsavik.consumer.jiokart.address.add.AddressConfirmActivity
import com.galsavik.consumer.jiokart.address.search.SearchAddressActivity
import com.galsavik.consumer.jiokart.boarding.BoardingActivity
import com.galsavik.consumer.jiokart.landing.HomeActivity

import app.model.enums.ScreenState
import app.profile.update.local.LocalDataSource
import app.profile.update.local.LocalDataSourceImpl
import app.location.LocationPermissionFragment

import d.g.b.a.j.n.hc

import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference

import javax.inject.Inject

open class SplashActivity : BaseActivity(), LocationPermissionFragment.LocationPermissionListener {

    /**
     * Created in onCreate on every non-rooted path except the HomeActivity one. The !! uses in the
     * listener, click and result methods rely on it existing.
     */
    var locationFragment: LocationPermissionFragment? = null
    @BindView(R.id.lottie)
    lateinit var lottieAnimationView: LottieAnimationView

    @BindView(R.id.container)
    lateinit var constraintSplash: ConstraintLayout

    @BindView(R.id.btnSplashConfirmLocation)
    lateinit var btnSplashConfirmLocation: Button

    @BindView(R.id.cvSplashSkip)
    lateinit var cvSplashSkip: CardView

    @BindView(R.id.progressBarSplash)
    lateinit var progressBarSplash: ProgressBar

    @Inject
    lateinit var presenter: LocalDataSource

    /**
     * Disposed, not just cleared, in onDestroy, so it cannot take new subscriptions afterwards.
     */
    val disposables = CompositeDisposable()

    /**
     * handler carries only autoProceedTask and skipHandler only skipTask, so each timer can be
     * cancelled on its own. Both are created during field initialisation on the main thread and
     * post to its looper.
     */
    private val handler = WeakHandler(this)
    private val skipHandler = WeakHandler(this)
    override fun onLocationReceived(latitude: Double, longitude: Double) {
        // The next screen depends on the stored state; the coordinates are used only in the
        // default branch.
        locationFragment!!.onDestroyView()
        when (presenter.getScreenState()) {
            ScreenState.SAVE_STORE -> {
                val intent = Intent(this@SplashActivity, HomeActivity::class.java)
                // NEW_TASK together with CLEAR_TASK drops every activity already in the task, so
                // HomeActivity becomes the root.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                startActivity(intent)
                finish()
            }
            ScreenState.DASH_BOARD -> {
                startActivity(BoardingActivity.newIntent(this@SplashActivity))
                finish()
            }
            else -> {
                val intent = Intent(this@SplashActivity, AddressConfirmActivity::class.java)
                intent.putExtra("latitude", latitude)
                intent.putExtra("longitude", longitude)
                intent.putExtra("is_from_splash", true)
                intent.putExtra("comingFrom", "SplashActivity")
                startActivity(intent)
                finish()
                //new address flow
            }
        }
    }

    override fun onPermissionStateChanged() {
       progressBarSplash.visibility=View.VISIBLE
    }

    /**
     * finish() only marks the activity to close once this callback returns, so the startActivity
     * below still runs.
     */
    override fun onLocationDenied() {
        finish()
        val intent = Intent(this@SplashActivity, SearchAddressActivity::class.java)
        // Fixed fallback coordinates, passed because no location was obtained on this path.
        intent.putExtra("latitude", 20.5937)
        intent.putExtra("longitude", 78.9629)
        intent.putExtra("comingFrom", "SplashActivity")
        startActivity(intent)

    }


    /**
     * Does the same work as skipTask but is posted on handler, so the skip card's removeCallbacks
     * cancels only the first-launch timer.
     */
    private val autoProceedTask = Runnable { showSplashContent(false) }


    private val skipTask = Runnable { showSplashContent(false) }

    /**
     * true is used only when the activity is launched with isFromConfirm, and leaves the user to
     * tap the confirm button. false goes straight to the permission request and needs
     * locationFragment to exist.
     */
    internal fun showSplashContent(isAddressEnabled: Boolean) {
        lottieAnimationView.visibility = View.GONE
        cvSplashSkip.visibility = View.GONE
        constraintSplash.background = ContextCompat.getDrawable(this,R.drawable.ic_navigation_logo)
        if (isAddressEnabled) {
            btnSplashConfirmLocation.visibility = View.VISIBLE
        } else {
            progressBarSplash.visibility=View.VISIBLE
            locationFragment!!.requestLocationPermission()
        }
    }

    @OnClick(R.id.btnSplashConfirmLocation, R.id.cvSplashSkip)
    fun clickEvent(view: View) {
        when (view.id) {

            R.id.btnSplashConfirmLocation -> {
                progressBarSplash.visibility=View.VISIBLE
                locationFragment!!.requestLocationPermission()
            }
            R.id.cvSplashSkip -> {
                // The 5000 ms timer is cancelled first so that showSplashContent does not run a
                // second time when it fires.
                handler.removeCallbacks(autoProceedTask)
                showSplashContent(false)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on to the fragment, whatever the request code.
        locationFragment!!.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        hc.a(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        ButterKnife.bind(this)
        var isRooted = false
        //the device counts as rooted if su can be run, Superuser.apk is present or the build has test keys
        isRooted = findBinary("su") || isRootedAppPresent()

        if (isRooted) {
            hc.a(this, getString(R.string.rooted_device), getString(R.string.rooted_text))
        } else {
            // SAVE_STORE and DASH_BOARD skip both the animation and the permission work.
            if (presenter.getScreenState() == ScreenState.SAVE_STORE || presenter.getScreenState() == ScreenState.DASH_BOARD) {
                startActivity(Intent(this@SplashActivity, HomeActivity::class.java))
                finish()
            } else if (presenter.getScreenState() == ScreenState.ANIMATION_PLAYED) {
                // On a returning launch the animation and skip card are hidden and the logo shown
                // at once; skipTask then requests permission after 3000 ms.
                lottieAnimationView.visibility = View.GONE
                cvSplashSkip.visibility = View.GONE
                constraintSplash.background = ContextCompat.getDrawable(this,R.drawable.ic_navigation_logo)
                locationFragment = LocationPermissionFragment.newInstance(false)
                val fm = supportFragmentManager

                val transaction = fm.beginTransaction()
                transaction.add(locationFragment!!, "Location")
                transaction.commit()
                skipHandler.postDelayed(skipTask, 3000)

            } else {
                // The extra defaults to false when it is absent.
                val isFromConfirm = intent.getBooleanExtra("isFromConfirm", false)
                locationFragment = LocationPermissionFragment.newInstance(false)
                val fm = supportFragmentManager

                val transaction = fm.beginTransaction()
                transaction.add(locationFragment!!, "Location")
                transaction.commit()
                // Returning from confirmation shows the confirm button immediately. Otherwise the
                // animation plays for up to 5000 ms, and the state is set to ANIMATION_PLAYED so
                // later launches take the shorter branch.
                if (isFromConfirm) {
                    showSplashContent(true)
                } else {
                    handler.postDelayed(autoProceedTask, 5000)
                    presenter.setScreenState(ScreenState.ANIMATION_PLAYED)
                }
                //show anim

            }
        }
    }

    /**
     * Returns true whenever Runtime.exec manages to start "su", and false only on an IOException.
     */
    private fun findBinary(binaryName: String): Boolean {
        var found = false
        found = try {
            Runtime.getRuntime().exec("su")
            true
        } catch (ignored: IOException) {
            false
        }

        return found

    }

    /**
     * A null Build.TAGS counts as not rooted.
     */
    private fun isRootedAppPresent(): Boolean {
        if (File("/system/app/Superuser.apk").exists()) {
            return true
        }

        val buildTags = Build.TAGS
        return buildTags != null && buildTags.contains("test-keys")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling both tasks stops a delayed showSplashContent from touching views or the
        // fragment after the activity is gone.
        handler.removeCallbacks(autoProceedTask)
        skipHandler.removeCallbacks(skipTask)
        disposables.dispose()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        hc.a(requestCode, permissions, grantResults, this)
    }

    /**
     * Posts to the looper of the thread that creates it, and holds the activity only through a
     * WeakReference.
     */
    private class WeakHandler constructor(activity: SplashActivity) : Handler() {
        private val weakReference: WeakReference<SplashActivity>

        init {
            this.weakReference = WeakReference(activity)
        }
    }

    companion object {
        const val TAG = "SplashActivity"
    }


}

// The injected LocalDataSource is a LocalDataSourceImpl, which keeps the screen state.
private fun LocalDataSource.getScreenState() = (this as LocalDataSourceImpl).getScreenState()

private fun LocalDataSource.setScreenState(screenState: ScreenState) = (this as LocalDataSourceImpl).setScreenState(screenState)
