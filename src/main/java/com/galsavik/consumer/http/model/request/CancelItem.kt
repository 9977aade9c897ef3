/*
 * One item line inside a cancel-order request, naming the item, its SKU and article, a type, and
 * the order it belongs to.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CancelItem (
	@Expose @SerializedName("ItemId") val itemId : String?,
	@Expose @SerializedName("SKUId") val skuId : String?,
	@Expose @SerializedName("ArticleId") val articleId : String?,
	@Expose @SerializedName("Type") val type : String?,
    @Expose @SerializedName("OrderId") val orderId : String?
)
