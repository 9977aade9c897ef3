/*
 * Reads and writes users, user metadata and their addresses through one shared database object.
 * Writes pass through the insert adapters between database.b() and database.k(), with database.d()
 * in finally. Synchronous reads query a cursor directly and run the statement cleanup in finally.
 * The observe methods bind a statement now and wrap a query callable in Single.fromCallable, so
 * the SQL runs on subscription. fillMetadata and fillAddresses take a map from user id to list and
 * fill those lists using one IN query per chunk of at most 999 ids; UserWithMetadataQuery calls
 * both after reading its row.
 */
package app.address.db;

import android.database.Cursor;

import d.i.b.storage.model.Address2;
import d.i.b.storage.model.User;
import d.i.b.storage.model.UserBundle;
import d.i.b.storage.model.UserMetadata;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import java.util.Set;

/**
 * User DAO
 */
public final class UserDao implements ConfigDao {
    // Database instance
    public final b.t.f_2 database;
    // Insert adapter for user metadata
    public final b.t.c_2 metadataInsertAdapter;

    // Insert adapter for users
    public final b.t.c_2 userInsertAdapter;

    /**
     * The delete statement to delete all metadata associated to the user
     */
    public final b.t.r deleteUserMetadataStatement;

    /**
     * Creates new {@link UserDao} instance
     *
     * @param database the database object
     */
    public UserDao(b.t.f_2 database) {
        // The adapters and statements built below all receive this same database object.
        this.database = database;
        metadataInsertAdapter = new UserMetadataInsertAdapter(this, database);
        userInsertAdapter = new UserInsertAdapter(this, database);
        new UpdateMetadataValueStatement(this, database);
        new UpdateUserIdStatement(this, database);
        new UpdateMetadataUserIdStatement(this, database);
        new DeleteUserStatement(this, database);
        deleteUserMetadataStatement = new DeleteUserMetadataStatement(this, database);
    }

    /**
     * Insert metadata
     *
     * @param metadata the metadata to insert
     */
    public void insertMetadata(List<UserMetadata> metadata) {
        // If the adapter throws, k() is skipped but d() in finally still runs.
        database.b();
        try {
            metadataInsertAdapter.a(metadata);
            database.k();
        } finally {
            database.d();
        }
    }

    /**
     * Get metadata value
     *
     * @param key the metadata key
     * @return the metadata value
     */
    public Single<String> observeMetadataValue(String key) {
        final String _sql = "SELECT value FROM user_metadata WHERE `key` = ?";
        b.t.h_2 _statement = b.t.h_2.a(_sql, 1);
        int _argIndex = 1;
        // A null key is bound as NULL, and `key` = NULL matches no row in SQL.
        if (key == null) {
            _statement.c(_argIndex);
        } else {
            _statement.a(_argIndex, key);
        }
        // The argument is bound now, but the query runs only when the Single is subscribed, and
        // again on each subscription.
        return Single.fromCallable(new SingleStringCallable(this, _statement));
    }

    /**
     * Get single metadata value
     *
     * @param key the metadata key
     * @return the metadata value
     */
    public String getMetadataValue(String key) {
        // Only the key filters rows, so when several users store the same key, whichever row the
        // cursor returns first is read.
        final String _sql = "SELECT value FROM user_metadata WHERE `key` = ?";
        b.t.h_2 _statement = b.t.h_2.a(_sql, 1);
        int _argIndex = 1;
        if (key == null) {
            _statement.c(_argIndex);
        } else {
            _statement.a(_argIndex, key);
        }
        final String _result;
        final Cursor _cursor = database.a(_statement);
        try {
            // No matching row returns null, and so does a NULL value in the first row.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getString(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Statement cleanup runs after the cursor is closed, whether the read succeeded or
            // threw.
            _statement.b();
        }
    }

