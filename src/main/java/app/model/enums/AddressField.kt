/*
 * Maps each address attribute to a lowercase snake_case string key, exposed as value.
 */
package app.model.enums

/**
 * Keys do not always mirror the constant names: PIN_CODE maps to pincode with no underscore, so
 * build keys from value rather than from name.
 */
enum class AddressField(val value: String) {
    ID("id"),
    STORE_ID("store_id"),
    USER_ID("user_id"),
    ADDRESS("address"),
    ADDRESS_LINE1("address_line1"),
    ADDRESS_LINE2("address_line2"),
    ADDRESS_LINE3("address_line3"),
    CITY_NAME("city_name"),
    STATE_NAME("state_name"),
    LAT("lat"),
    LNG("lng"),
    PIN_CODE("pincode"),
    IS_DEFAULT("is_default"),
    ADDRESS_TYPE("address_type"),
    ADDRESS_TAG("address_tag"),
    LANDMARK("landmark"),
    PHONE_NUMBER("phone_number"),
    FIRST_NAME("first_name"),
    LAST_NAME("last_name"),
    IS_AUTO_SELECTED("is_auto_selected"),
    IS_SERVICEABLE("is_serviceable"),
    DEFAULT_STORE_ID("default_store_id")
}
