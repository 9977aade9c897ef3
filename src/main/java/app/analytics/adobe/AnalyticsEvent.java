/*
 * A mutable set of nullable event values that screens fill through public fields, setters and
 * chaining with- methods; nothing is checked or required, so any field may still be null, or 0 for
 * the int ones, when it is read. Text ids go through toLong, so a bad id leaves the Long field
 * null instead of throwing. Several setters write a field with another name, and setHttpCode
 * writes two fields at once.
 */
package app.analytics.adobe;

import com.galsavik.consumer.domain.model.ProductRecord;
import com.galsavik.consumer.domain.model.ShipmentRecord;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The values of one analytics event (order, cart, payment and error details). Screens fill the
 * fields they know; {@link OrderDetails} copies them and {@link AnalyticsEvents} turns them into
 * the event's properties. Several values are set under more than one name (for example
 * {@code deliveryCharge} and {@code shippingCharge}); the accessors below keep them in one field.
 */
public class AnalyticsEvent {

    /**
     * Ids are boxed Longs; null means the id was never set or could not be parsed.
     */
    public Long orderId;
    public Long sellerId;
    public Long customerId;
    public Long addressId;
    public Long paymentId;
    public String customerName;
    public String customerEmail;
    public String customerAddress;
    public String customerPhone;
    public String street;
    public String landmark;
    public String city;
    public String state;
    public String country;
    public String pincode;
    /**
     * Amounts are boxed Doubles and stay null until a screen sets them.
     */
    public Double subtotal;
    public Double discount;
    public Double tax;
    public Double shippingCharge;
    public Double total;
    public Double codAmount;
    public Double walletAmount;
    public Double refundAmount;
    public Double refundClaimAmount;
    public List<ShipmentRecord> shipments;
    /**
     * The int counters default to 0, so an unset count cannot be told apart from a real zero.
     */
    public int itemCount;
    public int packageCount;
    public int shipmentCount;
    public int deliveryCount;
    public int itemIndex;
    public ProductRecord product;
    public HashMap<String, Object> attributes;
    public int quantity;
    public String couponCode;
    public String paymentMode;
    public int flags;
    public String status;
    public String reason;
    public Double rewardPoints;
    public Double cashback;
    public int statusCode;

    public Long cartId;
    public Long storeId;
    public String userId;
    public String fcCartId;
    public String deliveryDate;
    public String timeSlot;
    public Long skuId;
    public Long productType;
    public String action;
    public String pendingOperation;
    public Double totalAmount;
    public Double orderLevelDiscount;
    public Double couponDiscount;
    public Double mrpDiscount;
    public Double totalPay;
    public Double threshold;
    public int saveForLaterCount;
    public Double previousCartAmount;
    public Double currentCartAmount;
    /** An error code, or the error details map. */
    public Object errorCode;
    public Map<String, Object> errorMessage;
    public Map<String, Object> response;
    /** An amount to pay. */
    public Double amount;
    /** The number of delivery dates offered. */
    public int storeTimingSize;
    public String selectedDeliverySlot;
    /** The address id as text. */
    public String addressIds;

    /**
     * Accepts null, which clears a storeId that was set earlier.
     */
    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public void setCartId(Long cartId) {
        this.cartId = cartId;
    }

    public void setFcCartId(String fcCartId) {
        this.fcCartId = fcCartId;
    }

    /**
     * Parses through toLong: " 17 " is stored as 17, while "abc" or null is stored as null.
     */
    public void setAddressId(String addressId) {
        this.addressId = toLong(addressId);
    }

    /**
     * The numeric code is kept as its decimal text, so 3 becomes "3".
     */
    public void setPaymentMode(int code) {
        this.paymentMode = String.valueOf(code);
    }

    /**
     * Parses the same way as setAddressId; an id that cannot be parsed overwrites any earlier
     * orderId with null.
     */
    public void setOrderId(String orderId) {
        this.orderId = toLong(orderId);
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Takes a primitive long, so calling it always leaves a non-null customerId.
     */
    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public void setTimeSlot(String timeSlot) {
        this.timeSlot = timeSlot;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setCouponDiscount(Double couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public void setShippingCharge(Double shippingCharge) {
        this.shippingCharge = shippingCharge;
    }

    public void setMrpDiscount(Double mrpDiscount) {
        this.mrpDiscount = mrpDiscount;
    }

    public void setShipments(List<ShipmentRecord> shipments) {
        this.shipments = shipments;
    }

    public void setOrderLevelDiscount(Double orderLevelDiscount) {
        this.orderLevelDiscount = orderLevelDiscount;
    }

    /** The number of items in the cart. */
    public void setTotalItem(Integer totalItem) {
        // A null count is stored as 0 rather than unboxed, since unboxing null would throw
        // NullPointerException.
        this.packageCount = totalItem == null ? 0 : totalItem;
    }

    /** The delivery charge threshold (the app's distance limit). */
    public void setDistance(Double distance) {
        // The distance is stored in threshold; there is no separate distance field.
        this.threshold = distance;
    }

    public void setSaveForLaterCount(int saveForLaterCount) {
        this.saveForLaterCount = saveForLaterCount;
    }

    public void setProductId(long productId) {
        // The primitive product id is boxed into skuId.
        this.skuId = productId;
    }

    public void setShipmentCount(int shipmentCount) {
        this.shipmentCount = shipmentCount;
    }

    public void setErrorMessage(Map<String, Object> errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Chaining form of setErrorMessage: it returns the same object, so several with- calls can be
     * chained on one event.
     */
    public AnalyticsEvent withErrorMessage(Map<String, Object> errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    /**
     * The primitive is boxed, so unlike setStoreId this method can never store null.
     */
    public AnalyticsEvent withStoreId(long storeId) {
        this.storeId = storeId;
        return this;
    }

    public AnalyticsEvent withAddressId(String addressId) {
        // Parses like setAddressId, so "x1" still chains but leaves addressId null.
        this.addressId = toLong(addressId);
        return this;
    }

    public AnalyticsEvent withPincode(String pincode) {
        this.pincode = pincode;
        return this;
    }

    // Values set under another name: each pair reads and writes the field named in it.

    /** The delivery charge, kept as {@link #shippingCharge}. */
    public Double getDeliveryCharge() {
        // Reads shippingCharge, so a value set with setShippingCharge is returned here too.
        return shippingCharge;
    }

    public void setDeliveryCharge(Double deliveryCharge) {
        this.shippingCharge = deliveryCharge;
    }

    /** The HTTP status of the reported call, reported through {@link #flags} and {@link #itemCount}. */
    public int getHttpCode() {
        return flags;
    }

    public void setHttpCode(int httpCode) {
        // Both writes happen on every call, so the status code overwrites any itemCount that was
        // set earlier.
        this.flags = httpCode;
        this.itemCount = httpCode;
    }

    /** The action code, kept as {@link #statusCode}. */
    public int getActionCode() {
        // Returns statusCode, so setStatusCode and setActionCode overwrite each other.
        return statusCode;
    }

    public void setActionCode(int actionCode) {
        this.statusCode = actionCode;
    }

    /** Ids arrive as text; one that is not a number is left out. */
    static Long toLong(String id) {
        // A null id returns at once; trim() would otherwise throw NullPointerException.
        if (id == null) {
            return null;
        }
        try {
            // Whitespace is trimmed first, so " 42 " gives 42; a value outside the long range also
            // throws NumberFormatException and gives null.
            return Long.parseLong(id.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
