/*
 * Wraps one page of store results, with nextPage read as an Int and the "Stores" and "Invites"
 * arrays both parsed into StoreDetail lists. isValid returns true without checking either list.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoreResponse(
    @Expose
    @SerializedName("NextPage")
    val nextPage: Int,
    @Expose
    @SerializedName("Stores")
    val storeList: List<StoreDetail>,
    @Expose
    @SerializedName("Invites")
    val inviteStoreList: List<StoreDetail>
) : ValidItem {

    override fun isValid(): Boolean {
        return true
    }
}
