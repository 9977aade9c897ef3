/*
 * Holds one category as Gson reads it, with id, name, icon and image under capitalized JSON keys.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CategoryDetail(

        @SerializedName("CategoryId")
        @Expose
        val categoryId: Int,
        @SerializedName("CategoryName")
        @Expose
        val categoryName: String,
        @SerializedName("CategoryIcon")
        @Expose
        val categoryIcon: String,
        @SerializedName("CategoryImage")
        @Expose
        val categoryImage: String

) : ValidItem {

    /**
     * Always true; Gson sets fields by reflection, so a missing key can leave these non-null types
     * holding null.
     */
    override fun isValid(): Boolean {
        return true
    }
}
