/*
 * Supplies AppDatabase.deleteAll with an unconditional delete of every row in products.
 */
package app.address.db;

public class ProductDeleteAllQuery extends b.t.r {
  public ProductDeleteAllQuery(AppDatabase database, b.t.f_2 __db) {
    super(__db);
  }

  @Override
  public String c() {
    return "delete from products";
  }
}
