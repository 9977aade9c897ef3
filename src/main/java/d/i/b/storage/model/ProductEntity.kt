/*
 * Holds one product row as a value object whose fields are all constructor parameters marked
 * @JvmField, so Java code reads and writes them as plain public fields with no getters or setters.
 * The hand-written equals, hashCode and toString each walk the same fields in the same order, so
 * two instances are equal only when every field matches, not just productId. The fields up to
 * sellingPrice are var and can change after construction; changing one while the object is a
 * HashMap key or a HashSet element changes its hash, and the collection will no longer find it.
 */
package d.i.b.storage.model

/**
 * Only productId, skuId, quantity, mrp, sellingPrice and productSkuId are non-null. The
 * is-prefixed fields are nullable Int rather than Boolean, so null, 0 and any other value are all
 * distinct states to equals.
 */
class ProductEntity(
        @JvmField
        var productId: Long,
        @JvmField
        var storeId: Long?,
        @JvmField
        var skuId: Long,
        @JvmField
        var quantity: Int,
        @JvmField
        var isFc: Int?,
        @JvmField
        var productType: Int?,
        @JvmField
        var status: Int?,
        @JvmField
        var barcode: String?,
        @JvmField
        var barcodeId: Long?,
        @JvmField
        var fcProductId: Long?,
        @JvmField
        var productName: String?,
        @JvmField
        var categoryName: String?,
        @JvmField
        var brandId: Long?,
        @JvmField
        var brandName: String?,
        @JvmField
        var mrp: Double,
        @JvmField
        var sellingPrice: Double,
        @JvmField
        val storeProductId: String?,
        @JvmField
        val productImage: String?,
        @JvmField
        val storeName: String?,
        @JvmField
        val companyId: Long?,
        @JvmField
        val companyName: String?,
        @JvmField
        val masterCategoryId: Long?,
        @JvmField
        val masterCategoryName: String?,
        @JvmField
        val categoryId: Long?,
        @JvmField
        val subCategoryId: Long?,
        @JvmField
        val subCategoryName: String?,
        @JvmField
        val productSku: String?,
        @JvmField
        val productSkuUqc: String?,
        @JvmField
        val productSkuUqcId: Int?,
        @JvmField
        val productSkuId: Long,
        @JvmField
        val productSkuUqcShortName: String?,
        @JvmField
        val productSkuUqcFullName: String?,
        @JvmField
        val offerText: String?,
        @JvmField
        val isCoupon: Int?,
        @JvmField
        val isPrime: Int?,
        @JvmField
        val isExpress: Int?,
        @JvmField
        val isFavorite: Int?,
        @JvmField
        val updatedSp: Double?,
        @JvmField
        val isExpressDelivery: Double?,
        @JvmField
        val ratings: Int?,
        @JvmField
        val ratingCount: Int?,
        @JvmField
        val entityBarcodeId: String?,
        @JvmField
        val coupon: Coupon?
) {
        // Adding or removing a constructor field means updating equals, hashCode and toString
        // together; equals and hashCode must keep covering the same fields so that equal objects
        // always hash alike.
        override fun equals(other: Any?): Boolean {
                // Identity is checked first as a shortcut, then the type, then each field; &&
                // stops at the first mismatch. mrp and sellingPrice go through compareTo, and
                // updatedSp and isExpressDelivery are cast to Any? so that equals() is used. Plain
                // == on Double values follows IEEE rules, where 0.0 == -0.0 is true and NaN == NaN
                // is false. compareTo and equals give the reverse, which matches Double.hashCode.
                // For example, mrp 0.0 against -0.0 makes the two products unequal, and their
                // hashes differ too.
                return this === other || other is ProductEntity
                        && productId == other.productId
                        && storeId == other.storeId
                        && skuId == other.skuId
                        && quantity == other.quantity
                        && isFc == other.isFc
                        && productType == other.productType
                        && status == other.status
                        && barcode == other.barcode
                        && barcodeId == other.barcodeId
                        && fcProductId == other.fcProductId
                        && productName == other.productName
                        && categoryName == other.categoryName
                        && brandId == other.brandId
                        && brandName == other.brandName
                        && mrp.compareTo(other.mrp) == 0
                        && sellingPrice.compareTo(other.sellingPrice) == 0
                        && storeProductId == other.storeProductId
                        && productImage == other.productImage
                        && storeName == other.storeName
                        && companyId == other.companyId
                        && companyName == other.companyName
                        && masterCategoryId == other.masterCategoryId
                        && masterCategoryName == other.masterCategoryName
                        && categoryId == other.categoryId
                        && subCategoryId == other.subCategoryId
                        && subCategoryName == other.subCategoryName
                        && productSku == other.productSku
                        && productSkuUqc == other.productSkuUqc
                        && productSkuUqcId == other.productSkuUqcId
                        && productSkuId == other.productSkuId
                        && productSkuUqcShortName == other.productSkuUqcShortName
                        && productSkuUqcFullName == other.productSkuUqcFullName
                        && offerText == other.offerText
                        && isCoupon == other.isCoupon
                        && isPrime == other.isPrime
                        && isExpress == other.isExpress
                        && isFavorite == other.isFavorite
                        && (updatedSp as Any?) == other.updatedSp
                        && (isExpressDelivery as Any?) == other.isExpressDelivery
                        && ratings == other.ratings
                        && ratingCount == other.ratingCount
                        && entityBarcodeId == other.entityBarcodeId
                        && coupon == other.coupon
        }

        // Uses the usual 31-multiplier polynomial, folding each field into result in the same
        // order as equals; a null field adds 0, and Int overflow simply wraps.
        override fun hashCode(): Int {
                // Long.hashCode xors the high and low 32 bits, so a small productId such as 5
                // hashes to 5.
                var result = productId.hashCode()
                result = 31 * result + (storeId?.hashCode() ?: 0)
                result = 31 * result + skuId.hashCode()
                // An Int hashes to itself, so quantity is added directly. Worked start with
                // productId 5, storeId null, skuId 7 and quantity 2: 5, then 31*5+0 = 155, then
                // 31*155+7 = 4812, then 31*4812+2 = 149174.
                result = 31 * result + quantity
                result = 31 * result + (isFc?.hashCode() ?: 0)
                result = 31 * result + (productType?.hashCode() ?: 0)
                result = 31 * result + (status?.hashCode() ?: 0)
                result = 31 * result + (barcode?.hashCode() ?: 0)
                result = 31 * result + (barcodeId?.hashCode() ?: 0)
                result = 31 * result + (fcProductId?.hashCode() ?: 0)
                result = 31 * result + (productName?.hashCode() ?: 0)
                result = 31 * result + (categoryName?.hashCode() ?: 0)
                result = 31 * result + (brandId?.hashCode() ?: 0)
                result = 31 * result + (brandName?.hashCode() ?: 0)
                // Double.hashCode is built from the bit pattern, so 0.0 and -0.0 give different
                // hashes and every NaN gives the same one, which is what the compareTo checks in
                // equals require.
                result = 31 * result + mrp.hashCode()
                result = 31 * result + sellingPrice.hashCode()
                result = 31 * result + (storeProductId?.hashCode() ?: 0)
                result = 31 * result + (productImage?.hashCode() ?: 0)
                result = 31 * result + (storeName?.hashCode() ?: 0)
                result = 31 * result + (companyId?.hashCode() ?: 0)
                result = 31 * result + (companyName?.hashCode() ?: 0)
                result = 31 * result + (masterCategoryId?.hashCode() ?: 0)
                result = 31 * result + (masterCategoryName?.hashCode() ?: 0)
                result = 31 * result + (categoryId?.hashCode() ?: 0)
                result = 31 * result + (subCategoryId?.hashCode() ?: 0)
                result = 31 * result + (subCategoryName?.hashCode() ?: 0)
                result = 31 * result + (productSku?.hashCode() ?: 0)
                result = 31 * result + (productSkuUqc?.hashCode() ?: 0)
                result = 31 * result + (productSkuUqcId?.hashCode() ?: 0)
                result = 31 * result + productSkuId.hashCode()
                result = 31 * result + (productSkuUqcShortName?.hashCode() ?: 0)
                result = 31 * result + (productSkuUqcFullName?.hashCode() ?: 0)
                result = 31 * result + (offerText?.hashCode() ?: 0)
                result = 31 * result + (isCoupon?.hashCode() ?: 0)
                result = 31 * result + (isPrime?.hashCode() ?: 0)
                result = 31 * result + (isExpress?.hashCode() ?: 0)
                result = 31 * result + (isFavorite?.hashCode() ?: 0)
                // A null updatedSp and an updatedSp of 0.0 both add 0 here; that collision is
                // allowed because equals still tells them apart.
                result = 31 * result + (updatedSp?.hashCode() ?: 0)
                result = 31 * result + (isExpressDelivery?.hashCode() ?: 0)
                result = 31 * result + (ratings?.hashCode() ?: 0)
                result = 31 * result + (ratingCount?.hashCode() ?: 0)
                result = 31 * result + (entityBarcodeId?.hashCode() ?: 0)
                // The coupon's share of the hash, like its comparison in equals, comes from
                // Coupon's own hashCode and equals, so the product's hash stays consistent only
                // while those two agree.
                result = 31 * result + (coupon?.hashCode() ?: 0)
                return result
        }

        // Prints every field on one line for logs. Several labels differ from the property names
        // (id, qty, mRP, sp, productSKU, updatedSP), and null fields print as the text null
        // through string concatenation.
        override fun toString(): String {
                return "ProductEntity(" +
                        "id=" + productId +
                        ", storeId=" + storeId +
                        ", skuId=" + skuId +
                        ", qty=" + quantity +
                        ", isFc=" + isFc +
                        ", productType=" + productType +
                        ", status=" + status +
                        ", barcode=" + barcode +
                        ", barcodeId=" + barcodeId +
                        ", fcProductId=" + fcProductId +
                        ", productName=" + productName +
                        ", categoryName=" + categoryName +
                        ", brandId=" + brandId +
                        ", brandName=" + brandName +
                        ", mRP=" + mrp +
                        ", sp=" + sellingPrice +
                        ", storeProductId=" + storeProductId +
                        ", productImage=" + productImage +
                        ", storeName=" + storeName +
                        ", companyId=" + companyId +
                        ", companyName=" + companyName +
                        ", masterCategoryId=" + masterCategoryId +
                        ", masterCategoryName=" + masterCategoryName +
                        ", categoryId=" + categoryId +
                        ", subCategoryId=" + subCategoryId +
                        ", subCategoryName=" + subCategoryName +
                        ", productSKU=" + productSku +
                        ", productSKUUQC=" + productSkuUqc +
                        ", productSKUUQCId=" + productSkuUqcId +
                        ", productSKUId=" + productSkuId +
                        ", productSKUUQCShortName=" + productSkuUqcShortName +
                        ", productSKUUQCFullName=" + productSkuUqcFullName +
                        ", offerText=" + offerText +
                        ", isCoupon=" + isCoupon +
                        ", isPrime=" + isPrime +
                        ", isExpress=" + isExpress +
                        ", isFavorite=" + isFavorite +
                        ", updatedSP=" + updatedSp +
                        ", isExpressDelivery=" + isExpressDelivery +
                        ", ratings=" + ratings +
                        ", ratingCount=" + ratingCount +
                        ", entityBarcodeId=" + entityBarcodeId +
                        ", coupon=" + coupon +
                        ")"
        }
}
