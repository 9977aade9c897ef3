/*
 * Reads every store_metadata row its statement returns into a list of StoreMetadata, one per row
 * in cursor order. getAllStoreMetadata and hasMetaData wrap it in Single.fromCallable, so the
 * query runs at subscription.
 */
package app.address.db;

import android.database.Cursor;

import d.i.b.storage.model.StoreMetadata;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class StoreMetadataListCallable implements Callable {
    public final StoreDaoImpl dao;
    public final b.t.h_2 statement;

    public StoreMetadataListCallable(final StoreDaoImpl dao, final b.t.h_2 statement) {
        super();
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        Cursor cursor = dao.__db.a(statement);
        List list;
        try {
            // Fails at once if the query lacks store_id, key or value, before any row is read.
            int storeIdColumn = cursor.getColumnIndexOrThrow("store_id");
            int keyColumn = cursor.getColumnIndexOrThrow("key");
            int valueColumn = cursor.getColumnIndexOrThrow("value");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String storeId = cursor.getString(storeIdColumn);
                String key = cursor.getString(keyColumn);
                String value = cursor.getString(valueColumn);
                list.add(new StoreMetadata(storeId, key, value));
            }
        } finally {
            // finally closes the cursor even if a column lookup or read throws.
            cursor.close();
        }
        return list;
    }

    @Override
    public void finalize() {
        this.statement.b();
    }
}
