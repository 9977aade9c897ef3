/*
 * Implements all three RegistrationWrapper.Callback methods with empty bodies, so any response,
 * exception or tag passed in is dropped.
 */
package com.galsavik.consumer.jiokart.fcm

import app.registration.RegistrationWrapper
import com.neolane.android.v1.NeolaneException
import java.io.IOException

/**
 * Callback of the "message received" tracking call: its outcome does not change what is shown, so
 * every result is ignored.
 */
class NeolaneNoOpCallback : RegistrationWrapper.Callback {

    override fun onSuccess(response: String?, tag: Any?) {
    }

    override fun onError(error: NeolaneException?, tag: Any?) {
    }

    override fun onIoError(error: IOException?, tag: Any?) {
    }
}
