/*
 * Runs reads and writes over the store and store_metadata tables through one database object,
 * __db. Inserts and deletes call __db.b(), then k() only if the work returned normally, then d()
 * in finally. Single-returning reads defer their query to subscription through
 * Single.fromCallable. getStoreWithMetadata instead passes its callable and both table names to
 * b.t.q.b and returns an Observable. Lists of stores and single stores get their metadata from
 * loadStoreMetadata, which appends store_metadata rows to each store's list using IN queries of at
 * most 999 ids.
 */
package app.address.db;

import android.database.Cursor;

import d.i.b.storage.model.Store;
import d.i.b.storage.model.StoreBundle;
import d.i.b.storage.model.StoreMetadata;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.Set;

public final class StoreDaoImpl implements StoreDao
{
    public final b.t.f_2 __db;
    public final b.t.c_2 __insertionAdapterOfStoreMetadata;
    public final b.t.c_2 __insertionAdapterOfStore;
    public final b.t.r __preparedStmtOfDelete;
    
    public StoreDaoImpl(final b.t.f_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfStoreMetadata = new StoreMetadataInsertAdapter(this, __db);
        this.__insertionAdapterOfStore = new StoreInsertAdapter(this, __db);
        this.__preparedStmtOfDelete = new StoreMetadataDeleteQuery(this, __db);
    }

    /**
     * StoreWithMetadataCallable reaches loadStoreMetadata through this static method, while
     * StoreWithMetadataListCallable calls it directly. Either way, the map's lists are filled in
     * place.
     */
    public static void loadStoreMetadataFor(final StoreDaoImpl dao, final b.e.b_2 map) {
        dao.loadStoreMetadata(map);
    }

    /**
     * The Single emits the first matching value. It fails with EmptyResultSetException when no row
     * matches or the value is null.
     */
    public Single<String> getStoreValue(final String key) {
        final b.t.h_2 statement = b.t.h_2.a("SELECT value FROM store_metadata WHERE `key` = ?", 1);
        if (key == null) {
            statement.c(1);
        }
        else {
            statement.a(1, key);
        }
        return Single.fromCallable(new StoreValueCallable(this, statement));
    }

    /**
     * Emits one StoreBundle per store row, with metadata appended to each bundle's list before the
     * Single emits.
     */
    public Single<List<StoreBundle>> getAllStores() {
        final b.t.h_2 statement = b.t.h_2.a("SELECT * FROM store", 0);
        return Single.fromCallable(new StoreWithMetadataListCallable(this, statement));
    }

    /**
     * k() runs only if the adapter call returns without throwing; d() runs in finally regardless.
     */
    public void insertStoreMetadata(final List<StoreMetadata> list) {
        this.__db.b();
        try {
            this.__insertionAdapterOfStoreMetadata.a(list);
            this.__db.k();
        }
        finally {
            this.__db.d();
        }
    }

    public Single<List<StoreMetadata>> getAllStoreMetadata() {
        final b.t.h_2 statement = b.t.h_2.a("SELECT * FROM store_metadata", 0);
        return Single.fromCallable(new StoreMetadataListCallable(this, statement));
    }

    /**
     * Same bracket as insertStoreMetadata, for one Store row with its id and address_id.
     */
    public void insertStore(final Store obj) {
        this.__db.b();
        try {
            this.__insertionAdapterOfStore.a(obj);
            this.__db.k();
        }
        finally {
            this.__db.d();
        }
    }

    /**
     * A null id takes the c(1) path. The callable yields at most one bundle, from the first
     * matching row.
     */
    public Observable<StoreBundle> getStoreWithMetadata(final String id) {
        final b.t.h_2 statement = b.t.h_2.a("SELECT * FROM store WHERE id = ?", 1);
        if (id == null) {
            statement.c(1);
        }
        else {
            statement.a(1, id);
        }
        return b.t.q.b(__db, new String[] { "store_metadata", "store" }, new StoreWithMetadataCallable(this, statement));
    }

    /**
     * Emits the id from the first row only, and fails with EmptyResultSetException on an empty
     * store table.
     */
    public Single<String> getStoreIds() {
        final b.t.h_2 statement = b.t.h_2.a("SELECT id FROM store", 0);
        return Single.fromCallable(new StoreIdCallable(this, statement));
    }

