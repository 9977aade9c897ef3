/*
 * Converts products into product records field by field, adding a few derived values. A null list
 * gives an empty list, and null entries are skipped. The selected quantity becomes the quantity,
 * defaulting to zero. The type field also comes from the selected quantity, but a missing or zero
 * value becomes one. The coupon is taken from the product's coupon, or from its coupon result when
 * the coupon is absent.
 */
package app.mapper

import com.galsavik.consumer.domain.model.CouponRecord
import com.galsavik.consumer.domain.model.ProductRecord
import com.galsavik.consumer.http.model.common.Product

object ProductMapper {

  /**
   * Worked cases: a selected quantity of 3 gives qty 3 and type 3. A null quantity gives qty 0 and
   * type 1, and a quantity of 0 also gives qty 0 and type 1.
   */
  fun toProductRecords(productList : List<Product>?) : List<ProductRecord> {
    // The barcode fields are paired crosswise. The record's entityBarcodeId takes the product's
    // barcode, its barcode takes the product's entityBarcodeId, and entityBarCodeId takes
    // productBarcodeId. spbId comes from storeProductBatchId.
    return productList?.filterNotNull()?.map {product ->
      ProductRecord(productId = product.productId,
        storeId = product.storeId, qty = product.selectedQuantity ?: 0, isFc = product.isFc,
        // a missing or zero selection counts as one
        type = product.selectedQuantity?.takeIf { it != 0 } ?: 1,
        entityBarcodeId = product.barcode, barcode = product.entityBarcodeId,
        productName = product.productName, categoryName = product.categoryName,
        mrp = product.mrp, sellingPrice = product.sellingPrice, storeProductId = product.storeProductId,
        productImage = product.productImage, imageOthers = product.productOtherImage,
        storeName = product.storeName, companyId= product.companyId, companyName = product.companyName,
        brandId = product.brandId, brandName = product.brandName,
        masterCategoryId = product.masterCategoryId, masterCategoryName = product.masterCategoryName,
        categoryId = product.categoryId,subCategoryId =  product.subCategoryId,
        subCategoryName =  product.subCategoryName,
        productSKU =  product.productSKU, productSKUUQC =  product.productSKUUQC,
        productSKUUQCId = product.productSKUUQCId, productSKUId = product.productSKUId,
        productSKUUQCShortName = product.productSKUUQCShortName, productSKUUQCFullName = product.productSKUUQCFullName,
        entityBarCodeId = product.productBarcodeId, offerText = product.offerText, isCoupon = product.isCoupon,
        isPrime = product.isPrime, isExpress = product.isExpress, isFavoriate = product.isFavoriate,
        updatedSP =  product.updatedSP, isExpressDelivery =  product.isExpressDelivery,
        ratings = product.ratings, ratingCount =  product.ratingCount,
        coupon =  (product.coupon ?: product.couponResult)?.let { couponResult ->
          CouponRecord(couponResult.description, couponResult.title, couponResult.couponTag, couponResult.couponCode,
            couponResult.discount, couponResult.endDate, couponResult.startDate,
            couponResult.discountAbsValue, couponResult.discountType, couponResult.discountMax, couponResult.terms)
        }
      , description =  product.description, productAlias =  product.productAlias,
        disclaimer =  product.disclaimer, nutritionalFacts =  product.nutritionalFacts, additionalInfo =  product.additionalInfo,
        ingredient =  product.ingredient, skuBulletPoint =  product.skuBulletPoint,
      spbId = product.storeProductBatchId, bestBeforeDate = product.bestBeforeDate,
        pricePercentage =  product.pricePercentage, foodType =  product.foodType)
    } ?: emptyList()
  }
}
