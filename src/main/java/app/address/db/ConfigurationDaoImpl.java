/*
 * Runs reads and writes over the configuration and config_metadata tables through one database
 * object, __db. Each write calls __db.b(), does its work, calls k() only if that work returned
 * normally, and calls d() in finally. Reads build a statement and pass a Callable to
 * Single.fromCallable, so no query runs until subscription. getConfigurations lists configuration
 * rows and then hands a map from id to list to loadConfigMetadata. That method appends each id's
 * metadata rows to its list, using IN queries of at most 999 ids.
 */
package app.address.db;

import android.database.Cursor;

import d.i.b.storage.model.ConfigurationMetadata;
import app.address.data.storage.model.ConfigurationWithMetadata;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import java.util.Set;

public final class ConfigurationDaoImpl implements ConfigurationDao {
    /**
     * Shared by every adapter, query and callable built here; the callables reach it as dao.__db.
     */
    public final b.t.f_2 __db;
    public final b.t.c_2 __insertionAdapterOfConfiguration;
    public final b.t.c_2 __insertionAdapterOfConfigurationMetadata;
    public final b.t.r __preparedStmtOfDelete;

    /**
     * Builds the adapters and the delete query once, so every DAO call reuses the same instances.
     */
    public ConfigurationDaoImpl(final b.t.f_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfConfiguration = new ConfigurationInsertAdapter(this, __db);
        this.__insertionAdapterOfConfigurationMetadata = new ConfigMetadataInsertAdapter(this, __db);
        // The update statement is built but not kept
        new ConfigMetadataUpdateQuery(this, __db);
        this.__preparedStmtOfDelete = new ConfigMetadataDeleteQuery(this, __db);
    }

    /**
     * k() runs only if the adapter call returns without throwing; d() runs in finally either way.
     */
    public void insertMetadata(final List<ConfigurationMetadata> list) {
        this.__db.b();
        try {
            this.__insertionAdapterOfConfigurationMetadata.a(list);
            this.__db.k();
        }
        finally {
            this.__db.d();
        }
    }

    public Single<List<ConfigurationWithMetadata>> getConfigurations() {
        // The second argument of h_2.a tracks the number of ? in the SQL: 0 here, 1 in
        // getConfigValue, and size in loadConfigMetadata.
        final b.t.h_2 statement = b.t.h_2.a("SELECT * FROM configuration", 0);
        return Single.fromCallable(new ConfigurationWithMetadataCallable(this, statement));
    }

    public Single<List<ConfigurationMetadata>> getAllMetadata() {
        final b.t.h_2 statement = b.t.h_2.a("SELECT * FROM config_metadata", 0);
        return Single.fromCallable(new ConfigMetadataListCallable(this, statement));
    }

    /**
     * The Single emits the first matching value. It fails with EmptyResultSetException if no row
     * matches or that row's value is null.
     */
    public Single<String> getConfigValue(final String key) {
        final b.t.h_2 statement = b.t.h_2.a("SELECT value FROM config_metadata WHERE `key` = ?", 1);
        if (key == null) {
            statement.c(1);
        }
        else {
            statement.a(1, key);
        }
        return Single.fromCallable(new ConfigValueCallable(this, statement));
    }

    public Single<String> getConfigurationIds() {
        // Emits only the id from the first row returned, not the full list. On an empty table the
        // Single fails with EmptyResultSetException.
        final b.t.h_2 statement = b.t.h_2.a("SELECT id FROM configuration", 0);
        return Single.fromCallable(new ConfigurationIdCallable(this, statement));
    }

