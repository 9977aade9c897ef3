/*
 * Describes the JSON body of a product search, covering the query text, paging, sort order,
 * filters and store or product scope, with Gson naming each key from its @SerializedName.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Three properties go out under other keys: pageNo as pageNumber, filterMap as filter and term as
 * terms. queryTerm defaults to a single space rather than an empty string.
 */
data class RequestPayload(
    @Expose
    @SerializedName("queryTerm")
    val queryTerm: String? = " ",
   @Expose
    @SerializedName("source")
    val source: List<String>?=null,
    @Expose
    @SerializedName("filter")
    val filterMap: HashMap<String, Any>?,
    @Expose
    @SerializedName("storeId")
    val storeId: String?,
    @Expose
    @SerializedName("pageNumber")
    val pageNo: Int,
    @Expose
    @SerializedName("pageSize")
    val pageSize: Int,
    @Expose
    @SerializedName("sort")
    val sort: Map<String,String>?,
   @Expose
    @SerializedName("productSkuId")
    val productSkuId: Long?,
    @Expose
    @SerializedName("type")
    val type: Int?,
    @Expose
    @SerializedName("terms")
    val term: Term?


)
