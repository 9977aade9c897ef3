package com.galsavik.consumer.domain.model

/**
 * Profile of the signed-in user. Every field has a default, so UserMapper can start from
 * UserRecord() and fill in the stored values one by one.
 */
data class UserRecord(
    var id: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var emailId: String? = null,
    var mobile: String? = null,
    var customerName: String? = null,
    var lat: String? = null,
    var lng: String? = null,
    var gender: String? = null,
    var dob: String? = null,
    var isOTPVerified: Boolean = false
)
