/*
 * Carries one place autocomplete suggestion: its text, place id and type tags, all nullable.
 */
package com.galsavik.consumer.domain.model

data class AutoCompletePlacesRecord(
    val description: String?,
    val place_id: String?,
    val types: ArrayList<String>?
)
