/*
 * Wraps the list of widgets under the JSON key widgets. isValid accepts any response, even one
 * with an empty list.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DashboardResponse(
    @Expose @SerializedName("widgets") val widgetList: List<Widget>
) : ValidItem {
    override fun isValid(): Boolean {
       return true
    }
}
