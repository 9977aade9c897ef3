/*
 * Single-field body that sends a pincode as a JSON number.
 */
package com.galsavik.consumer.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * pincode defaults to null, and Gson's default settings leave null fields out of the JSON.
 */
data class ServiceablePincodeRequest (@SerializedName("pincode")
                                      @Expose
                                      val pincode: Long? = null)
