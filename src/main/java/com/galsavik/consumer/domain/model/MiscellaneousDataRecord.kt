/*
 * Bundles an image URL, deep link, name and banner id, each nullable.
 */
package com.galsavik.consumer.domain.model

data class MiscellaneousDataRecord(
    val imageUrl: String?,
    val deepLink: String?,
    val name: String?,
    val bannerId: Long?
)
