package com.galsavik.consumer.http.model.request

import d.g.d.a.Expose
import d.g.d.a.SerializedName

/**
 * The property name is plural but the key is singular "categoryId", and it holds a list.
 */
data class Term(
    @Expose
    @SerializedName("categoryId")
    val categoryIds: List<Long>?
)
