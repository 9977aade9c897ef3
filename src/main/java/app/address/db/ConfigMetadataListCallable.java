/*
 * Reads every row its statement returns into a list of ConfigurationMetadata, one per cursor row
 * and in cursor order. ConfigurationDaoImpl.getAllMetadata wraps it in Single.fromCallable, so the
 * query runs only when that Single is subscribed, and on the subscribing thread.
 */
package app.address.db;

import android.database.Cursor;

import d.i.b.storage.model.ConfigurationMetadata;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ConfigMetadataListCallable implements Callable {
    public final ConfigurationDaoImpl dao;
    public final b.t.h_2 statement;

    public ConfigMetadataListCallable(final ConfigurationDaoImpl dao, final b.t.h_2 statement) {
        super();
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        Cursor cursor = dao.__db.a(statement);
        List list;
        try {
            // getColumnIndexOrThrow fails at once if the query lacks config_id, key or value,
            // before any row is read.
            int configIdColumn = cursor.getColumnIndexOrThrow("config_id");
            int keyColumn = cursor.getColumnIndexOrThrow("key");
            int valueColumn = cursor.getColumnIndexOrThrow("value");
            // The list is sized from the cursor's row count, so it is created empty when the table
            // has no rows.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String configId = cursor.getString(configIdColumn);
                String key = cursor.getString(keyColumn);
                String value = cursor.getString(valueColumn);
                list.add(new ConfigurationMetadata(configId, key, value));
            }
        } finally {
            // The finally block closes the cursor even if a column lookup or read throws.
            cursor.close();
        }
        return list;
    }

    @Override
    public void finalize() {
        this.statement.b();
    }
}
