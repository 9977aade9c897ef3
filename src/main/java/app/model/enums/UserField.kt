/*
 * Maps each user attribute to a snake_case string key, exposed as value.
 */
package app.model.enums

enum class UserField(val value: String) {

    FIRST_NAME("first_name"),
    LAST_NAME("last_name"),
    /**
     * ID maps to user_id, whereas AddressField.ID maps to id.
     */
    ID("user_id"),
    ADDRESS("address"),
    LAT("lat"),
    LNG("lng"),
    MOBILE("mobile"),
    EMAIL_ID("email_id"),
    OTP_VERIFIED("otp_verified"),
    APP_ACCESS("app_access"),
    ACCESS_TYPE("access_type"),
    /**
     * The key expires_in does not follow the constant name ACCESS_EXPIRY.
     */
    ACCESS_EXPIRY("expires_in"),
    ACCESS_REFRESH("access_refresh"),
    UUID("uuid")
}
