/*
 * Gives CartDao access to the products table through one database handle and statement helpers
 * that the constructor builds once. Each write follows one shape: call b() on the handle, do the
 * work inside try, call k() as the last step of the try, and call d() in finally. Deletes also
 * take a prepared statement from their query object with a() and return it with a(statement) after
 * d(). insertAll runs deleteAll and the abort-style insert adapter inside an outer bracket. The
 * read methods build a fresh statement on every call and pass it to a query object.
 */
package app.address.db;

import d.i.b.storage.json.CouponJsonParser;
import d.i.b.storage.model.ProductEntity;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Single;

public final class AppDatabase implements CartDao {
  public final CouponJsonParser statementGuard = new CouponJsonParser();

  public final b.t.f_2 database;

  /**
   * Holds a ProductAbortInsertAdapter, and only insertAll uses it, after the table has been
   * cleared.
   */
  public final b.t.c_2<ProductEntity> insertAdapter;

  /**
   * Holds a ProductInsertAdapter, whose SQL is INSERT OR REPLACE, so a row that clashes on a
   * unique key overwrites the stored row instead of being rejected.
   */
  public final b.t.c_2<ProductEntity> insertOrReplaceAdapter;

  public final b.t.r deleteBySkuIdQuery;

  public final b.t.r deleteAllQuery;

  public final b.t.r deleteByStoreIdQuery;

  public AppDatabase(b.t.f_2 database) {
    this.database = database;
    this.insertAdapter = new ProductAbortInsertAdapter(this, database);
    new ProductFailInsertAdapter(this, database);
    new ProductIgnoreInsertAdapter(this, database);
    this.insertOrReplaceAdapter = new ProductInsertAdapter(this, database);
    new ProductInsertOrRollbackAdapter(this, database);
    new ProductDeleteAdapter(this, database);
    this.deleteBySkuIdQuery = new ProductDeleteBySkuIdQuery(this, database);
    this.deleteByStoreIdQuery = new ProductDeleteByStoreIdQuery(this, database);
    this.deleteAllQuery = new ProductDeleteAllQuery(this, database);
  }

  public void insertAll(final List<ProductEntity> productList) {
    this.database.b();
    try {
      // replaces the table: clear it, then insert the list in a nested transaction
      deleteAll();
      // This second b() nests inside the outer one. If insertAdapter.a throws, neither k() is
      // reached, and only the two d() calls run, innermost first.
      this.database.b();
      try {
        this.insertAdapter.a(productList);
        this.database.k();
      } finally {
        this.database.d();
      }
      this.database.k();
    } finally {
      this.database.d();
    }
  }

  public void insertOrReplaceAll(final List<? extends ProductEntity> productList) {
    this.database.b();
    try {
      // Unlike insertAll, nothing is deleted first, so rows already stored that do not clash with
      // the incoming list stay in the table.
      this.insertOrReplaceAdapter.a(productList);
      this.database.k();
    } finally {
      this.database.d();
    }
  }

  public Flowable<List<ProductEntity>> observeAll() {
    // The count passed with the SQL equals its number of ? placeholders: 0 here, and 1 in
    // observeByStoreId.
    final b.t.h_2 _statement = b.t.h_2.a("select * from products", 0);
    return b.t.q.a(this.database, new String[] {"products"}, new StoreProductQuery(this, _statement));
  }

  public Single<List<ProductEntity>> getAll() {
    final b.t.h_2 _statement = b.t.h_2.a("select * from products", 0);
    // Single.fromCallable runs ProductRowsCallable again for each subscription, so every
    // subscriber triggers a new read. Only the statement's delegate is handed on.
    return Single.fromCallable(new ProductRowsCallable(this, _statement.delegate));
  }

  public Flowable<List<ProductEntity>> observeByStoreId(long storeId) {
    final b.t.h_2 _statement = b.t.h_2.a("select * from products where store_id = ?", 1);
    // binds storeId as a long argument at index 1
    _statement.a(1, storeId);
    return b.t.q.a(this.database, new String[] {"products"}, new StoreProductListQuery(this, _statement));
  }

  public void deleteBySkuId(final long skuId) {
    // The statement is owned by the shared query object and must go back through
    // deleteBySkuIdQuery.a(statement). The finally block does this even when binding or executing
    // throws.
    final b.u.a.f_2 statement = this.deleteBySkuIdQuery.a();
    this.database.b();
    try {
      statement.a(1, skuId);
      // runs the prepared delete
      final b.u.a.a.g_2 frameworkStatement = (b.u.a.a.g_2) statement;
      frameworkStatement.a();
      this.database.k();
    } finally {
      this.database.d();
      this.deleteBySkuIdQuery.a(statement);
    }
  }

  public void deleteAll() {
    // The statement takes no arguments, so nothing is bound before it runs. insertAll calls this
    // inside its own outer bracket, so the clear and the insert share that bracket.
    final b.u.a.f_2 statement = this.deleteAllQuery.a();
    this.database.b();
    // runs the prepared delete
    final b.u.a.a.g_2 frameworkStatement = (b.u.a.a.g_2) statement;
    try {
      frameworkStatement.a();
      this.database.k();
    } finally {
      this.database.d();
      this.deleteAllQuery.a(statement);
    }
  }

  /**
   * Deletes every product row of one store; the shared statement is given back in finally.
   */
  public void deleteStoreProducts(final long storeId) {
    final b.u.a.f_2 statement = this.deleteByStoreIdQuery.a();
    this.database.b();
    try {
      statement.a(1, storeId);
      // Unlike deleteBySkuId and deleteAll, this runs the statement directly, with no cast to g_2
      // first.
      statement.executeUpdateDelete();
      this.database.k();
    } finally {
      this.database.d();
      this.deleteByStoreIdQuery.a(statement);
    }
  }
}
