/*
 * Converts cart data between the stored ProductEntity model, the HTTP request and response models,
 * and the domain records. Stored items feed toCartRecord for a local summary and toPricesRequest
 * for pricing. The server cart response goes through toCartGetRecord, and domain products go back
 * to storage through toCartItems. No method keeps state, and each builds fresh lists, so the calls
 * can come in any order.
 */
package app.mapper

import d.i.b.storage.model.Coupon as Coupon2
import d.i.b.storage.model.ProductEntity
import com.galsavik.consumer.domain.model.CartGetRecord
import com.galsavik.consumer.domain.model.CartRecord
import com.galsavik.consumer.domain.model.CouponRecord
import com.galsavik.consumer.domain.model.ProductRecord
import com.galsavik.consumer.domain.model.ShipmentRecord
import com.galsavik.consumer.http.model.request.CartProduct
import com.galsavik.consumer.http.model.request.PricePayload
import com.galsavik.consumer.http.model.request.PricesRequest
import com.galsavik.consumer.http.model.request.SkuData
import com.galsavik.consumer.http.model.response.CartGetResponse
import java.math.BigDecimal

class CartMapper {

    /**
     * The amount is the sum of mrp times quantity, itemCount adds the quantities, and productCount
     * counts list entries. For example, mrp 10.5 with quantity 2 plus mrp 4 with quantity 1 gives
     * amount 25.0, itemCount 3 and productCount 2. An empty list yields amount 0.0 and both counts
     * 0.
     */
    fun toCartRecord(cartItems: List<ProductEntity>): CartRecord {
        // This is summed as a Double and only turned into a BigDecimal at the end, so the amount
        // carries any floating-point rounding from the additions.
        var subtotal = 0.0
        var totalItems = 0

        cartItems.forEach {
            subtotal += it.mrp * it.quantity
            totalItems += it.quantity
        }

        return CartRecord(
            amount = BigDecimal.valueOf(subtotal),
            itemCount = totalItems,
            productCount = cartItems.size
        )
    }

    /**
     * Builds one SkuData per stored item, in list order, from skuId, quantity and isFc. An empty
     * cart gives a request with an empty SKU list.
     */
    fun toPricesRequest(cartItems: List<ProductEntity>): PricesRequest {
        val skuDataList = arrayListOf<SkuData>()
        cartItems.forEach {
            skuDataList.add(SkuData(it.skuId, it.quantity, it.isFc))
        }

        val pricePayload = PricePayload(skuData = skuDataList)
        return PricesRequest(pricePayload)
    }

    fun toCartProducts(products: List<ProductRecord>): List<CartProduct> {
        val cartProducts = arrayListOf<CartProduct>()
        products.forEach {
            // The arguments go in as quantity, SKU id, isFc, unlike SkuData above, which takes the
            // SKU id first.
            cartProducts.add(CartProduct(it.qty, it.productSKUId, it.isFc))
        }

        return cartProducts
    }

    fun toCartGetRecord(cartGetResponse: CartGetResponse): CartGetRecord {
        val shipmentRecords = arrayListOf<ShipmentRecord>()
        // A null shipment list leaves shipmentRecords empty, so the returned record always holds a
        // non-null list.
        if (cartGetResponse.shipmentList != null) {
            val shipments = cartGetResponse.shipmentList
            shipments?.forEach { shipment ->
                shipment.apply {
                    val productRecords = shipment.product.toProductRecords()
                    // This stays null when the shipment has no coupon. Otherwise the coupon fields
                    // are copied by position, so their order must match the CouponRecord
                    // constructor.
                    var couponRecord: CouponRecord? = null
                    shipment.coupon?.apply {
                        couponRecord = CouponRecord(
                            this.description,
                            this.title,
                            this.couponTag,
                            this.couponCode,
                            this.discount,
                            this.endDate,
                            this.startDate,
                            this.discountAbsValue,
                            this.discountType,
                            this.discountMax,
                            this.terms
                        )
                    }

                    shipmentRecords.add(
                        ShipmentRecord(
                            type,
                            slotId,
                            timeSlot,
                            deliveryDate,
                            totalAmount,
                            totalDiscount,
                            totalCouponDiscount,
                            deliveryCharge,
                            totalItem,
                            totalPay,
                            creationDate,
                            deliveryDay,
                            productRecords,
                            couponRecord
                        )
                    )
                }
            }
        }
        val productRecords = cartGetResponse.saveLater.toProductRecords()
        return CartGetRecord(
            shipmentRecords,
            cartGetResponse.totalAmount,
            cartGetResponse.totalMRPDiscount,
            cartGetResponse.totalOrderLevelDiscount,
            cartGetResponse.totalCouponDiscount,
            cartGetResponse.totalDeliveryCharge,
            cartGetResponse.totalItem,
            cartGetResponse.totalPay,
            productRecords,
            cartGetResponse.cartId,
            cartGetResponse.configuredDeliveryCharge
        )
    }

    /**
     * Turns domain products back into storage entities, one per product, in list order. Fields are
     * passed by position, so reordering ProductEntity's constructor parameters would shift values
     * between same-typed fields here.
     */
    fun toCartItems(products: List<ProductRecord>, cartId: Long): List<ProductEntity> {
        val productEntities = arrayListOf<ProductEntity>()

        // A storage coupon is built for every product; when product.coupon is null, its fields are
        // null, not the coupon itself.
        products.forEach { product ->
            val productEntity = ProductEntity(
                product.productId,
                product.storeId,
                product.productSKUId,
                product.qty,
                product.isFc,
                product.productType,
                product.status,
                product.barcode,
                product.barcodeId,
                product.fcProductId,
                product.productName,
                product.categoryName,
                product.brandId,
                product.brandName,
                product.mrp,
                product.sellingPrice,
                product.storeProductId,
                product.productImage,
                product.storeName,
                product.companyId,
                product.companyName,
                product.masterCategoryId,
                product.masterCategoryName,
                product.categoryId,
                product.subCategoryId,
                product.subCategoryName,
                product.productSKU,
                product.productSKUUQC,
                product.productSKUUQCId,
                0,
                product.productSKUUQCShortName,
                product.productSKUUQCFullName,
                product.offerText,
                product.isCoupon,
                product.isPrime,
                product.isExpress,
                product.isFavoriate,
                product.updatedSP,
                product.isExpressDelivery,
                product.ratings,
                product.ratingCount,
                product.entityBarcodeId,
                Coupon2(
                    product.coupon?.description,
                    product.coupon?.title,
                    product.coupon?.couponTag,
                    product.coupon?.couponCode,
                    product.coupon?.endDate,
                    product.coupon?.startDate,
                    product.coupon?.discountAbsValue,
                    product.coupon?.terms
                )
            )
            // Overwrites the storeId given to the constructor with cartId, so every returned
            // entity carries the cart id in that field.
            productEntity.storeId = cartId

            productEntities.add(productEntity)
        }

        return productEntities
    }
}
