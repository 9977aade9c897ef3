/*
 * Loads at most one store, from the first row of its statement, as a StoreBundle with its
 * metadata. The store read and the metadata query both sit between one __db.b() and d(), with k()
 * called only if both complete. Returns null when the statement yields no row.
 */
package app.address.db;

import android.database.Cursor;

import d.i.b.storage.model.Store;
import d.i.b.storage.model.StoreBundle;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class StoreWithMetadataCallable implements Callable {
    public final StoreDaoImpl dao;
    public final b.t.h_2 statement;

    public StoreWithMetadataCallable(final StoreDaoImpl dao, final b.t.h_2 statement) {
        super();
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        dao.__db.b();
        StoreBundle storeBundle;
        try {
            Cursor cursor = dao.__db.a(statement);
            try {
                b.e.b_2 metadataByStoreId = new b.e.b_2<>();
                int idColumn = cursor.getColumnIndexOrThrow("id");
                int addressIdColumn = cursor.getColumnIndexOrThrow("address_id");
                // Only the first row is read; any further rows the statement returns are ignored.
                boolean hasRow = cursor.moveToFirst();
                Store store = null;
                if (hasRow) {
                    // A Store is built when either column is non-null. For example, a null id with
                    // address_id "x" gives Store(null, "x"), but no metadata list is set, since
                    // that needs an id.
                    if (!cursor.isNull(idColumn) || !cursor.isNull(addressIdColumn)) {
                        String id = cursor.getString(idColumn);
                        String addressId = cursor.getString(addressIdColumn);
                        store = new Store(id, addressId);
                    }
                    storeBundle = new StoreBundle();
                    if (!cursor.isNull(idColumn)) {
                        String id = cursor.getString(idColumn);
                        // The list put under the id is the one passed to setStoreMetadata, and it
                        // is the same object loadStoreMetadata later appends to.
                        ArrayList storeMetadata = (ArrayList) metadataByStoreId.get(id);
                        if (storeMetadata == null) {
                            storeMetadata = new ArrayList<>();
                            metadataByStoreId.put(id, storeMetadata);
                        }
                        storeBundle.setStoreMetadata(storeMetadata);
                    }
                    storeBundle.onStore(store);
                } else {
                    storeBundle = null;
                }
                // Also runs when there is no row; the map is then empty, and loadStoreMetadata
                // returns at once.
                StoreDaoImpl.loadStoreMetadataFor(dao, metadataByStoreId);
                // Reached only after the metadata load returns, so a failure there skips k() while
                // both finally blocks still run.
                dao.__db.k();
            } finally {
                // The inner finally closes the cursor before the outer one calls d().
                cursor.close();
            }
        } finally {
            dao.__db.d();
        }
        return storeBundle;
    }

    @Override
    public void finalize() {
        this.statement.b();
    }
}