    /**
     * Appends one StoreMetadata to the list of each matching store_id in map; keys are never
     * added, so a store with no metadata keeps an empty list.
     */
    public final void loadStoreMetadata(final b.e.b_2<String, ArrayList<StoreMetadata>> map) {
        Set<String> keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Maps with more than 999 keys are loaded in batches of 999
        if (map.size() > 999) {
            // Worked example with 1000 keys: positions 0 to 998 fill one batch, loaded recursively
            // once batchCount reaches 999. Position 999 is left alone and is flushed after the
            // loop as a batch of 1.
            b.e.b_2 batch = new b.e.b_2<>(999);
            int mapSize = map.size();
            int index = 0;
            batches: while (true) {
                int batchCount = 0;
                while (index < mapSize) {
                    batch.put(map.c(index), map.e(index));
                    index++;
                    if (++batchCount == 999) {
                        loadStoreMetadata(batch);
                        batch = new b.e.b_2<>(999);
                        continue batches;
                    }
                }
                if (batchCount > 0) {
                    loadStoreMetadata(batch);
                }
                return;
            }
        }
        StringBuilder builder = b.t.b.a_2.a();
        builder.append("SELECT `store_id`,`key`,`value` FROM `store_metadata` WHERE `store_id` IN (");
        int size = keySet.size();
        // The IN list is built for size entries. The loop below binds the keys in key-set
        // iteration order, at positions 1 through size.
        b.t.b.a_2.a(builder, size);
        b.t.h_2 statement = b.t.h_2.a(builder.append(")").toString(), size + 0);
        int argIndex = 1;
        for (String storeId : keySet) {
            if (storeId == null) {
                statement.c(argIndex);
            } else {
                statement.a(argIndex, storeId);
            }
            argIndex++;
        }
        // Runs on the calling thread, inside whatever b()/d() bracket the caller holds, as
        // StoreWithMetadataCallable does.
        Cursor cursor = __db.a(statement);
        try {
            int foreignKeyColumn = cursor.getColumnIndex("store_id");
            // A result without a store_id column returns with every list untouched; the cursor
            // still closes in finally.
            if (foreignKeyColumn == -1) {
                return;
            }
            int storeIdColumn = cursor.getColumnIndexOrThrow("store_id");
            int keyColumn = cursor.getColumnIndexOrThrow("key");
            int valueColumn = cursor.getColumnIndexOrThrow("value");
            while (cursor.moveToNext()) {
                if (!cursor.isNull(foreignKeyColumn)) {
                    // A row whose store_id is null, or is not a key of map, is skipped.
                    ArrayList<StoreMetadata> list = map.get(cursor.getString(foreignKeyColumn));
                    if (list != null) {
                        String storeId = cursor.getString(storeIdColumn);
                        String key = cursor.getString(keyColumn);
                        String value = cursor.getString(valueColumn);
                        list.add(new StoreMetadata(storeId, key, value));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Every stored store id; the repository only asks whether the list is empty.
     */
    public Single<List<String>> hasStoreId() {
        final b.t.h_2 statement = b.t.h_2.a("SELECT id FROM store", 0);
        return Single.fromCallable(new IdListCallable(__db, statement));
    }

    /**
     * Every store metadata row, under the name the repository layer calls.
     */
    public Single<List<StoreMetadata>> hasMetaData() {
        return getAllStoreMetadata();
    }

    /**
     * Deletes the metadata rows of one store through the shared delete statement, which is given
     * back in finally even when the delete throws.
     */
    public void deleteStore(final String storeId) {
        final b.u.a.f_2 statement = this.__preparedStmtOfDelete.a();
        this.__db.b();
        try {
            // Unlike deleteConfig, this method sends a null storeId down the c(1) path instead of
            // passing it to a(1, ...).
            if (storeId == null) {
                statement.c(1);
            } else {
                statement.a(1, storeId);
            }
            // The delete runs before k(), so if it throws, k() is skipped and only the finally
            // steps run.
            statement.executeUpdateDelete();
            this.__db.k();
        } finally {
            this.__db.d();
            this.__preparedStmtOfDelete.a(statement);
        }
    }
}
