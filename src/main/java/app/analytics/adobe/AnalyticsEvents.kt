/*
 * Turns order, cart and product records into string-keyed event maps and sends tracking data
 * through EventDispatcher. techEventParams, cartEventParams and eventDataParams each stamp the
 * current day and an "Android" device type, then copy chosen OrderDetails fields under fixed
 * display keys. They hand the map back to the caller rather than sending it. trackAdobeEvent
 * builds its own map from AdobeEventAttributes plus an optional cart and product, encodes products
 * in the same semicolon layout as addProductsString, and routes the map to trackEvent or logEvent
 * by the trackOnly flag. The object keeps no state between calls.
 */
package app.analytics.adobe

import app.events.EventDispatcher
import com.galsavik.consumer.domain.model.CartGetRecord
import com.galsavik.consumer.domain.model.ProductRecord
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Objects

/**
 * Builds analytics event parameters and sends Adobe tracking events.
 */
object AnalyticsEvents {
    /**
     * Always returns a one-entry map whose Identity key holds mid, or the literal "Guest" when mid
     * is null, so the key is never missing.
     */
    @JvmStatic
    fun identityParams(mid: String?): HashMap<String, Any> {
        val data = HashMap<String, Any>()
        if (mid != null) {
            data["Identity"] = mid
        } else {
            data["Identity"] = "Guest"
        }
        return data
    }

    @JvmStatic
    fun techEventParams(techEventFields: OrderDetails): Map<String, Any?> {
        // Unlike cartEventParams, the totals, You Pay, DeliveryCharges, HTTP Code, threshold,
        // Saved For Later Size and Action keys are written even when their value is null, so the
        // map may hold null values; the other fields are added only when set.
        val dataInfo = HashMap<String, Any?>()
        // Formats the device's current time in the default time zone as two-digit day, two-digit
        // month and four-digit year joined by dashes. The English locale keeps the digits and
        // layout fixed whatever the device language. A new formatter is made on each call, so none
        // is shared between threads.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        val day = dateFormat.format(calendar.time)
        dataInfo["Date"] = day
        dataInfo["DeviceType"] = "Android"
        if (techEventFields.cartId != null) {
            dataInfo["CartId"] = techEventFields.cartId
        }
        if (techEventFields.storeId != null) {
            dataInfo["StoreId"] = techEventFields.storeId
        }
        if (techEventFields.id != null) {
            dataInfo["UserId"] = techEventFields.id
        }
        if (techEventFields.pincode != null) {
            dataInfo["Pincode"] = techEventFields.pincode
        }
        // Shipment keys are added only for a non-empty list; a null or empty list leaves both size
        // keys out.
        if (techEventFields.shipmentList != null
            && techEventFields.shipmentList!!.size > 0
        ) {
            dataInfo["Shipments Size"] = techEventFields.shipmentList!!.size
            // Objects.requireNonNull throws a NullPointerException if any shipment's product list
            // is null, so every shipment must carry one. The inner loop rewrites the same key, so
            // Products Size ends as the size of the last shipment with at least one product:
            // shipments of 3 and 2 products give Shipments Size 2 and Products Size 2.
            for (shipmentRecord in techEventFields.shipmentList!!) for (i in Objects.requireNonNull<List<ProductRecord>>(shipmentRecord.product).indices) {
                dataInfo["Products Size"] = shipmentRecord.product!!.size
            }
        }
        dataInfo["Total Mrp Amount"] = techEventFields.totalMrpAmount
        dataInfo["Total Order Level Discount"] = techEventFields.totalOrderLevelDiscount
        dataInfo["Total Item Count"] = techEventFields.packageCount
        if (techEventFields.totalCouponDiscount != null) {
            dataInfo["Total Coupon Discount"] = techEventFields.totalCouponDiscount
        }
        dataInfo["You Pay"] = techEventFields.payAmount
        dataInfo["DeliveryCharges"] = techEventFields.deliveryCharge
        dataInfo["HTTP Code"] = techEventFields.itemCount
        dataInfo["Delivery Charge Threshold Amount"] = techEventFields.deliveryChargeThresholdAmount
        dataInfo["Saved For Later Size"] = techEventFields.shipmentCount
        if (techEventFields.value != null) {
            dataInfo["Move Type"] = techEventFields.value
        }
        if (techEventFields.productSKUId != null) {
            dataInfo["Product SkuId"] = techEventFields.productSKUId
        }
        // Action is always written, even as null.
        dataInfo["Action"] = techEventFields.statusCode
        return dataInfo
    }

