/*
 * Converts user data between UserRecord, per-user UserMetadata key/value rows keyed by UserField
 * values, and the HTTP UserResponse. toUserParams writes non-empty values as rows, and
 * toUserRecord reads a bundle of rows back into a record. fromUserResponse copies API fields
 * directly. The mapper keeps no state.
 */
package app.mapper

import com.galsavik.consumer.domain.model.UserRecord
import com.galsavik.consumer.http.model.response.UserResponse
import app.model.enums.UserField
import d.i.b.storage.model.UserBundle
import d.i.b.storage.model.UserMetadata

class UserMapper {

    /**
     * Fills only the fields whose keys are present, in row order, so a repeated key ends with its
     * last value. Unknown keys are ignored, including the access and UUID keys that toUserParams
     * writes.
     */
    fun toUserRecord(bundle: UserBundle): UserRecord {
        val userRecord = UserRecord()

        bundle.userMetadata?.forEach { metadataItem ->
            when (metadataItem.metadataKey) {
                UserField.FIRST_NAME.value -> userRecord.firstName = metadataItem.metadataValue
                UserField.LAST_NAME.value -> userRecord.lastName = metadataItem.metadataValue
                UserField.ID.value -> userRecord.id = metadataItem.metadataValue
                // Rows under the ADDRESS key are stored into customerName, matching toUserParams,
                // which writes its address argument under ADDRESS.
                UserField.ADDRESS.value -> userRecord.customerName = metadataItem.metadataValue
                UserField.LAT.value -> userRecord.lat = metadataItem.metadataValue
                UserField.LNG.value -> userRecord.lng = metadataItem.metadataValue
                UserField.MOBILE.value -> userRecord.mobile = metadataItem.metadataValue
                UserField.EMAIL_ID.value -> userRecord.emailId = metadataItem.metadataValue
                UserField.OTP_VERIFIED.value -> {
                    // Only the exact text "1" gives true; "0", "" or "true" give false. The
                    // metadata value must be non-null because of the !!.
                    val isOtpVerified = metadataItem.metadataValue!!.isNotEmpty() && metadataItem.metadataValue == "1"
                    userRecord.isOTPVerified = isOtpVerified
                }
            }
        }

        return userRecord
    }

    /**
     * Every argument defaults to an empty string, and empty or null values produce no row, so
     * callers pass only the fields they want to store. Each row is tagged with userId. For
     * example, toUserParams(userId = "7", mobile = "555") returns a single MOBILE row.
     */
    fun toUserParams(
        userId: String = "",
        id: String = "",
        firstName: String? = "",
        lastName: String? = "",
        mobile: String? = "",
        emailId: String? = "",
        address: String = "",
        lat: String = "",
        lng: String = "",
        otpVerified: String = "",
        appAccess: String = "",
        accessType: String = "",
        accessExpiry: String = "",
        accessRefresh: String = "",
        uuid: String? = ""
    ): ArrayList<UserMetadata> {
        val list = ArrayList<UserMetadata>()
        if (id.isNotEmpty()) list.add(UserMetadata(userId, UserField.ID.value, id))
        if (!firstName.isNullOrEmpty()) list.add(UserMetadata(userId, UserField.FIRST_NAME.value, firstName))
        if (!lastName.isNullOrEmpty()) list.add(UserMetadata(userId, UserField.LAST_NAME.value, lastName))
        if (!mobile.isNullOrEmpty()) list.add(UserMetadata(userId, UserField.MOBILE.value, mobile))
        if (!emailId.isNullOrEmpty()) list.add(UserMetadata(userId, UserField.EMAIL_ID.value, emailId))
        if (lat.isNotEmpty()) list.add(UserMetadata(userId, UserField.LAT.value, lat))
        if (lng.isNotEmpty()) list.add(UserMetadata(userId, UserField.LNG.value, lng))
        if (address.isNotEmpty()) list.add(UserMetadata(userId, UserField.ADDRESS.value, address))
        if (otpVerified.isNotEmpty()) list.add(UserMetadata(userId, UserField.OTP_VERIFIED.value, otpVerified))
        if (appAccess.isNotEmpty()) list.add(UserMetadata(userId, UserField.APP_ACCESS.value, appAccess))
        if (accessType.isNotEmpty()) list.add(UserMetadata(userId, UserField.ACCESS_TYPE.value, accessType))
        if (accessExpiry.isNotEmpty()) list.add(UserMetadata(userId, UserField.ACCESS_EXPIRY.value, accessExpiry))
        if (accessRefresh.isNotEmpty()) list.add(UserMetadata(userId, UserField.ACCESS_REFRESH.value, accessRefresh))
        if (!uuid.isNullOrEmpty()) list.add(UserMetadata(userId, UserField.UUID.value, uuid))
        return list
    }

    /**
     * The response must be non-null, since it is dereferenced with !!. Fields not listed here,
     * such as lat and lng, keep their UserRecord defaults.
     */
    fun fromUserResponse(response: UserResponse?): UserRecord {
        return UserRecord(
            id = response!!.userId,
            firstName = response.firstName,
            lastName = response.lastName,
            emailId = response.emailId,
            mobile = response.mobileNumber,
            customerName = response.customerName,
            gender = response.gender,
            dob = response.dob
        )
    }
}
