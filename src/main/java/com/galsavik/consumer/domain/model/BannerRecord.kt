/*
 * Holds one banner's image URL, deep-link target and id, each nullable.
 */
package com.galsavik.consumer.domain.model

data class BannerRecord(
    val imageUrl: String?,
    val deepLink: String?,
    val bannerId: Long?,
)
