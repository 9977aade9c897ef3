/*
 * Loads one UserBundle for the bound user id and attaches its metadata, all within the database
 * bracket opened by b() and ended by d(). The first row's id keys a metadata list, which the
 * bundle keeps, and an address list. Once the row is read, UserDao.fillMetadata and fillAddresses
 * query those ids. With no row, EmptyResultSetException is thrown before k(), so the bracket ends
 * without it.
 */
package app.address.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import d.i.b.storage.model.Address2;
import d.i.b.storage.model.UserBundle;
import d.i.b.storage.model.UserMetadata;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Query for :
 * {@link UserDao#observeUserWithMetadata(String)}
 */
@SuppressWarnings("All")
public class UserWithMetadataQuery implements Callable<UserBundle> {

    // The DAO
    public final UserDao dao;

    // The query statement
    public final b.t.h_2 statement;

    public UserWithMetadataQuery(UserDao dao, b.t.h_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public UserBundle call() {
        UserBundle result;
        // b() is called before the cursor opens so the user row and both relation queries run
        // inside one bracket. d() in the outer finally still runs when the exception below is
        // thrown.
        dao.database.b();
        try {
            final Cursor cursor = dao.database.a(statement);
            try {
                final b.e.b_2<String, ArrayList<UserMetadata>> collectionMetadata =
                        new b.e.b_2<>();
                final b.e.b_2<String, ArrayList<Address2>> collectionAddress =
                        new b.e.b_2<>();
                final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
                // Only the first row is read; any further rows are ignored.
                if (cursor.moveToFirst()) {
                    if (!cursor.isNull(_cursorIndexOfId)) {
                        cursor.getString(_cursorIndexOfId);
                    }
                    result = new UserBundle();
                    // A NULL id gives a bundle with no metadata list set and adds no entry to
                    // either map.
                    if (!cursor.isNull(_cursorIndexOfId)) {
                        final String _tmpKey = cursor.getString(_cursorIndexOfId);
                        ArrayList<UserMetadata> _tmpCollectionUserMetadata =
                                collectionMetadata.get(_tmpKey);
                        if (_tmpCollectionUserMetadata == null) {
                            _tmpCollectionUserMetadata =
                                    new ArrayList<UserMetadata>();
                            collectionMetadata.put(_tmpKey, _tmpCollectionUserMetadata);
                        }
                        // The list is handed over while still empty; fillMetadata later adds rows
                        // to the list it finds in the map under this id.
                        result.setUserMetadata(_tmpCollectionUserMetadata);
                    }
                    // The address list is registered only in the map, so fillAddresses still
                    // queries this user's addresses.
                    if (!cursor.isNull(_cursorIndexOfId)) {
                        final String _tmpKey_1 = cursor.getString(_cursorIndexOfId);
                        ArrayList<Address2> _tmpCollectionAddress2 =
                                collectionAddress.get(_tmpKey_1);
                        if (_tmpCollectionAddress2 == null) {
                            _tmpCollectionAddress2 =
                                    new ArrayList<Address2>();
                            collectionAddress.put(_tmpKey_1, _tmpCollectionAddress2);
                        }
                    }
                } else {
                    result = null;
                }
                // Both run even when no row was found; with empty maps they return before building
                // any SQL.
                dao.fillMetadata(collectionMetadata);
                dao.fillAddresses(collectionAddress);
                if (result == null) {
                    throw new EmptyResultSetException(
                            "Query returned empty result set: " + statement.b);
                }
                dao.database.k();
                return result;
            } finally {
                cursor.close();
            }
        } finally {
            dao.database.d();
        }
    }

    @Override
    public void finalize() {
        statement.b();
    }
}
