/*
 * Holds a list of category ids for one request term.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The list property categoryIds is written under the singular key categoryId.
 */
data class Term(
    @Expose
    @SerializedName("categoryId")
    val categoryIds: List<Long>?
)
