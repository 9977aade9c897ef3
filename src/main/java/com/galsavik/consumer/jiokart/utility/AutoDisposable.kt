/*
 * Clears, without disposing, the assigned CompositeDisposable each time the observed lifecycle
 * reaches ON_STOP, so it can be refilled afterwards.
 */
package com.galsavik.consumer.jiokart.utility

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.disposables.CompositeDisposable

class AutoDisposable : LifecycleObserver {

    /**
     * Must be assigned before ON_STOP fires.
     */
    lateinit var compositeDisposable: CompositeDisposable


    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        compositeDisposable.clear()
    }
}
