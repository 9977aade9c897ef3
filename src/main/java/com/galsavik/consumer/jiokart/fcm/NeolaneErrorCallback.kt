/*
 * Logs the outcome of a registration request: success at debug level, and server or network
 * failures at error level with the exception. The tag argument is ignored and nothing is retried
 * here.
 */
package com.galsavik.consumer.jiokart.fcm

import android.util.Log
import app.registration.RegistrationWrapper
import com.neolane.android.v1.NeolaneException
import java.io.IOException

/**
 * Callback of the push-token registration with the campaign server: failures are logged, since a
 * token that did not register is sent again with the next new token.
 */
class NeolaneErrorCallback : RegistrationWrapper.Callback {

    override fun onSuccess(response: String?, tag: Any?) {
        Log.d(TAG, "Push token registered")
    }

    override fun onError(error: NeolaneException?, tag: Any?) {
        Log.e(TAG, "Push token registration failed", error)
    }

    override fun onIoError(error: IOException?, tag: Any?) {
        Log.e(TAG, "Push token registration failed (network)", error)
    }

    companion object {
        /**
         * Log tag shared by all three callbacks.
         */
        private const val TAG = "NeolaneRegistration"
    }
}
