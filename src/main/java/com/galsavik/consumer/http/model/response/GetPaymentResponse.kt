/*
 * Holds the payment request fields that Gson reads from a JSON body, with each property bound to
 * the upper-case or mixed-case key named in its annotation. Every property is a nullable String,
 * so a key missing from the JSON leaves that property null rather than failing the parse. Every
 * field carries @Expose, so a Gson instance that drops unexposed fields still reads all of them.
 * The class takes part in the ValidItem contract, but its check accepts any contents.
 */
package com.galsavik.consumer.http.model.response

import app.network.auth.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetPaymentResponse(
                @field:SerializedName("SUPERMID")
        @field:Expose
                var merchantID: String?,
                @field:SerializedName("CLIENTID")
        @field:Expose
                val clientID: String?,
                @field:SerializedName("MERCHANTNAME")
        @field:Expose
                var merchantName: String?,
                @field:SerializedName("SPLITTXNFLAG")
        @field:Expose
                var splittxnflag: String?,
                @field:SerializedName("CHANNEL")
        @field:Expose
                var channel: String?,
                @field:SerializedName("CURRENCY")
        @field:Expose
                var currency: String?,
                @field:SerializedName("TXNTYPE")
        @field:Expose
                var txnType: String?,
                @field:SerializedName("Time")
        @field:Expose
                var time: String?,
                @field:SerializedName("Checksum")
        @field:Expose
                var checksum: String?,
                @field:SerializedName("Amount")
        @field:Expose
                var amount: String?,
                @field:SerializedName("RefNo")
        @field:Expose
                var refNo: String?,
                @field:SerializedName("SplitDetails")
        @field:Expose
                var splitDetails: String?,
                @field:SerializedName("ReturnUrl")
        @field:Expose
                var returnUrl: String?,
                @field:SerializedName("PaymentUrl")
        @field:Expose
                var paymentUrl: String?,
                @field:SerializedName("Version")
        @field:Expose
                var version: String?,
                @field:SerializedName("IncludePayModes")
        @field:Expose
                val includePayModes: String?,
                @field:SerializedName("ExcludePayModes")
        @field:Expose
                val excludePayModes: String?,
                @field:SerializedName("ProductDescription")
        @field:Expose
                val productDescription: String?,
                @field:SerializedName("UDF1")
        @field:Expose
                val udf1: String?,
                @field:SerializedName("UDF2")
        @field:Expose
                val udf2: String?,
                @field:SerializedName("UDF3")
        @field:Expose
                val udf3: String?,
                @field:SerializedName("UDF4")
        @field:Expose
                val udf4: String?,
                @field:SerializedName("UDF5")
        @field:Expose
                val udf5: String?,
                @field:SerializedName("LTM")
        @field:Expose
                var LTM: String?) : ValidItem {

        // Returns true whatever the fields hold, including when every field is null, so any caller
        // that filters on ValidItem keeps every instance.
        override fun isValid(): Boolean {
                return true
        }

        override fun toString(): String {
                // Replaces the data-class toString, labelling values with their Kotlin property
                // names rather than their JSON keys. A null property prints as the text null, for
                // example amount=null.
                return "GetPaymentResponse(merchantID=$merchantID," +
                        " clientID=$clientID, merchantName=$merchantName," +
                        " splittxnflag=$splittxnflag, channel=$channel," +
                        " currency=$currency, txnType=$txnType, time=$time," +
                        " checksum=$checksum, amount=$amount, refNo=$refNo," +
                        " splitDetails=$splitDetails, returnUrl=$returnUrl," +
                        " paymentUrl=$paymentUrl, version=$version," +
                        " includePayModes=$includePayModes, excludePayModes=$excludePayModes," +
                        " productDescription=$productDescription," +
                        " udf1=$udf1, udf2=$udf2, udf3=$udf3, udf4=$udf4, udf5=$udf5," +
                        " LTM=$LTM)"
        }
}
