/*
 * Describes a category query sent as JSON whose keys start with a capital letter, unlike the
 * camel-case keys of the other request bodies here.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so all four must be passed. Level is a required Int, while the store,
 * category and page number travel as nullable strings.
 */
data class CategoryRequest(@Expose
                           @SerializedName("Level")
                           val level: Int,
                           @Expose
                           @SerializedName("StoreId")
                           val storeId: String?,
                           @Expose
                           @SerializedName("CategoryId")
                           val categoryId: String?,
                           @Expose
                           @SerializedName("PageNo")
                           val pageNo: String?)
