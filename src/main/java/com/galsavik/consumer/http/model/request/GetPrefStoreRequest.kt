/*
 * Request body naming a user by userId or uuid; both are nullable Longs that default to null.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetPrefStoreRequest(
    @Expose
    @SerializedName("userId")
    val userId: Long? = null,
    @Expose
    @SerializedName("uuid")
    val uuid: Long? = null
)
