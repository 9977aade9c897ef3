/*
 * Wraps one page of CategoryDetail items from the Categories key, with the NextPage number for
 * paging.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CategoryResponse(
        @SerializedName("Categories")
        @Expose
        val categoryList: List<CategoryDetail>?,
        @SerializedName("NextPage")
        @Expose
        val nextPage: Int
) : ValidItem{

    /**
     * Always true, even when the category list is null.
     */
    override fun isValid(): Boolean {
        return true
    }
}
