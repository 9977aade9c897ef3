/*
 * Holds the JSON body of a cart request that Gson builds from the annotated constructor
 * properties. Each property carries @Expose, so it stays in the output even when Gson keeps only
 * exposed fields. Each also carries @SerializedName, which fixes its JSON key whatever the Kotlin
 * name is.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * cartId is the only non-null property and defaults to 0, so it is always written. Every other
 * property defaults to null, and a default Gson setup leaves nulls out, so callers send only the
 * fields they set. The timeSlot property goes out under the key "timeslot".
 */
data class CartRemoveItemRequest(@Expose
                                 @SerializedName("cartId")
                                 val cartId: Long = 0,
                                 @Expose
                                 @SerializedName("skuId")
                                 val skuId: Long? = null,
                                 @Expose
                                 @SerializedName("qty")
                                 val qty: Int? = null,
                                 @Expose
                                 @SerializedName("type")
                                 val type: Int? = null,
                                 @Expose
                                 @SerializedName("action")
                                 val action: Int? = null,
                                 @Expose
                                 @SerializedName("customerAddressId")
                                 val customerAddressId: String? = null,
                                 @Expose
                                 @SerializedName("isAutoSelected")
                                 val isAutoSelected: Int? = null,
                                 @Expose
                                 @SerializedName("deliveryDate")
                                 val deliveryDate: String? = null,
                                 @Expose
                                 @SerializedName("timeslot")
                                 val timeSlot: String? = null)
