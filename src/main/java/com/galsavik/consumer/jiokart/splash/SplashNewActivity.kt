/*
 * Shows a splash layout and sends the user on unless the device looks rooted. onCreate runs the
 * two private root probes; if either is true, the warning title and text go to hc.a and nothing is
 * scheduled. Otherwise a Handler posts HomeActivity after 1000 ms. overridePendingTransition(0, 0)
 * suppresses the transition animation, and finish() removes the splash from the back stack.
 */
package com.galsavik.consumer.jiokart.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler

import com.galsavik.consumer.jiokart.BaseActivity
import com.galsavik.consumer.jiokart.R
import com.galsavik.consumer.jiokart.landing.HomeActivity

import d.g.b.a.j.n.hc

import java.io.File
import java.io.IOException

open class SplashNewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_new)
        var isRooted = false
        //the device counts as rooted if su can be run, Superuser.apk is present or the build has test keys
        isRooted = findBinary("su") || isRootedAppPresent()

        if (isRooted) {
            hc.a(this, getString(R.string.rooted_device), getString(R.string.rooted_text))
        } else {
            Handler().postDelayed({
                startActivity(Intent(this@SplashNewActivity, HomeActivity::class.java))
                overridePendingTransition(0, 0)
                finish()
            }, 1000)
        }

    }

    /**
     * Returns true whenever Runtime.exec manages to start "su". Only an IOException from exec
     * yields false.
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
     * The file check runs first, so Build.TAGS is read only when Superuser.apk is absent. A null
     * TAGS value counts as not rooted.
     */
    private fun isRootedAppPresent(): Boolean {
        if (File("/system/app/Superuser.apk").exists()) {
            return true
        }

        val buildTags = Build.TAGS
        return buildTags != null && buildTags.contains("test-keys")
    }

}
