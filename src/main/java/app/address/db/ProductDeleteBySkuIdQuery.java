/*
 * Supplies AppDatabase.deleteBySkuId with a one-placeholder delete that matches rows by sku_id.
 */
package app.address.db;

public class ProductDeleteBySkuIdQuery extends b.t.r {
  public ProductDeleteBySkuIdQuery(AppDatabase database, b.t.f_2 __db) {
    super(__db);
  }

  @Override
  public String c() {
    return "delete from products where sku_id= ?";
  }
}
