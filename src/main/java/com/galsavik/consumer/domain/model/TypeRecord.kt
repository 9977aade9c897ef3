package com.galsavik.consumer.domain.model

/**
 * One selectable value of a filter group; isSelected is toggled by the filter screens.
 */
data class TypeRecord(
    val text: String?,
    val id: String?,
    val value: String?,
    var isSelected: Boolean = false
)
