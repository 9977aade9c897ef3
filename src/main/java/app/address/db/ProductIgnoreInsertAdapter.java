/*
 * Inserts one product record into the `products` table through a prepared statement that uses
 * SQLite's OR IGNORE conflict clause. c() provides the SQL with 43 placeholders, and a() casts the
 * incoming object to ProductEntity and fills those placeholders in column-list order. If a
 * constraint conflict occurs, IGNORE skips the conflicting row without reporting an error, so the
 * caller gets no failure for a row that was not written.
 */
package app.address.db;

import app.TypeConverters;
import d.i.b.storage.model.ProductEntity;

/**
 * The binding code matches the ABORT and FAIL adapters index for index, and only the conflict verb
 * in c() differs. Column edits must be copied into all three classes.
 */
public class ProductIgnoreInsertAdapter extends b.t.c_2 {
    public final AppDatabase database;

    /**
     * The second argument goes to the superclass constructor. The first is kept in the database
     * field.
     */
    public ProductIgnoreInsertAdapter(final AppDatabase database, final b.t.f_2 roomDatabase) {
        super(roomDatabase);
        this.database = database;
    }

    // Binds the product's values to the statement in the column order of c()
    @Override
    public void a(final b.u.a.f_2 statement, final Object o) {
        // Passing anything but a ProductEntity throws ClassCastException here, before any
        // placeholder is filled.
        final ProductEntity productEntity = (ProductEntity) o;
        // Placeholder n receives the nth column in c(). For example, 3 fills `sku_id`, 16 fills
        // `sp` from sellingPrice, and 42 fills `entityBarcodeId`. productId has no null check, so
        // it is always bound directly.
        statement.a(1, productEntity.productId);
        // The null branch is required because the (long) cast unboxes storeId, and unboxing null
        // throws NullPointerException. A null value is passed to c(n) with the same index instead.
        if (productEntity.storeId == null) {
            statement.c(2);
        } else {
            statement.a(2, (long)productEntity.storeId);
        }
        statement.a(3, productEntity.skuId);
        statement.a(4, productEntity.quantity);
        if (productEntity.isFc == null) {
            statement.c(5);
        } else {
            statement.a(5, (long)productEntity.isFc);
        }
        if (productEntity.productType == null) {
            statement.c(6);
        } else {
            statement.a(6, (long)productEntity.productType);
        }
        if (productEntity.status == null) {
            statement.c(7);
        } else {
            statement.a(7, (long)productEntity.status);
        }
        if (productEntity.barcode == null) {
            statement.c(8);
        } else {
            statement.a(8, productEntity.barcode);
        }
        if (productEntity.barcodeId == null) {
            statement.c(9);
        } else {
            statement.a(9, (long)productEntity.barcodeId);
        }
        if (productEntity.fcProductId == null) {
            statement.c(10);
        } else {
            statement.a(10, (long)productEntity.fcProductId);
        }
        if (productEntity.productName == null) {
            statement.c(11);
        } else {
            statement.a(11, productEntity.productName);
        }
        if (productEntity.categoryName == null) {
            statement.c(12);
        } else {
            statement.a(12, productEntity.categoryName);
        }
        if (productEntity.brandId == null) {
            statement.c(13);
        } else {
            statement.a(13, (long)productEntity.brandId);
        }
        if (productEntity.brandName == null) {
            statement.c(14);
        } else {
            statement.a(14, productEntity.brandName);
        }
        // Indexes 15 and 16 map to `mrp` and `sp`. Because these field names do not match the
        // column names, check them by position.
        statement.a(15, productEntity.mrp);
        statement.a(16, productEntity.sellingPrice);
        if (productEntity.storeProductId == null) {
            statement.c(17);
        } else {
            statement.a(17, productEntity.storeProductId);
        }
        if (productEntity.productImage == null) {
            statement.c(18);
        } else {
            statement.a(18, productEntity.productImage);
        }
        if (productEntity.storeName == null) {
            statement.c(19);
        } else {
            statement.a(19, productEntity.storeName);
        }
        if (productEntity.companyId == null) {
            statement.c(20);
        } else {
            statement.a(20, (long)productEntity.companyId);
        }
        if (productEntity.companyName == null) {
            statement.c(21);
        } else {
            statement.a(21, productEntity.companyName);
        }
        if (productEntity.masterCategoryId == null) {
            statement.c(22);
        } else {
            statement.a(22, (long)productEntity.masterCategoryId);
        }
        if (productEntity.masterCategoryName == null) {
            statement.c(23);
        } else {
            statement.a(23, productEntity.masterCategoryName);
        }
        if (productEntity.categoryId == null) {
            statement.c(24);
        } else {
            statement.a(24, (long)productEntity.categoryId);
        }
        if (productEntity.subCategoryId == null) {
            statement.c(25);
        } else {
            statement.a(25, (long)productEntity.subCategoryId);
        }
        if (productEntity.subCategoryName == null) {
            statement.c(26);
        } else {
            statement.a(26, productEntity.subCategoryName);
        }
        if (productEntity.productSku == null) {
            statement.c(27);
        } else {
            statement.a(27, productEntity.productSku);
        }
        if (productEntity.productSkuUqc == null) {
            statement.c(28);
        } else {
            statement.a(28, productEntity.productSkuUqc);
        }
        if (productEntity.productSkuUqcId == null) {
            statement.c(29);
        } else {
            statement.a(29, (long)productEntity.productSkuUqcId);
        }
        // productSkuId at 30 is bound without a null check, unlike productSkuUqcId at 29.
        statement.a(30, productEntity.productSkuId);
        if (productEntity.productSkuUqcShortName == null) {
            statement.c(31);
        } else {
            statement.a(31, productEntity.productSkuUqcShortName);
        }
        if (productEntity.productSkuUqcFullName == null) {
            statement.c(32);
        } else {
            statement.a(32, productEntity.productSkuUqcFullName);
        }
        if (productEntity.offerText == null) {
            statement.c(33);
        } else {
            statement.a(33, productEntity.offerText);
        }
        if (productEntity.isCoupon == null) {
            statement.c(34);
        } else {
            statement.a(34, (long)productEntity.isCoupon);
        }
        if (productEntity.isPrime == null) {
            statement.c(35);
        } else {
            statement.a(35, (long)productEntity.isPrime);
        }
        if (productEntity.isExpress == null) {
            statement.c(36);
        } else {
            statement.a(36, (long)productEntity.isExpress);
        }
        if (productEntity.isFavorite == null) {
            statement.c(37);
        } else {
            statement.a(37, (long)productEntity.isFavorite);
        }
        if (productEntity.updatedSp == null) {
            statement.c(38);
        } else {
            // updatedSp and isExpressDelivery go through the double overload. All other numeric
            // wrappers here are cast to long.
            statement.a(38, (double)productEntity.updatedSp);
        }
        if (productEntity.isExpressDelivery == null) {
            statement.c(39);
        } else {
            statement.a(39, (double)productEntity.isExpressDelivery);
        }
        if (productEntity.ratings == null) {
            statement.c(40);
        } else {
            statement.a(40, (long)productEntity.ratings);
        }
        if (productEntity.ratingCount == null) {
            statement.c(41);
        } else {
            statement.a(41, (long)productEntity.ratingCount);
        }
        if (productEntity.entityBarcodeId == null) {
            statement.c(42);
        } else {
            statement.a(42, productEntity.entityBarcodeId);
        }
        // The coupon is first converted by TypeConverters.couponToString, and index 43 is filled
        // from that string. The null test therefore checks the converted value, not the coupon
        // field.
        final String couponToString = TypeConverters.couponToString(productEntity.coupon);
        if (couponToString == null) {
            statement.c(43);
        } else {
            statement.a(43, couponToString);
        }
    }

    // The insert statement whose placeholders a() fills
    @Override
    public String c() {
        // The 43 columns and 43 placeholders must stay in the exact order a() binds them. Any
        // added, removed or reordered column needs the same change in a(); otherwise values shift
        // into the wrong columns.
        return "INSERT OR IGNORE INTO `products`(`id`,`store_id`,`sku_id`,`qty`,`isFc`,`product_type`,`status`,`barcode`,`barcode_id`,`fc_product_id`,`product_name`,`category_name`,`brand_id`,`brand_name`,`mrp`,`sp`,`store_product_id`,`product_image`,`store_name`,`company_id`,`company_name`,`master_category_id`,`master_category_name`,`category_id`,`sub_category_id`,`sub_category_name`,`product_sku`,`product_sku_uqc`,`product_sku_uqc_id`,`product_sku_id`,`product_sku_uqc_short_name`,`product_sku_uqc_full_name`,`offer_text`,`is_coupon`,`is_prime`,`is_express`,`is_favorite`,`updated_sp`,`express_delivery`,`ratings`,`rating_count`,`entityBarcodeId`,`coupon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
