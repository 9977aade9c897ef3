/*
 * Turns each row of the statement's result into an AddressBundle, then loads related metadata and
 * stores after the cursor loop ends. During the loop, each non-null address id gets one metadata
 * list and one store list, kept in two maps keyed by id. The bundle keeps the metadata list, and
 * the DAO's loadMetadataInto and loadStoresInto receive both maps once all rows are read. A result
 * with no rows gives an empty list.
 */
package app.address.db;

import android.database.Cursor;

import d.i.b.storage.model.AddressBundle;
import d.i.b.storage.model.AddressMetadata;
import d.i.b.storage.model.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Query loading a list of addresses with their metadata and stores
 */
public class AddressesWithMetadataQuery implements Callable<List<AddressBundle>> {

    // The DAO
    public final AddressDao2 dao;

    // The query statement
    public final b.t.h_2 statement;

    public AddressesWithMetadataQuery(AddressDao2 dao, b.t.h_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<AddressBundle> call() {
        final Cursor cursor = dao.db.a(statement);
        try {
            // Keyed by address id, so two rows with the same id get the same list object.
            final b.e.b_2<String, ArrayList<AddressMetadata>> collectionMetadata =
                    new b.e.b_2<>();
            final b.e.b_2<String, ArrayList<Store>> collectionStore =
                    new b.e.b_2<>();
            final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("user_id");
            final List<AddressBundle> _result = new ArrayList<AddressBundle>(cursor.getCount());
            while (cursor.moveToNext()) {
                AddressBundle _item;
                if (!cursor.isNull(_cursorIndexOfId)
                || !cursor.isNull(_cursorIndexOfUserId)) {
                    cursor.getString(_cursorIndexOfId);
                    cursor.getString(_cursorIndexOfUserId);
                }
                _item = new AddressBundle();
                // A row with a NULL id gets a bundle whose metadata is left unset and adds no key
                // to either map.
                if (!cursor.isNull(_cursorIndexOfId)) {
                    final String _tmpKey_1 = cursor.getString(_cursorIndexOfId);
                    ArrayList<AddressMetadata> _tmpMetadata = collectionMetadata.get(_tmpKey_1);
                    if (_tmpMetadata == null) {
                        _tmpMetadata = new ArrayList<>();
                        collectionMetadata.put(_tmpKey_1, _tmpMetadata);
                    }
                    _item.metadata = _tmpMetadata;
                }
                // The store list is only registered in the map and not attached to the bundle, so
                // loadStoresInto still receives every non-null id.
                if (!cursor.isNull(_cursorIndexOfId)) {
                    final String _tmpKey_2 = cursor.getString(_cursorIndexOfId);
                    ArrayList<Store> _tmpStores = collectionStore.get(_tmpKey_2);
                    if (_tmpStores == null) {
                        _tmpStores = new ArrayList<>();
                        collectionStore.put(_tmpKey_2, _tmpStores);
                    }
                }
                _result.add(_item);
            }
            // Both loads run once, after the loop, over all the ids collected, rather than once
            // per row.
            dao.loadMetadataInto(collectionMetadata);
            dao.loadStoresInto(collectionStore);
            return _result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        statement.b();
    }
}
