/*
 * A mutable String-to-Any HashMap that also implements ValidItem.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem

class CustomMap : HashMap<String, Any>(), ValidItem {
    /**
     * Returns true even for an empty map.
     */
    override fun isValid(): Boolean {
        return true
    }
}