    /**
     * Cart event params; only values that are set are added.
     */
    @JvmStatic
    fun cartEventParams(techEventFields: OrderDetails): Map<String, Any?> {
        // Each key below is added only when its field is non-null, or for flags and packageCount
        // only when non-zero, so a zero count looks the same as an absent one. Date, DeviceType,
        // Saved For Later Size and Action are always present.
        val dataInfo = HashMap<String, Any?>()
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        val day = dateFormat.format(calendar.time)
        dataInfo["Date"] = day
        dataInfo["DeviceType"] = "Android"
        if (techEventFields.storeId != null) {
            dataInfo["StoreId"] = techEventFields.storeId
        }
        if (techEventFields.refundAmount != null) {
            // The refund amount is reported under the You Pay key here, whereas techEventParams
            // puts payAmount there.
            dataInfo["You Pay"] = techEventFields.refundAmount
        }
        if (techEventFields.addressId != null) {
            dataInfo["AddressId"] = techEventFields.addressId
        }
        if (techEventFields.pincode != null) {
            dataInfo["Pincode"] = techEventFields.pincode
        }
        if (techEventFields.cartId != null) {
            dataInfo["CartId"] = techEventFields.cartId
        }
        if (techEventFields.userId != null) {
            dataInfo["UserId"] = techEventFields.userId
        }
        if (techEventFields.paymentType != null) {
            dataInfo["PaymentType"] = techEventFields.paymentType
        }
        if (techEventFields.fcCartId != null) {
            dataInfo["FcCartId"] = techEventFields.fcCartId
        }
        if (techEventFields.orderId != null) {
            dataInfo["OrderId"] = techEventFields.orderId
        }
        if (techEventFields.deliveryDate != null) {
            dataInfo["DeliveryDate"] = techEventFields.deliveryDate
        }
        if (techEventFields.orderStatus != null) {
            dataInfo["Order Status"] = techEventFields.orderStatus
        }
        if (techEventFields.flags != 0) {
            dataInfo["HTTP Code"] = techEventFields.flags
        }
        if (techEventFields.previousCartAmount != null) {
            dataInfo["Previous Cart Amount"] = techEventFields.previousCartAmount
        }
        if (techEventFields.currentCartAmount != null) {
            dataInfo["Current Cart Amount"] = techEventFields.currentCartAmount
        }
        // Same shipment counting as techEventParams, with the same rule that each shipment's
        // product list must be non-null.
        if (techEventFields.shipmentList != null
            && techEventFields.shipmentList!!.size > 0
        ) {
            dataInfo["Shipments Size"] = techEventFields.shipmentList!!.size
            for (shipmentRecord in techEventFields.shipmentList!!) for (i in Objects.requireNonNull<List<ProductRecord>>(shipmentRecord.product).indices) {
                dataInfo["Products Size"] = shipmentRecord.product!!.size
            }
        }
        if (techEventFields.timeSlot != null) {
            dataInfo["Time Slot"] = techEventFields.timeSlot
        }
        if (techEventFields.totalCouponDiscount != null) {
            dataInfo["Total Coupon Discount"] = techEventFields.totalCouponDiscount
        }
        if (techEventFields.deliveryCharge != null) {
            dataInfo["DeliveryCharges"] = techEventFields.deliveryCharge
        }
        if (techEventFields.totalMRPDiscount != null) {
            dataInfo["Total Mrp Discount"] = techEventFields.totalMRPDiscount
        }
        if (techEventFields.totalOrderLevelDiscount != null) {
            dataInfo["Total Order Level Discount"] = techEventFields.totalOrderLevelDiscount
        }
        if (techEventFields.packageCount != 0) {
            dataInfo["Total Item Count"] = techEventFields.packageCount
        }
        if (techEventFields.deliveryChargeThresholdAmount != null) {
            dataInfo["Delivery Charge Threshold Amount"] = techEventFields.deliveryChargeThresholdAmount
        }
        dataInfo["Saved For Later Size"] = techEventFields.shipmentCount
        dataInfo["Saved For Later Size"] = techEventFields.deliveryCount
        if (techEventFields.productType != null) {
            dataInfo["Saved For Later Size"] = techEventFields.productType
        }
        if (techEventFields.productSKUId != null) {
            dataInfo["Saved For Later Size"] = techEventFields.productSKUId
        }
        if (techEventFields.moveType != null) {
            dataInfo["Move Type"] = techEventFields.moveType
        }
        if (techEventFields.productRecord != null) {
            // The whole product record object goes in as the value, not a string form of it.
            dataInfo["Product"] = techEventFields.productRecord
        }
        if (techEventFields.productSKUId != null) {
            dataInfo["Product SkuId"] = techEventFields.productSKUId
        }
        dataInfo["Action"] = techEventFields.statusCode
        return dataInfo
    }

