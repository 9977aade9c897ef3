/*
 * Request body that pairs a required store ID with an optional userId and uuid, both null unless
 * passed.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SavePrefStoreRequest (@SerializedName("storeId")
                         @Expose
    val storeId: Long, @Expose
                                 @SerializedName("userId")
    val userId: Long? = null, @Expose
                                 @SerializedName("uuid")
    val uuid: Long? = null)
