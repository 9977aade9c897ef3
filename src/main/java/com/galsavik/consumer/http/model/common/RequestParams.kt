/*
 * Shared string keys for request parameters: body field names such as "CustomerId", and
 * query-string names carrying the QUERY_PARAM prefix.
 */
package com.galsavik.consumer.http.model.common

object RequestParams {

    const val CUSTOMER_ID = "CustomerId"
    const val IS_FAVORITE = "IsFavorite"
    const val PAGE_NO = "PageNo"
    const val CATEGORY_ID = "CategoryId"
    const val PRODUCT_SKU_ID = "ProductSKUId"
    const val IS_PRIME = "IsPrime"
    const val FILTER_TYPE = "FilterType"
    const val LEVEL = "Level"

    /**
     * Keys for latitude, longitude, pincode and store id.
     */
    const val LAT = "Lat"
    const val LONG = "Long"
    const val PINCODE = "Pincode"
    const val STORE_ID = "StoreId"

    const val QUERY_PARAM_LAT_LNG = "latlng"
    const val QUERY_PARAM_KEY = "key"
    const val QUERY_PARAM_COMPONENTS = "components"
    const val QUERY_PARAM_INPUT = "input"
    const val QUERY_PARAM_LOCATION = "location"
    /**
     * Unlike every other constant here, this value ends in a colon.
     */
    const val QUERY_PARAM_POSTAL_CODE = "postal_code:"
    const val QUERY_PARAM_PLACE_ID = "place_id"
    const val QUERY_PARAM_SENSOR = "sensor"
    const val QUERY_PARAM_LANGUAGE = "language"
    /**
     * Holds the same string as QUERY_PARAM_COMPONENTS, so either name gives the same parameter
     * key.
     */
    const val QUERY_PARAM_COMPONENT = "components"
}
