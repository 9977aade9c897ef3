/*
 * Holds a store's numeric id, optional name and non-null rating.
 */
package com.galsavik.consumer.domain.model

data class SellerRecord(val storeId: Long,
                        val storeName: String?,
                        val storeRating: Double)
