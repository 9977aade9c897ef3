/*
 * Reads and writes address rows, address metadata and stores through the database held in db. Each
 * write runs synchronously inside its own transaction and is committed only if every step before
 * setTransactionSuccessful completes. Each read binds its argument and wraps the query in a
 * callable passed to Single.fromCallable, so the database is not touched until the Single is
 * subscribed. loadMetadataInto and loadStoresInto fill a caller-supplied map of address id to
 * list, splitting large key sets so that no single IN clause carries more than 999 bound
 * parameters. The static loadMetadata and loadStores forward to them for a given dao.
 */
package app.address.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import d.i.b.storage.model.Address2;
import d.i.b.storage.model.AddressBundle;
import d.i.b.storage.model.AddressMetadata;
import d.i.b.storage.model.Store;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AddressDao2 implements AddressDao
{
    /**
     * Every query, statement and transaction in this dao runs against this one instance, and the
     * adapters and statements below are built on it as well.
     */
    public final b.t.f_2 db;
    public final EntityInsertionAdapter insertAdapter;
    /**
     * insert uses this adapter to write a single Address2 row.
     */
    public final EntityInsertionAdapter deleteAdapter;
    /**
     * Pooled statement with one bound parameter, used only by deleteAddress; each acquire must be
     * paired with a release.
     */
    public final SharedSQLiteStatement clearStatement;

    public AddressDao2(b.t.f_2 roomDatabase) {
        db = roomDatabase;

        insertAdapter = new AddressMetadataInsertAdapter(this, roomDatabase);

        deleteAdapter = new AddressInsertAdapter(this, roomDatabase);

        new UpdateAddressStatement(this, roomDatabase);

        clearStatement = new DeleteAddressMetadataStatement(this, roomDatabase);
    }

    /**
     * Forwards to loadMetadataInto on the given dao with the same map, so the same batching and
     * matching rules apply.
     */
    public static void loadMetadata(AddressDao2 dao, ArrayMap addressMap) {
        dao.loadMetadataInto(addressMap);
    }

    public static void loadStores(AddressDao2 dao, ArrayMap addressMap) {
        dao.loadStoresInto(addressMap);
    }

    /**
     * A null key is bound as SQL NULL, and because NULL = NULL is not true in SQL, the WHERE
     * clause then matches no row.
     */
    public Single<String> findMetadataValue(String metadataKey) {
        b.t.h_2 roomQuery = b.t.h_2.a("SELECT value FROM address_metadata WHERE `key` = ?", 1);
        if (metadataKey == null) {
            roomQuery.bindNull(1);
        } else {
            roomQuery.bindString(1, metadataKey);
        }
        // Deferred: the SELECT runs when the Single is subscribed, on the subscriber's thread, not
        // when this method returns.
        return Single.fromCallable(new AddressFirstValueQuery(this, roomQuery));
    }

    public void insertMetadata(List<AddressMetadata> metadataList)
    {
        // One transaction covers the whole list. If the insert throws for any row,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row from this
        // call.
        db.beginTransaction();
        try {
            insertAdapter.insert(metadataList);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public Single<AddressBundle> getAddress(String addressId)
    {
        b.t.h_2 roomQuery = b.t.h_2.a("SELECT * FROM address WHERE id = ?", 1);
        // As in findMetadataValue, a null id is bound as SQL NULL, which the id = ? comparison
        // never matches.
        if (addressId == null) {
            roomQuery.bindNull(1);
        } else {
            roomQuery.bindString(1, addressId);
        }
        return Single.fromCallable(new UserAddressesQuery(this, roomQuery));
    }

    /**
     * Unfiltered read of address_metadata; hasMetaData simply returns this Single.
     */
    @Override
    public Single<List<AddressMetadata>> getAllMetadata() {
        b.t.h_2 roomQuery = b.t.h_2.a("SELECT * FROM address_metadata", 0);
        return Single.fromCallable(new AddressMetadataListQuery(this, roomQuery));
    }

    public void deleteAddress(String addressId) {
        // The statement is acquired before the transaction and released only after endTransaction
        // in the finally block, so it goes back to the pool even when execute throws.
        SupportSQLiteStatement acquire = clearStatement.acquire();
        db.beginTransaction();
        try {
            // A null id is bound as SQL NULL rather than skipped, so parameter 1 is always set
            // before execute.
            if (addressId == null) {
                acquire.bindNull(1);
            } else {
                acquire.bindString(1, addressId);
            }
            acquire.execute();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            clearStatement.release(acquire);
        }
    }

    public Single<List<AddressBundle>> getAllAddresses()
    {
        b.t.h_2 statement = b.t.h_2.a("SELECT * FROM address", 0);
        return Single.fromCallable(new AddressesWithMetadataQuery(this, statement));
    }

    @Override
    public Single<String> getAllAddressIds() {
        b.t.h_2 acquire = b.t.h_2.a("SELECT id FROM address", 0);
        return Single.fromCallable(new AddressFirstStringQuery(this, acquire));
    }

    /**
     * Appends each metadata row to the list already stored under its address_id key. The map's
     * keys choose which addresses are queried, and its values must be existing lists to receive
     * rows. An empty map returns at once with no query.
     */
    public final void loadMetadataInto(ArrayMap<String, ArrayList<AddressMetadata>> arrayList) {
        Set<String> keySet = arrayList.keySet();
        if (!keySet.isEmpty()) {
            // Query in chunks of at most 999 keys
            if (arrayList.size() > 999) {
                // Example: with 2500 keys, entries are copied in map order into batches of 999,
                // 999 and 502. Each batch is flushed when i2 reaches 999, and the last 502 are
                // flushed by the i2 > 0 check. Each batch recurses into the single-query branch
                // below. Because the batches hold the same ArrayList objects as the caller's map,
                // the rows land in the caller's lists.
                ArrayMap arrayMap = new ArrayMap(999);
                int size = arrayList.size();
                int i = 0;
                int i2 = 0;
                while (i < size) {
                    arrayMap.put((String) arrayList.keyAt(i), (ArrayList) arrayList.valueAt(i));
                    i++;
                    i2++;
                    if (i2 == 999) {
                        loadMetadataInto(arrayMap);
                        arrayMap = new ArrayMap(999);
                        i2 = 0;
                    }
                }
                if (i2 > 0) {
                    loadMetadataInto(arrayMap);
                    return;
                }
                return;
            }
            StringBuilder newStringBuilder = StringUtil.newStringBuilder();
            newStringBuilder.append("SELECT `address_id`,`key`,`value` FROM `address_metadata` WHERE `address_id` IN (");
            int size2 = keySet.size();
            StringUtil.appendPlaceholders(newStringBuilder, size2);
            newStringBuilder.append(")");
            // The argument count equals the number of placeholders: one per key, bound from index
            // 1 in key-set order.
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), size2 + 0);
            Iterator it = keySet.iterator();
            int i3 = 1;
            while (it.hasNext()) {
                String next = (String) it.next();
                if (next == null) {
                    acquire.bindNull(i3);
                } else {
                    acquire.bindString(i3, next);
                }
                i3++;
            }
            Cursor query = db.query(acquire);
            try {
                // Without an address_id column, rows cannot be matched to keys, so the map is left
                // unchanged.
                int columnIndex = query.getColumnIndex("address_id");
                if (columnIndex != -1) {
                    int columnIndex2 = query.getColumnIndexOrThrow("address_id");
                    int columnIndexOrThrow = query.getColumnIndexOrThrow("key");
                    int columnIndexOrThrow2 = query.getColumnIndexOrThrow("value");
                    while (query.moveToNext()) {
                        // A row is skipped if its address_id is null or is not a key in the map.
                        if (!query.isNull(columnIndex)) {
                            ArrayList arrayList2 = (ArrayList) arrayList.get(query.getString(columnIndex));
                            if (arrayList2 != null) {
                                arrayList2.add(new AddressMetadata(query.getString(columnIndex2), query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2)));
                            }
                        }
                    }
                }
            } finally {
                query.close();
            }
        }
    }

    /**
     * Uses the same batching, placeholder binding and key matching as loadMetadataInto, but reads
     * store rows, each becoming a Store built from its id and address_id.
     */
    public final void loadStoresInto(ArrayMap<String, ArrayList<Store>> arrayList) {
        Set<String> keySet = arrayList.keySet();
        if (!keySet.isEmpty()) {
            // Query in chunks of at most 999 keys
            if (arrayList.size() > 999) {
                ArrayMap arrayMap = new ArrayMap(999);
                int size = arrayList.size();
                int i = 0;
                int i2 = 0;
                while (i < size) {
                    arrayMap.put((String) arrayList.keyAt(i), (ArrayList) arrayList.valueAt(i));
                    i++;
                    i2++;
                    if (i2 == 999) {
                        loadStoresInto(arrayMap);
                        arrayMap = new ArrayMap(999);
                        i2 = 0;
                    }
                }
                if (i2 > 0) {
                    loadStoresInto(arrayMap);
                    return;
                }
                return;
            }
            StringBuilder newStringBuilder = StringUtil.newStringBuilder();
            newStringBuilder.append("SELECT `id`,`address_id` FROM `store` WHERE `address_id` IN (");
            int size2 = keySet.size();
            StringUtil.appendPlaceholders(newStringBuilder, size2);
            newStringBuilder.append(")");
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), size2 + 0);
            Iterator it = keySet.iterator();
            int i3 = 1;
            while (it.hasNext()) {
                String next = (String) it.next();
                if (next == null) {
                    acquire.bindNull(i3);
                } else {
                    acquire.bindString(i3, next);
                }
                i3++;
            }
            Cursor query = db.query(acquire);
            try {
                int columnIndex = query.getColumnIndex("address_id");
                if (columnIndex != -1) {
                    int columnIndexOrThrow = query.getColumnIndexOrThrow("id");
                    int columnIndexOrThrow2 = query.getColumnIndexOrThrow("address_id");
                    while (query.moveToNext()) {
                        if (!query.isNull(columnIndex)) {
                            ArrayList arrayList2 = (ArrayList) arrayList.get(query.getString(columnIndex));
                            if (arrayList2 != null) {
                                arrayList2.add(new Store(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2)));
                            }
                        }
                    }
                }
            } finally {
                query.close();
            }
        }
    }

    /**
     * Inserts one address row (replacing a row with the same id) in its own transaction.
     */
    public void insert(Address2 address) {
        db.beginTransaction();
        try {
            deleteAdapter.insert(address);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Every stored address id; the repository only asks whether the list is empty.
     */
    public Single<List<String>> hasAddressId() {
        b.t.h_2 roomQuery = b.t.h_2.a("SELECT id FROM address", 0);
        return Single.fromCallable(new IdListCallable(db, roomQuery));
    }

    /**
     * Every address metadata row, under the name the repository layer calls.
     */
    public Single<List<AddressMetadata>> hasMetaData() {
        return getAllMetadata();
    }
}
