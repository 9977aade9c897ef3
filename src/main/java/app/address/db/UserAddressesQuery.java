/*
 * Loads at most one AddressBundle: the first row's address together with its metadata and stores,
 * all within one database bracket opened by db.b() and ended by db.d(). The row's columns build
 * the Address2, the id keys two maps of empty lists, and AddressDao2.loadMetadata and loadStores
 * receive those maps after the row is read. With no row, EmptyResultSetException is thrown before
 * db.k(), so the bracket ends without it.
 */
package app.address.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import d.i.b.storage.model.Address2;
import d.i.b.storage.model.AddressBundle;
import d.i.b.storage.model.AddressMetadata;
import d.i.b.storage.model.Store;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Query loading a single address with its metadata and stores
 */
public class UserAddressesQuery implements Callable<AddressBundle> {

    // The DAO
    public final AddressDao2 dao;

    // The query statement
    public final b.t.h_2 statement;

    public UserAddressesQuery(AddressDao2 dao, b.t.h_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public AddressBundle call() {
        AddressBundle result;
        // b() is called before the query so that the row read and both relation loads fall inside
        // the same bracket. d() in the outer finally runs on every exit path.
        dao.db.b();
        try {
            final Cursor cursor = dao.db.a(statement);
            try {
                final b.e.b_2<String, ArrayList<AddressMetadata>> collectionMetadata = new b.e.b_2<>();
                final b.e.b_2<String, ArrayList<Store>> collectionStore = new b.e.b_2<>();
                final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
                final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("user_id");
                // Only the first row is used; any further rows are ignored.
                if (cursor.moveToFirst()) {
                    Address2 _tmpAddress2;
                    // An address is built when either column is non-null. For example, id "a1"
                    // with a NULL user_id gives Address2("a1", null). When both are NULL, the
                    // bundle is still created but its address is null.
                    if (!cursor.isNull(_cursorIndexOfId)
                            || !cursor.isNull(_cursorIndexOfUserId)) {
                        final String _tmpId;
                        _tmpId = cursor.getString(_cursorIndexOfId);
                        final String _tmpUserId;
                        _tmpUserId = cursor.getString(_cursorIndexOfUserId);
                        _tmpAddress2 = new Address2(_tmpId, _tmpUserId);
                    } else {
                        _tmpAddress2 = null;
                    }
                    result = new AddressBundle();
                    // A NULL id skips both relation lists, so the bundle's metadata and items stay
                    // at their defaults.
                    if (!cursor.isNull(_cursorIndexOfId)) {
                        final String _tmpKey = cursor.getString(_cursorIndexOfId);
                        ArrayList<AddressMetadata> _tmpCollectionAddressMetadata = collectionMetadata.get(_tmpKey);
                        if (_tmpCollectionAddressMetadata == null) {
                            _tmpCollectionAddressMetadata = new ArrayList<AddressMetadata>();
                            collectionMetadata.put(_tmpKey, _tmpCollectionAddressMetadata);
                        }
                        result.setMetadata(_tmpCollectionAddressMetadata);
                    }
                    if (!cursor.isNull(_cursorIndexOfId)) {
                        final String _tmpKey_1 = cursor.getString(_cursorIndexOfId);
                        ArrayList<Store> _tmpCollectionStore = collectionStore.get(_tmpKey_1);
                        if (_tmpCollectionStore == null) {
                            _tmpCollectionStore = new ArrayList<Store>();
                            collectionStore.put(_tmpKey_1, _tmpCollectionStore);
                        }
                        // The store list is still empty here; loadStores later receives the map
                        // that holds it under this id.
                        result.addItems(_tmpCollectionStore);
                    }
                    result.setAddress(_tmpAddress2);
                } else {
                    result = null;
                }
                // These run even when no row was found; the maps are then empty.
                AddressDao2.loadMetadata(dao, collectionMetadata);
                AddressDao2.loadStores(dao, collectionStore);
                if (result == null) {
                    throw new EmptyResultSetException(
                            "Query returned empty result set: " + statement.b);
                }
                // Reached only with a non-null result, so k() marks the bracket successful only
                // after both loads have returned.
                dao.db.k();
                return result;
            } finally {
                cursor.close();
            }
        } finally {
            dao.db.d();
        }
    }

    @Override
    public void finalize() {
        statement.b();
    }
}
