/*
 * Gson model of one widget with numeric type and subType, optional texts and a nested WidgetData
 * payload.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Widget(
    @SerializedName("type") @Expose val type: Int,
    @SerializedName("subType") @Expose val subType: Int,
    @SerializedName("title") @Expose val title: String?,
    @SerializedName("deepLink") @Expose val deepLink: String?,
    @SerializedName("deepLinkText") @Expose val deepLinkText: String?,
    @SerializedName("data") @Expose val data: WidgetData?
) : ValidItem {
    /**
     * Always true, so any parsed Widget passes a ValidItem check.
     */
    override fun isValid(): Boolean = true
}