    /**
     * Fills the lists already held in map, adding one ConfigurationMetadata per matching row to
     * the list of that row's config_id. Keys are never added or removed, so an id with no metadata
     * keeps an empty list.
     */
    public final void loadConfigMetadata(final b.e.b_2<String, ArrayList<ConfigurationMetadata>> map) {
        Set<String> keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Maps with more than 999 keys are loaded in batches of 999
        if (map.size() > 999) {
            // Worked example with 2000 keys: positions 0 to 998 form the first batch and 999 to
            // 1997 the second, each loaded by a recursive call. The last 2 are flushed after the
            // loop. Each recursive call has at most 999 keys, so it reaches the query path below.
            b.e.b_2 batch = new b.e.b_2<>(999);
            int mapSize = map.size();
            int index = 0;
            batches: while (true) {
                int batchCount = 0;
                while (index < mapSize) {
                    batch.put(map.c(index), map.e(index));
                    index++;
                    if (++batchCount == 999) {
                        loadConfigMetadata(batch);
                        batch = new b.e.b_2<>(999);
                        continue batches;
                    }
                }
                // Loads the remainder when the key count is not a multiple of 999; with exactly
                // 1998 keys, batchCount is 0 here and nothing extra runs.
                if (batchCount > 0) {
                    loadConfigMetadata(batch);
                }
                return;
            }
        }
        StringBuilder builder = b.t.b.a_2.a();
        builder.append("SELECT `config_id`,`key`,`value` FROM `config_metadata` WHERE `config_id` IN (");
        // The IN list is built for size entries. The loop below binds the keys in key-set
        // iteration order, at positions 1 through size.
        int size = keySet.size();
        b.t.b.a_2.a(builder, size);
        b.t.h_2 statement = b.t.h_2.a(builder.append(")").toString(), size + 0);
        int argIndex = 1;
        for (String configId : keySet) {
            if (configId == null) {
                statement.c(argIndex);
            } else {
                statement.a(argIndex, configId);
            }
            argIndex++;
        }
        // The query runs synchronously on the calling thread, which is the one running the outer
        // callable's call().
        Cursor cursor = __db.a(statement);
        try {
            int foreignKeyColumn = cursor.getColumnIndex("config_id");
            // If the result has no config_id column, the method returns with every list unchanged;
            // finally still closes the cursor.
            if (foreignKeyColumn == -1) {
                return;
            }
            int configIdColumn = cursor.getColumnIndexOrThrow("config_id");
            int keyColumn = cursor.getColumnIndexOrThrow("key");
            int valueColumn = cursor.getColumnIndexOrThrow("value");
            while (cursor.moveToNext()) {
                if (!cursor.isNull(foreignKeyColumn)) {
                    // Rows are matched back to lists by their config_id text. A row whose id is
                    // null, or is not a key of map, is skipped.
                    ArrayList<ConfigurationMetadata> list = map.get(cursor.getString(foreignKeyColumn));
                    if (list != null) {
                        String configId = cursor.getString(configIdColumn);
                        String key = cursor.getString(keyColumn);
                        String value = cursor.getString(valueColumn);
                        list.add(new ConfigurationMetadata(configId, key, value));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Every stored configuration id; the repository only asks whether the list is empty.
     */
    public Single<List<String>> hasConfigId() {
        final b.t.h_2 statement = b.t.h_2.a("SELECT id FROM configuration", 0);
        return Single.fromCallable(new IdListCallable(__db, statement));
    }

    /**
     * Every config metadata row, under the name the repository layer calls.
     */
    public Single<List<ConfigurationMetadata>> hasMetaData() {
        return getAllMetadata();
    }

    /**
     * Adds one configuration row; the metadata rows refer to its id.
     */
    public void insertConfiguration(final d.i.b.storage.model.Configuration configuration) {
        this.__db.b();
        try {
            this.__insertionAdapterOfConfiguration.a(configuration);
            this.__db.k();
        }
        finally {
            this.__db.d();
        }
    }

    /**
     * Removes the metadata rows of one configuration id through the prepared delete.
     */
    public void deleteConfig(final String configId) {
        // The statement comes from __preparedStmtOfDelete and goes back through a(statement) in
        // finally, after d(), whether or not the delete throws.
        final b.u.a.f_2 statement = this.__preparedStmtOfDelete.a();
        this.__db.b();
        try {
            statement.a(1, configId);
            ((b.u.a.a.g_2) statement).a();
            this.__db.k();
        }
        finally {
            this.__db.d();
            this.__preparedStmtOfDelete.a(statement);
        }
    }
}
