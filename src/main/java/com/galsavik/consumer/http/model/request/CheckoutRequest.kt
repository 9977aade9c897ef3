/*
 * Carries a cart's checkout details as a JSON body. No property has a default, so every
 * constructor argument must be given. Only the address id, delivery date and time slot may be
 * null.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * userMobile is a Long, so a phone number cannot keep leading zeros or a plus sign when
 * serialized. timeSlot is written as "timeslot", the same key CartRemoveItemRequest uses.
 */
data class CheckoutRequest(@Expose
                           @SerializedName("cartId")
                           val cartId: Long,
                           @Expose
                           @SerializedName("userId")
                           val userId: Long,
                           @Expose
                           @SerializedName("storeId")
                           val storeId: Long,
                           @Expose
                           @SerializedName("userMobile")
                           val userMobile: Long,
                           @Expose
                           @SerializedName("customerAddressId")
                           val customerAddressId: String?,
                           @Expose
                           @SerializedName("isAutoSelected")
                           val isAutoSelected: Int,
                           @Expose
                           @SerializedName("deliveryDate")
                           val deliveryDate: String?,
                           @Expose
                           @SerializedName("timeslot")
                           val timeSlot: String?)