    @JvmStatic
    fun eventDataParams(techEventFields: OrderDetails): Map<String, *> {
        // Writes into the map taken from eventData instead of a fresh one and returns that same
        // map. Entries already in it are kept unless one of the keys below overwrites them.
        val dataInfo = techEventFields.eventData
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        val day = dateFormat.format(calendar.time)
        dataInfo["Date"] = day
        dataInfo["DeviceType"] = "Android"
        if (techEventFields.storeId != null) {
            dataInfo["StoreId"] = techEventFields.storeId
        }
        // Here the MRP total, not a pay amount, is reported under You Pay.
        if (techEventFields.totalMrpAmount != null) {
            dataInfo["You Pay"] = techEventFields.totalMrpAmount
        }
        // A zero or negative quantity leaves Delivery Slot Size out of the map.
        if (techEventFields.quantity > 0) {
            dataInfo["Delivery Slot Size"] = techEventFields.quantity
        }
        if (techEventFields.addressId != null) {
            dataInfo["AddressId"] = techEventFields.addressId
        }
        if (techEventFields.storeId != null) {
            dataInfo["StoreId"] = techEventFields.storeId
        }
        if (techEventFields.timeSlot != null) {
            dataInfo["Time Slot"] = techEventFields.timeSlot
        }
        if (techEventFields.deliveryDate != null) {
            dataInfo["DeliveryDate"] = techEventFields.deliveryDate
        }
        if (techEventFields.customerId != null) {
            // The customer id is reported under the Mid key.
            dataInfo["Mid"] = techEventFields.customerId
        }
        if (techEventFields.fcCartId != null) {
            dataInfo["FcCartId"] = techEventFields.fcCartId
        }
        if (techEventFields.orderStatus != null) {
            dataInfo["Order Status"] = techEventFields.orderStatus
        }
        if (techEventFields.paymentType != null) {
            // The payment type key is Payment Mode here, not the PaymentType key used by
            // cartEventParams.
            dataInfo["Payment Mode"] = techEventFields.paymentType
        }
        if (techEventFields.pincode != null) {
            dataInfo["Pincode"] = techEventFields.pincode
        }
        dataInfo["Action"] = techEventFields.statusCode
        return dataInfo
    }

    // ──────────────────────────────────────────────────────────────────────────
    // Adobe trackState — tracks AdobeEventAttributes to Adobe Analytics
    // ──────────────────────────────────────────────────────────────────────────

    @JvmStatic
    fun addProductsString(
        productRecord: ProductRecord?,
        productRecords: HashMap<String, Any?>,
        eVar8: String?
    ) {
        val productsString = StringBuilder()
        // The !! operators make a null productRecord, qty, sellingPrice or productSKUId throw a
        // NullPointerException. A null categoryName or productName is written as the text null by
        // string concatenation.
        val quantity = productRecord?.qty!!.toDouble()
        val price = productRecord?.sellingPrice!!.toDouble()
        // Line total is unit price times quantity as a double: qty 2 and sellingPrice 49.5 give
        // 99.0.
        val totalPrice = price * quantity
        // Builds one product entry of semicolon-separated fields followed by pipe-separated
        // extras, for example ";SKU1;2;99.0;event1=2;eVar7=Fruit|eVar1=Apple|eVar8=C9".
        val `val` = productsString
            .append(";" + productRecord?.productSKUId!!)
            .append(";" + productRecord?.qty!!)
            .append(";$totalPrice")
            .append(";event1=" + productRecord?.qty!!)
            .append(";eVar7=" + productRecord?.categoryName)
            .append("|eVar1=" + productRecord?.productName)
            .append("|eVar8=$eVar8")
            .toString()
        // Stores the entry under &&products in the caller's map, replacing any value already
        // there.
        productRecords["&&products"] = `val`
    }

