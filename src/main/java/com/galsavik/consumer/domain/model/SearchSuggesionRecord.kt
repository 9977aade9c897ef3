/*
 * Pairs optional search text with an optional map of filter values of any type.
 */
package com.galsavik.consumer.domain.model

data class SearchSuggesionRecord(val searchText: String?,
                                 val filterMap: Map<String, Any>?)
