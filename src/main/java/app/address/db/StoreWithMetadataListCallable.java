/*
 * Turns every store row into a StoreBundle and then loads all their metadata with one call to
 * loadStoreMetadata. A map from store id to list is built while reading rows. The list given to
 * each bundle's setStoreMetadata is the same object that loadStoreMetadata later appends to. The
 * store cursor stays open during that load, since the load is inside the try.
 */
package app.address.db;

import android.database.Cursor;

import d.i.b.storage.model.StoreBundle;
import d.i.b.storage.model.StoreMetadata;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class StoreWithMetadataListCallable implements Callable {
    public final StoreDaoImpl dao;
    public final b.t.h_2 statement;

    public StoreWithMetadataListCallable(final StoreDaoImpl dao, final b.t.h_2 statement) {
        super();
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        Cursor cursor = dao.__db.a(statement);
        List list;
        try {
            b.e.b_2<String, ArrayList<StoreMetadata>> metadataByStoreId = new b.e.b_2<>();
            int idColumn = cursor.getColumnIndexOrThrow("id");
            int addressIdColumn = cursor.getColumnIndexOrThrow("address_id");
            // The list is sized from the cursor's row count; with no store rows it stays empty,
            // and the map passed on is empty too.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The store columns are read here but not kept on the result
                if (!cursor.isNull(idColumn) || !cursor.isNull(addressIdColumn)) {
                    cursor.getString(idColumn);
                    cursor.getString(addressIdColumn);
                }
                // Every row adds a bundle, including one with a null id, which gets no metadata
                // list.
                StoreBundle storeBundle = new StoreBundle();
                if (!cursor.isNull(idColumn)) {
                    String id = cursor.getString(idColumn);
                    // Duplicate ids share one list: two rows with id "s" point at the same list,
                    // which is filled once.
                    ArrayList<StoreMetadata> storeMetadata = metadataByStoreId.get(id);
                    if (storeMetadata == null) {
                        storeMetadata = new ArrayList<>();
                        metadataByStoreId.put(id, storeMetadata);
                    }
                    storeBundle.setStoreMetadata(storeMetadata);
                }
                list.add(storeBundle);
            }
            // Called once, after every row is read, so all ids reach the same IN query, or batches
            // of 999 when there are more.
            dao.loadStoreMetadata(metadataByStoreId);
        } finally {
            cursor.close();
        }
        return list;
    }

    @Override
    public void finalize() {
        this.statement.b();
    }
}
