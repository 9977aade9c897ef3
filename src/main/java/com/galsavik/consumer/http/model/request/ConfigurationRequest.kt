/*
 * Wraps a single customer id as the JSON body of a configuration request.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The Kotlin name userId maps to the key "customerId", and its default of "0" means a value is
 * always written.
 */
data class ConfigurationRequest(@Expose
                                @SerializedName("customerId")
                                val userId: String? = "0")
