package app.address.db;

import d.i.b.storage.model.ProductEntity;

/**
 * Delete adapter keyed on sku_id, so every row sharing that sku_id matches.
 */
public class ProductDeleteAdapter extends b.t.b_2<ProductEntity> {
  public ProductDeleteAdapter(AppDatabase deleteDao, b.t.f_2 db) {
    super(db);
  }

  @Override
  public String c() {
    return "DELETE FROM `products` WHERE `sku_id` = ?";
  }

  @Override
  public void a(b.u.a.f_2 stmt, ProductEntity value) {
    // The only placeholder is the sku_id key of the row to delete.
    stmt.a(1, value.skuId);
  }
}
