/*
 * Acts as a short-lived hop for deeplinks. It loads the store record off the main thread, then
 * passes that record to DeeplinkHandler together with the intent's data URI or its "url" extra. If
 * neither is present it opens HomeActivity, and it finishes in every case, including when loading
 * the record fails.
 */
package com.galsavik.consumer.jiokart.deeplink

import android.content.Intent
import android.os.Bundle
import app.deeplink.DeeplinkHandler
import app.profile.update.local.LocalDataSourceImpl
import com.galsavik.consumer.domain.model.StoreRecord
import com.galsavik.consumer.jiokart.BaseActivity
import com.galsavik.consumer.jiokart.landing.HomeActivity
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DeeplinkActivity : BaseActivity() {
    var subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, the usual dagger-android order, so userHandler is
        // already set when it is cast and read below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The cast requires the injected userHandler to be a LocalDataSourceImpl, or it throws
        // here. The record is read on the io scheduler and delivered on the main thread because
        // openDeeplink starts activities and finishes this one.
        val disposableStore = (userHandler as LocalDataSourceImpl).getStoreRecord()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ record -> openDeeplink(this, record) }, { finish() })
        subscriptions.add(disposableStore)
    }

    companion object {
        @JvmStatic
        fun openDeeplink(activity: DeeplinkActivity, record: StoreRecord) {
            val data = activity.intent.data
            // A data URI on the intent takes precedence over any "url" extra.
            if (data != null) {
                DeeplinkHandler.setStore(record)
                DeeplinkHandler.handleDeeplink(activity, data.toString())
                activity.finish()
            } else {
                val url = activity.intent.getStringExtra("url")
                // No deeplink url: open the home screen
                if (url == null || url.isEmpty()) {
                    activity.startActivity(Intent(activity, HomeActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK))
                    activity.overridePendingTransition(0, 0)
                    activity.finish()
                } else{
                    DeeplinkHandler.setStore(record)
                    DeeplinkHandler.handleDeeplink(activity, activity.intent.getStringExtra("url"))
                    activity.finish()
                }
            }
        }
    }
}
