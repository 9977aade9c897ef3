/*
 * Writes ProductEntity rows into products with INSERT OR REPLACE, so a row that clashes with an
 * existing unique key replaces it instead of failing. c() returns the 43-column SQL, and a(stmt,
 * value) fills placeholder n with the field for the nth column, in list order. AppDatabase keeps
 * this adapter as insertOrReplaceAdapter and passes it the lists given to insertOrReplaceAll.
 */
package app.address.db;

import app.TypeConverters;
import d.i.b.storage.model.ProductEntity;

public class ProductInsertAdapter extends b.t.c_2<ProductEntity> {
  public final AppDatabase dao;

  public ProductInsertAdapter(AppDatabase insertOrReplaceDao, b.t.f_2 db) {
    super(db);
    this.dao = insertOrReplaceDao;
  }

  @Override
  public String c() {
    // The column order here fixes the binding indices in a(): id is 1 and coupon is 43. Adding or
    // moving a column means renumbering every later index there.
    return "INSERT OR REPLACE INTO `products`(`id`,`store_id`,`sku_id`,`qty`,`isFc`,`product_type`,`status`,`barcode`,`barcode_id`,`fc_product_id`,`product_name`,`category_name`,`brand_id`,`brand_name`,`mrp`,`sp`,`store_product_id`,`product_image`,`store_name`,`company_id`,`company_name`,`master_category_id`,`master_category_name`,`category_id`,`sub_category_id`,`sub_category_name`,`product_sku`,`product_sku_uqc`,`product_sku_uqc_id`,`product_sku_id`,`product_sku_uqc_short_name`,`product_sku_uqc_full_name`,`offer_text`,`is_coupon`,`is_prime`,`is_express`,`is_favorite`,`updated_sp`,`express_delivery`,`ratings`,`rating_count`,`entityBarcodeId`,`coupon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void a(b.u.a.f_2 stmt, ProductEntity value) {
    // Six fields are bound with no null check: productId, skuId, quantity, mrp, sellingPrice and
    // productSkuId. Every other field goes to c(n) when it is null and to a(n, value) otherwise.
    stmt.a(1, value.productId);
    // As a worked case, a product with storeId null calls c(2), and one with storeId 7 calls a(2,
    // 7). Either way, index 3 is bound next from skuId.
    if (value.storeId == null) {
      stmt.c(2);
    } else {
      stmt.a(2, value.storeId);
    }
    stmt.a(3, value.skuId);
    stmt.a(4, value.quantity);
    if (value.isFc == null) {
      stmt.c(5);
    } else {
      stmt.a(5, value.isFc);
    }
    if (value.productType == null) {
      stmt.c(6);
    } else {
      stmt.a(6, value.productType);
    }
    if (value.status == null) {
      stmt.c(7);
    } else {
      stmt.a(7, value.status);
    }
    if (value.barcode == null) {
      stmt.c(8);
    } else {
      stmt.a(8, value.barcode);
    }
    if (value.barcodeId == null) {
      stmt.c(9);
    } else {
      stmt.a(9, value.barcodeId);
    }
    if (value.fcProductId == null) {
      stmt.c(10);
    } else {
      stmt.a(10, value.fcProductId);
    }
    if (value.productName == null) {
      stmt.c(11);
    } else {
      stmt.a(11, value.productName);
    }
    if (value.categoryName == null) {
      stmt.c(12);
    } else {
      stmt.a(12, value.categoryName);
    }
    if (value.brandId == null) {
      stmt.c(13);
    } else {
      stmt.a(13, value.brandId);
    }
    if (value.brandName == null) {
      stmt.c(14);
    } else {
      stmt.a(14, value.brandName);
    }
    // Indices 15 and 16 are mrp and sp, the 15th and 16th names in the column list, and both sit
    // between nullable brand and store fields.
    stmt.a(15, value.mrp);
    stmt.a(16, value.sellingPrice);
    if (value.storeProductId == null) {
      stmt.c(17);
    } else {
      stmt.a(17, value.storeProductId);
    }
    if (value.productImage == null) {
      stmt.c(18);
    } else {
      stmt.a(18, value.productImage);
    }
    if (value.storeName == null) {
      stmt.c(19);
    } else {
      stmt.a(19, value.storeName);
    }
    if (value.companyId == null) {
      stmt.c(20);
    } else {
      stmt.a(20, value.companyId);
    }
    if (value.companyName == null) {
      stmt.c(21);
    } else {
      stmt.a(21, value.companyName);
    }
    if (value.masterCategoryId == null) {
      stmt.c(22);
    } else {
      stmt.a(22, value.masterCategoryId);
    }
    if (value.masterCategoryName == null) {
      stmt.c(23);
    } else {
      stmt.a(23, value.masterCategoryName);
    }
    if (value.categoryId == null) {
      stmt.c(24);
    } else {
      stmt.a(24, value.categoryId);
    }
    if (value.subCategoryId == null) {
      stmt.c(25);
    } else {
      stmt.a(25, value.subCategoryId);
    }
    if (value.subCategoryName == null) {
      stmt.c(26);
    } else {
      stmt.a(26, value.subCategoryName);
    }
    if (value.productSku == null) {
      stmt.c(27);
    } else {
      stmt.a(27, value.productSku);
    }
    if (value.productSkuUqc == null) {
      stmt.c(28);
    } else {
      stmt.a(28, value.productSkuUqc);
    }
    if (value.productSkuUqcId == null) {
      stmt.c(29);
    } else {
      stmt.a(29, value.productSkuUqcId);
    }
    // Index 30 is product_sku_id. Its neighbour at 29 has a null branch, but this one is bound
    // directly.
    stmt.a(30, value.productSkuId);
    if (value.productSkuUqcShortName == null) {
      stmt.c(31);
    } else {
      stmt.a(31, value.productSkuUqcShortName);
    }
    if (value.productSkuUqcFullName == null) {
      stmt.c(32);
    } else {
      stmt.a(32, value.productSkuUqcFullName);
    }
    if (value.offerText == null) {
      stmt.c(33);
    } else {
      stmt.a(33, value.offerText);
    }
    if (value.isCoupon == null) {
      stmt.c(34);
    } else {
      stmt.a(34, value.isCoupon);
    }
    if (value.isPrime == null) {
      stmt.c(35);
    } else {
      stmt.a(35, value.isPrime);
    }
    if (value.isExpress == null) {
      stmt.c(36);
    } else {
      stmt.a(36, value.isExpress);
    }
    if (value.isFavorite == null) {
      stmt.c(37);
    } else {
      stmt.a(37, value.isFavorite);
    }
    if (value.updatedSp == null) {
      stmt.c(38);
    } else {
      // The boxed value is turned into a double before binding, so updated_sp is always written
      // through the double overload of a().
      stmt.a(38, value.updatedSp.doubleValue());
    }
    if (value.isExpressDelivery == null) {
      stmt.c(39);
    } else {
      // The same doubleValue() step means express_delivery receives a numeric double, not the
      // boxed object itself.
      stmt.a(39, value.isExpressDelivery.doubleValue());
    }
    if (value.ratings == null) {
      stmt.c(40);
    } else {
      stmt.a(40, value.ratings);
    }
    if (value.ratingCount == null) {
      stmt.c(41);
    } else {
      stmt.a(41, value.ratingCount);
    }
    if (value.entityBarcodeId == null) {
      stmt.c(42);
    } else {
      stmt.a(42, value.entityBarcodeId);
    }
    // TypeConverters turns the coupon object into a string before binding. Only a null result from
    // couponToString leads to c(43), so whether a null coupon is stored as c(43) depends on that
    // converter.
    String _tmp = TypeConverters.couponToString(value.coupon);
    if (_tmp == null) {
      stmt.c(43);
    } else {
      stmt.a(43, _tmp);
    }
  }
}
