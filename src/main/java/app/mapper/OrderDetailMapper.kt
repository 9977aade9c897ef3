/*
 * Builds an order detail record from an order detail response in one pass, copying most scalar
 * fields by name. Address fields that sit flat on the response are grouped into one delivery
 * address record. Nested shipments, each shipment's status history and its items become their own
 * records. The order's merchant contact number is copied into every shipment as well as onto the
 * order itself.
 */
package app.mapper

import com.galsavik.consumer.domain.model.DeliveryAddressRecord
import com.galsavik.consumer.domain.model.ItemDetailsRecord
import com.galsavik.consumer.domain.model.OrderDetailRecord
import com.galsavik.consumer.domain.model.OrderStatusRecord
import com.galsavik.consumer.domain.model.ShipmentDetailRecord
import com.galsavik.consumer.http.model.response.OrderDetail

object OrderDetailMapper {

  fun toOrderDetailRecord(orderDetail:  OrderDetail): OrderDetailRecord {
    // Missing shipment, status history or item lists become empty lists, so none of these lists in
    // the record is null.
    return OrderDetailRecord(
      orderId = orderDetail.orderId,
      orderTotal = orderDetail.orderTotal, productDiscount =  orderDetail.productDiscount,
      couponName = orderDetail.couponName, couponValue = orderDetail.couponValue ,
      deliveryCharges = orderDetail.deliveryCharges, totalRefund = orderDetail.totalRefund,
      isTotalRefund = orderDetail.isTotalRefund, paymentMethod = orderDetail.paymentMethod,
      orderDate = orderDetail.orderDate, orderedBy = orderDetail.orderedBy,
      totalSavings = orderDetail.totalSavings, totalShipments = orderDetail.totalShipments,
      totalItems = orderDetail.totalItems, userId = orderDetail.userId,
      userConsent = orderDetail.userConsent, deliveryAddress = DeliveryAddressRecord(orderDetail.name,
      orderDetail.addressLine1, orderDetail.addressLine2, orderDetail.pin, orderDetail.mobileNo,
      orderDetail.city, orderDetail.state),
      storeId = orderDetail.storeId, shipments = orderDetail.shipments.orEmpty().map {
        // Arguments are positional, so their order must match the shipment record's constructor;
        // the merchant contact number here is read from the order, not from the shipment.
        ShipmentDetailRecord(it.shipmentId, it.shipmentStatus, it.isShipmentUpdated,
          it.shipmentTotal, it.sellerName, it.sellerImage
          , it.itemCount, it.deliveryDate, it.deliverySlot, it.refund, it.isRefund, it.statusHistory.orEmpty().map {
            OrderStatusRecord(it.status, it.timestamp)
          }, it.items.orEmpty().map {
            // Every mapped item gets null in the two positional slots after the article id; the
            // values around them must keep the item record's parameter order.
            ItemDetailsRecord(it.mrp, it.categoryName, it.productName, it.itemId, it.productImage,
              it.ratings, it.quantity, it.status, it.priceDecreasedBy, it.priceIncreasedBy,
              it.quantityDecreasedBy, it.quantityIncreasedBy, it.skuId, it.articleId, null, null,
              it.sellingPrice, it.cartId, it.itemType, it.isReturned, it.returnedQuantity)
          }, it.paymentMode, it.txnStatus, it.txnRefNum, orderDetail.merchantContactNo,
        // a shipment without its own flag inherits the order's
        it.shipmentType, it.canBeCancelled ?: orderDetail.canBeCancelled) },
      merchantContactNo =  orderDetail.merchantContactNo,
      orderValue =  orderDetail.orderValue, canBeCancelled =  orderDetail.canBeCancelled,
      orderSource = orderDetail.orderSource
    )
  }
}
