/*
 * Holds one filter and its options, with mutable selection state that starts null and unselected.
 */
package com.galsavik.consumer.domain.model

data class FilterRecord(
    val filterId: String,
    val filterText: String,
    val selectionType: String,
    val filterTypes: List<TypeRecord>,
    var selectedValues: List<TypeRecord>? = null,
    var isSelected: Boolean = false
)
