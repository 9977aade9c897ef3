/*
 * Maps every row of the statement's result to one AddressMetadata and returns them as a list in
 * cursor order. The cursor is opened per call() and closed in finally, and statement.b() runs from
 * finalize.
 */
package app.address.db;

import android.database.Cursor;

import d.i.b.storage.model.AddressMetadata;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Query loading a list of address metadata
 */
public class AddressMetadataListQuery implements Callable<List<AddressMetadata>> {

    // The DAO
    public final AddressDao2 dao;
    // The query statement
    public final b.t.h_2 statement;

    public AddressMetadataListQuery(AddressDao2 dao, b.t.h_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<AddressMetadata> call() {
        final Cursor cursor = dao.db.a(statement);
        try {
            // getColumnIndexOrThrow fails with IllegalArgumentException before any row is read if
            // the result lacks address_id, key or value.
            final int _cursorIndexOfAddressId = cursor.getColumnIndexOrThrow("address_id");
            final int _cursorIndexOfKey = cursor.getColumnIndexOrThrow("key");
            final int _cursorIndexOfValue = cursor.getColumnIndexOrThrow("value");
            // getCount only sizes the list; with no rows the method returns an empty list and
            // throws nothing, unlike the single-value queries.
            final List<AddressMetadata> _result = new ArrayList<AddressMetadata>(cursor.getCount());
            while (cursor.moveToNext()) {
                final AddressMetadata _item;
                final String _tmpAddressId;
                // All three columns are read as strings, so a NULL column becomes a null field on
                // the item.
                _tmpAddressId = cursor.getString(_cursorIndexOfAddressId);
                final String _tmpMetadataKey;
                _tmpMetadataKey = cursor.getString(_cursorIndexOfKey);
                final String _tmpMetadataValue;
                _tmpMetadataValue = cursor.getString(_cursorIndexOfValue);
                _item = new AddressMetadata(_tmpAddressId, _tmpMetadataKey, _tmpMetadataValue);
                _result.add(_item);
            }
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