    @JvmStatic
    fun trackAdobeEvent(
        stateName: String, adobeEventAttributes: AdobeEventAttributes,
        cart: CartGetRecord?, productModel: ProductRecord?
    ) {
        // Each call builds a fresh map. The events string and a "1" flag under the key named by
        // eventView are always set.
        val data = HashMap<String, Any?>()
        data["&&events"] = adobeEventAttributes.events

        data[adobeEventAttributes.eventView] = "1"

        // product
        if ((cart?.totalAmount) != null) {
            // The cart total is sent as a string. A non-null totalPayAmount later replaces it with
            // the raw value.
            data["product.totalOrderValue"] = cart.totalAmount.toString()
        }

        val bpId = adobeEventAttributes.bpId
        // Both branches set the same device identifier and mcid. Only the login status and the
        // presence of user.bpId depend on whether bpId is set.
        if (bpId != null) {
            // got details for BPID
            data["user.deviceIdentifier"] = "Android"
            data["user.mcid"] = "35960583993926124915118185881952270974"
            data["user.loginStatus"] = "Logged"
            data["user.bpId"] = bpId
        } else {
            data["user.deviceIdentifier"] = "Android"
            data["user.mcid"] = "35960583993926124915118185881952270974"
            data["user.loginStatus"] = "Not Logged In"
        }

        // add the products of all shipments of the cart, separated by ","
        if (cart?.shipmentList != null && !cart.shipmentList!!.isEmpty()) {
            val productRecords = cart.shipmentList
            val cartId = adobeEventAttributes.eVar8
            if (productRecords != null && !productRecords.isEmpty()) {
                val productsString = StringBuilder()
                for (shipmentRecord in productRecords) {
                    if (shipmentRecord.product != null) {
                        for (productRecord in shipmentRecord.product!!) {
                            // Uses the same entry layout and null rules as addProductsString, with
                            // the attributes' eVar8 as the last field. Shipments whose product
                            // list is null are skipped here rather than throwing.
                            val quantity = productRecord?.qty!!.toDouble()
                            val price = productRecord?.sellingPrice!!.toDouble()
                            val totalPrice = price * quantity
                            val `val` = StringBuilder()
                                .append(";" + productRecord?.productSKUId!!)
                                .append(";" + productRecord?.qty!!)
                                .append(";$totalPrice")
                                .append(";event1=" + productRecord?.qty!!)
                                .append(";eVar7=" + productRecord?.categoryName)
                                .append("|eVar1=" + productRecord?.productName)
                                .append("|eVar8=$cartId")
                            productsString.append(`val`)
                            // Every entry, the last one included, is followed by a comma, so two
                            // products give "entryA,entryB,".
                            productsString.append(",")
                        }
                    }
                }

                // When productModel is non-null, addProductsString then replaces this list with
                // that single product's entry.
                data["&&products"] = productsString.toString()
            }
        }

        // function to add product records 
        if (productModel != null) addProductsString(productModel, data, adobeEventAttributes.eVar8)
        val totalPayAmount = adobeEventAttributes.totalPayAmount
        if (totalPayAmount != null) {
            data["product.totalOrderValue"] = totalPayAmount
        }
        val linkScreenName = adobeEventAttributes.linkScreenName
        if (linkScreenName != null) {
            // link
            data["link.screenName"] = linkScreenName
        }
        // Event Type is always set, even when eventType is null.
        val eventType = adobeEventAttributes.eventType
        data["Event Type"] = eventType
        // A true trackOnly sends through EventDispatcher.trackEvent; otherwise the same map goes
        // to logEvent.
        if (adobeEventAttributes.trackOnly) {
            EventDispatcher.trackEvent(stateName, data)
        } else {
            EventDispatcher.logEvent(stateName, data)
        }
    }

    @JvmStatic
    fun trackLoginFailure(stateName: String, eventView: String, loginFailureReason: String?) {
        // Always sent through trackEvent as a Click, with the eventView key flagged "1". The
        // failure reason is added only when it is non-null.
        val data = HashMap<String, Any?>()
        data[eventView] = "1"
        // The EventType constant itself is stored, not its label.
        data["Event Type"] = EventType.Click
        if (loginFailureReason != null) {
            data["user.loginFailureReason"] = loginFailureReason
        }
        EventDispatcher.trackEvent(stateName, data)
    }
}
