/*
 * Serializable category record; every field has a default, and only isOpen is mutable.
 */
package com.galsavik.consumer.domain.model

import java.io.Serializable

data class CategoryDetailRecord(
    val categoryId: Int = 0,
    val categoryName: String? = "",
    val categoryIcon: String? = "",
    val categoryImage: String? = "",
    var isOpen: Boolean = false
) : Serializable
