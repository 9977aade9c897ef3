/*
 * Flattens an AnalyticsEvent into public fields by copying values in the constructor, and keeps
 * the event so getters can read further values from it. Two fields get fallbacks: a positive
 * store-timing size replaces quantity, and a null address id is filled from the event's address id
 * list through AnalyticsEvent.toLong. Getters return either copied fields or event values, and
 * some pick between two event values. getEventData merges the attributes with the error and
 * response data into one new map.
 */
package app.analytics.adobe;

import com.galsavik.consumer.domain.model.ProductRecord;
import com.galsavik.consumer.domain.model.ShipmentRecord;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDetails {
    public Long orderId;
    public Long sellerId;
    public Long customerId;
    public Long addressId;
    public Long paymentId;

    public String customerName;
    public String customerEmail;
    public String customerPhone;
    public String street;
    public String landmark;
    public String city;
    public String state;
    public String country;

    public String pincode;
    public String couponCode;
    public String paymentMode;
    public String status;

    public Double subtotal;
    public Double discount;
    public Double tax;
    public Double shippingCharge;
    public Double total;
    public Double codAmount;
    public Double walletAmount;
    public Double refundAmount;
    public Double rewardPoints;
    public Double cashback;

    /**
     * This holds the same list object as the event, not a copy, so changes to either list show in
     * both.
     */
    public List<ShipmentRecord> shipments;

    public int itemCount;
    public int packageCount;
    public int shipmentCount;
    public int deliveryCount;
    public int quantity;
    public int flags;
    public int statusCode;

    public ProductRecord product;
    /**
     * This is the event's own map; getEventData copies its entries into a new map, so the map it
     * returns can be changed without touching this one.
     */
    public HashMap<String, Object> attributes;

    /**
     * Every field is copied before the fallbacks at the end run, so those fallbacks overwrite
     * copied values.
     */
    public OrderDetails(AnalyticsEvent event) {
        orderId = event.orderId;
        sellerId = event.sellerId;
        customerId = event.customerId;
        addressId = event.addressId;
        paymentId = event.paymentId;
        customerName = event.customerName;
        customerEmail = event.customerEmail;
        String customerAddress = event.customerAddress;
        customerPhone = event.customerPhone;
        street = event.street;
        city = event.city;
        state = event.state;
        country = event.country;
        pincode = event.pincode;
        landmark = event.landmark;

        subtotal = event.subtotal;
        discount = event.discount;
        tax = event.tax;
        shippingCharge = event.shippingCharge;
        total = event.total;
        codAmount = event.codAmount;
        walletAmount = event.walletAmount;
        refundAmount = event.refundAmount;
        Double refundClaimAmount = event.refundClaimAmount;

        shipments = event.shipments;
        itemCount = event.itemCount;
        packageCount = event.packageCount;
        shipmentCount = event.shipmentCount;
        deliveryCount = event.deliveryCount;
        int itemIndex = event.itemIndex;

        product = event.product;
        attributes = event.attributes;
        quantity = event.quantity;

        couponCode = event.couponCode;
        paymentMode = event.paymentMode;
        flags = event.flags;
        status = event.status;
        String reason = event.reason;
        rewardPoints = event.rewardPoints;
        cashback = event.cashback;
        statusCode = event.statusCode;
        // The event itself, for the values read below, and the values it carries under other names.
        this.event = event;
        // A positive store-timing size overrides the copied quantity. For example, quantity 2 and
        // size 5 give 5, while size 0 keeps 2.
        if (event.storeTimingSize > 0) {
            quantity = event.storeTimingSize;
        }
        // Only a null id is replaced; a copied id, even 0, is kept.
        if (addressId == null) {
            addressId = AnalyticsEvent.toLong(event.addressIds);
        }
    }

    /** The event these details were copied from. */
    public final AnalyticsEvent event;

    // The values AnalyticsEvents reads under these names.

    public Long getCartId() {
        return event.cartId;
    }

    public Long getStoreId() {
        return event.storeId;
    }

    /**
     * getId and getUserId both return the event's userId.
     */
    public String getId() {
        return event.userId;
    }

    public String getUserId() {
        return event.userId;
    }

    public List<ShipmentRecord> getShipmentList() {
        return shipments;
    }

    public Double getTotalMrpAmount() {
        // Falls back to amount only when totalAmount is null. For example, totalAmount null with
        // amount 250.0 returns 250.0, but totalAmount 0.0 returns 0.0.
        return event.totalAmount != null ? event.totalAmount : event.amount;
    }

    public Double getTotalOrderLevelDiscount() {
        return event.orderLevelDiscount;
    }

    public Double getTotalCouponDiscount() {
        return event.couponDiscount;
    }

    public Double getTotalMRPDiscount() {
        return event.mrpDiscount;
    }

    public Double getPayAmount() {
        return event.totalPay;
    }

    public Double getDeliveryCharge() {
        // Returns the shipping charge copied at construction rather than reading the event again.
        return shippingCharge;
    }

    public Double getDeliveryChargeThresholdAmount() {
        return event.threshold;
    }

    public String getValue() {
        return event.pendingOperation;
    }

    public String getMoveType() {
        return event.action;
    }

    public Long getProductSKUId() {
        return event.skuId;
    }

    public Long getProductType() {
        return event.productType;
    }

    public ProductRecord getProductRecord() {
        return product;
    }

    public String getPaymentType() {
        return paymentMode;
    }

    public String getFcCartId() {
        return event.fcCartId;
    }

    public String getDeliveryDate() {
        return event.deliveryDate;
    }

    public String getTimeSlot() {
        // timeSlot wins whenever it is non-null; selectedDeliverySlot is used only when timeSlot
        // is null.
        return event.timeSlot != null ? event.timeSlot : event.selectedDeliverySlot;
    }

    public String getOrderStatus() {
        return status;
    }

    public Double getPreviousCartAmount() {
        return event.previousCartAmount;
    }

    public Double getCurrentCartAmount() {
        return event.currentCartAmount;
    }

    /** The event's error code and details and its extra attributes, as event properties. */
    public HashMap<String, Object> getEventData() {
        // Later putAll calls overwrite earlier keys, so on a clash the order is attributes, then
        // error code, then error message, then response, and the response wins. For example,
        // attributes {"k":1} and response {"k":2} give 2.
        HashMap<String, Object> data = new HashMap<>();
        if (attributes != null) {
            data.putAll(attributes);
        }
        // A map-valued error code is merged key by key, and any other non-null value goes under
        // the single key "Error Code".
        if (event.errorCode instanceof Map) {
            data.putAll((Map<String, Object>) event.errorCode);
        } else if (event.errorCode != null) {
            data.put("Error Code", event.errorCode);
        }
        if (event.errorMessage != null) {
            data.putAll(event.errorMessage);
        }
        if (event.response != null) {
            data.putAll(event.response);
        }
        // Returns a new map on every call, and the map is empty when the event carries none of
        // these values.
        return data;
    }
}