    /**
     * Get the first user identifier, failing with an empty result error if there is no user
     *
     * @return the user identifier as observable
     */
    public Single<String> observeFirstUserId() {
        // There is no ORDER BY, so "first" means whichever row the database returns first.
        final String _sql = "SELECT id FROM user";
        final b.t.h_2 _statement = b.t.h_2.a(_sql, 0);
        // An empty user table reaches the subscriber as the EmptyResultSetException thrown by
        // FirstUserIdQuery.
        return Single.fromCallable(new FirstUserIdQuery(this, _statement));
    }

    /**
     * Builds the user-by-id query and defers it to UserWithMetadataQuery. A null userId binds
     * NULL, which matches no row and so ends in EmptyResultSetException.
     */
    public Single<UserBundle> observeUserWithMetadata(String userId) {
        final b.t.h_2 _statement = b.t.h_2.a("SELECT * FROM user WHERE id = ?", 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.c(_argIndex);
        } else {
            _statement.a(_argIndex, userId);
        }
        return Single.fromCallable(new UserWithMetadataQuery(this, _statement));
    }

    /**
     * Loads required {@link UserMetadata} into their respective parent model objects.
     */
    public final void fillMetadata(final b.e.b_2<String,
            ArrayList<UserMetadata>> parentMap) {
        final Set<String> __mapKeySet = parentMap.keySet();
        // An empty map returns before any SQL is built.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Larger maps are split into chunks. With 2500 ids, the loop recurses on 999, then 999,
        // then the 502 left over. A map of exactly 999 ids skips this branch and runs a single
        // query.
        if (parentMap.size() > 999) {
            b.e.b_2<String,
                    ArrayList<UserMetadata>> _tmpInnerMap = new b.e.b_2<>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = parentMap.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(parentMap.c(_mapIndex), parentMap.e(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    fillMetadata(_tmpInnerMap);
                    // A fresh map for each chunk keeps ids that were already queried out of the
                    // next call.
                    _tmpInnerMap = new b.e.b_2<>(999);
                    _tmpIndex = 0;
                }
            }
            // Sends the remainder. When the size is an exact multiple of 999, tmpIndex is 0 and no
            // empty chunk is sent.
            if (_tmpIndex > 0) {
                fillMetadata(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = b.t.b.a_2.a();
        _stringBuilder.append("SELECT `user_id`,`key`,`value` FROM `user_metadata` WHERE `user_id` IN (");
        final int _inputSize = __mapKeySet.size();
        b.t.b.a_2.a(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One bound argument per key, numbered from 1 in key-set order; a null key is bound as
        // NULL.
        final int _argCount = 0 + _inputSize;
        final b.t.h_2 _stmt = b.t.h_2.a(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.c(_argIndex);
            } else {
                _stmt.a(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = database.a(_stmt);
        try {
            final int _itemKeyIndex = _cursor.getColumnIndex("user_id");
            // If the result has no user_id column, the method returns without filling anything;
            // the finally block still closes the cursor.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
            final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
            while (_cursor.moveToNext()) {
                // Rows with a NULL user_id, or with a user_id that is not a key of this map, are
                // skipped.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final String _tmpKey;
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                    final ArrayList<UserMetadata> _tmpRelation = parentMap.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final UserMetadata _item_1;
                        final String _tmpUserId;
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        final String _tmpKey_1;
                        _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
                        final String _tmpValue;
                        _tmpValue = _cursor.getString(_cursorIndexOfValue);
                        // Each match is appended, so a user with three metadata rows gets three
                        // entries, in cursor order.
                        _item_1 = new UserMetadata(_tmpUserId, _tmpKey_1, _tmpValue);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Get all user identifiers
     *
     * @return the user identifiers as observable
     */
    public Single<List<String>> observeUserIds() {
        final String _sql = "SELECT id FROM user";
        final b.t.h_2 _statement = b.t.h_2.a(_sql, 0);
        // The whole id list is built by StringListCallable when the Single is subscribed;
        // hasUserId delegates here.
        return Single.fromCallable(new StringListCallable(this, _statement));
    }

    /**
     * Loads required {@link Address2} into their respective parent model objects.
     */
    public final void fillAddresses(final b.e.b_2<String, ArrayList<Address2>> parentMap) {
        // Follows the same empty check, 999-id chunking and IN query as fillMetadata, but reads id
        // and user_id from address and groups each address under its user_id.
        final Set<String> keySet = parentMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // For example, 1000 user ids give one chunk of 999 and then a chunk of 1.
        if (parentMap.size() > 999) {
            b.e.b_2<String, ArrayList<Address2>> innerMap = new b.e.b_2<>(999);

            int tmpIndex = 0;
            int mapIndex = 0;
            final int limit = parentMap.size();
            while (mapIndex < limit) {
                innerMap.put(parentMap.c(mapIndex), parentMap.e(mapIndex));
                mapIndex++;
                tmpIndex++;
                if (tmpIndex == 999) {
                    fillAddresses(innerMap);
                    // create a new inner map
                    innerMap = new b.e.b_2<>(999);
                    tmpIndex = 0;
                }
            }
            if (tmpIndex > 0) {
                // the remaining map
                fillAddresses(innerMap);
            }
            // done
            return;
        }
        final StringBuilder stringBuilder = b.t.b.a_2.a();
        stringBuilder.append("SELECT `id`,`user_id` FROM `address` WHERE `user_id` IN (");
        final int inputSize = keySet.size();
        b.t.b.a_2.a(stringBuilder, inputSize);
        stringBuilder.append(")");
        final String sql = stringBuilder.toString();
        final int argCount = 0 + inputSize;
        final b.t.h_2 stmt = b.t.h_2.a(sql, argCount);
        int argIndex = 1;
        for (String item : keySet) {
            if (item == null) {
                stmt.c(argIndex);
            } else {
                stmt.a(argIndex, item);
            }
            argIndex++;
        }
        final Cursor cursor = database.a(stmt);
        try {
            final int itemKeyIndex = cursor.getColumnIndex("user_id");
            // Without a user_id column in the result, nothing is filled.
            if (itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("user_id");
            while (cursor.moveToNext()) {
                if (!cursor.isNull(itemKeyIndex)) {
                    final String _tmpKey;
                    _tmpKey = cursor.getString(itemKeyIndex);
                    // Only user ids that are keys of parentMap receive addresses; rows for other
                    // ids are dropped.
                    final ArrayList<Address2> _tmpRelation = parentMap.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final Address2 _item_1;
                        final String _tmpId;
                        _tmpId = cursor.getString(_cursorIndexOfId);
                        final String _tmpUserId;
                        _tmpUserId = cursor.getString(_cursorIndexOfUserId);
                        _item_1 = new Address2(_tmpId, _tmpUserId);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Get the first user identifier
     *
     * @return the user identifier, null if there is no user
     */
    public String getFirstUserId() {
        // Runs the same query as observeFirstUserId, but on the calling thread, and returns null
        // for an empty table instead of failing.
        final String _sql = "SELECT id FROM user";
        final b.t.h_2 _statement = b.t.h_2.a(_sql, 0);
        final String _result;
        final Cursor _cursor = database.a(_statement);
        try {
            if (_cursor.moveToFirst()) {
                _result = _cursor.getString(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.b();
        }
    }

    /**
     * Inserts one user row (replacing a row with the same id) in its own transaction.
     */
    public void insertUser(User user) {
        database.b();
        try {
            userInsertAdapter.a(user);
            database.k();
        } finally {
            database.d();
        }
    }

    /**
     * The stored value of one user metadata key, under the name the repository layer calls.
     */
    public Single<String> getValue(String key) {
        return observeMetadataValue(key);
    }

    /**
     * Every stored user id, under the name the repository layer calls.
     */
    public Single<List<String>> hasUserId() {
        return observeUserIds();
    }
}
