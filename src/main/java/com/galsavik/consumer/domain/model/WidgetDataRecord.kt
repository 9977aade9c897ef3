package com.galsavik.consumer.domain.model

/**
 * Content of one dashboard widget: banner-like entries, banners, stores and products.
 */
data class WidgetDataRecord(
    val miscellaneous: List<MiscellaneousDataRecord>?,
    val banners: List<BannerRecord>?,
    val stores: List<StoreRecord>?,
    val products: List<ProductRecord>?
)
