/*
 * Auto-suggest search body; Gson writes searchText under the JSON key searchTerm and storePinCode
 * under storePincode, as the annotations name them.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AutoSuggestPayload(
    @Expose @SerializedName("searchTerm") val searchText: String?,
    @Expose @SerializedName("storePincode") val storePinCode: String?,
    @Expose @SerializedName("storeId") val storeId:String?)
