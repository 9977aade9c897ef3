/*
 * Gson model of a widget's payload: four optional lists of miscellaneous items, banners, stores
 * and products.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galsavik.consumer.http.model.common.Product

data class WidgetData(
    @SerializedName("miscellaneous") @Expose val miscellaneous: List<MiscellaneousData>?,
    @SerializedName("banners") @Expose val banners: List<Banner>?,
    @SerializedName("stores") @Expose val stores: List<StoreDetail>?,
    @SerializedName("products") @Expose val products: List<Product>?
) : ValidItem {
    /**
     * Returns true even when all four lists are null.
     */
    override fun isValid(): Boolean = true
}
