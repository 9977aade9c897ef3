/*
 * Maps each store attribute to a camelCase string key, exposed as key.
 */
package app.model.enums

/**
 * These keys are camelCase, unlike the snake_case values of AddressField and UserField, so keys
 * from one set cannot stand in for the other.
 */
enum class StoreField(val key: String) {
    STORE_ID("storeId"),
    NAME("name"),
    IMAGE_URL("imageUrl"),
    MIN_ORDER("minOrder"),
    IS_DELIVERY_CHARGES("isDeliveryCharges"),
    DELIVERY_CHARGES("deliveryCharges"),
    RATING("rating"),
    RATING_OUT_OF("ratingOutOf"),
    DISTANCE("distance"),
    CATEGORY_NAME("categoryName"),
    STORE_MOBILE("storeMobile"),
    TYPE("type"),
    ADDRESS("address"),
    LAT("lat"),
    LNG("lng"),
    IS_CLOSED("isClosed"),
    IS_FAVOURITE("isFavourite"),
    MARKER_COLOR("markerColor"),
    OFFER_MESSAGE("offerMessage"),
    /**
     * The key closeButAcceptOrder does not follow the constant name CLOSE_ACCEPT_OFFER.
     */
    CLOSE_ACCEPT_OFFER("closeButAcceptOrder"),
    NEXT_DELIVERY("nextDelivery"),
    IS_PREFERRED("isPreferred"),
    MID("mid"),
    TID("tid"),
    UNIT("unit"),
    PINCODE("pincode")
}
