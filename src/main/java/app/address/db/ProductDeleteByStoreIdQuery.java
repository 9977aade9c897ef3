/*
 * Supplies AppDatabase.deleteStoreProducts with a one-placeholder delete that removes every
 * products row with a given store_id.
 */
package app.address.db;

public class ProductDeleteByStoreIdQuery extends b.t.r {
  public ProductDeleteByStoreIdQuery(AppDatabase database, b.t.f_2 __db) {
    super(__db);
  }

  @Override
  public String c() {
    return "delete from products where store_id = ?";
  }
}
