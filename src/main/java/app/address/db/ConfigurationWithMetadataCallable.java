/*
 * Turns each configuration row into a ConfigurationWithMetadata, then loads every result's
 * metadata in one call to ConfigurationDaoImpl.loadConfigMetadata. While reading rows it keeps a
 * map from id to list. The list passed to each setMetadata is the same object that
 * loadConfigMetadata later appends to, so no query runs per configuration. The configuration
 * cursor stays open during that load, because the load sits inside the try.
 */
package app.address.db;

import android.database.Cursor;

import d.i.b.storage.model.Configuration;
import d.i.b.storage.model.ConfigurationMetadata;
import app.address.data.storage.model.ConfigurationWithMetadata;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ConfigurationWithMetadataCallable implements Callable {
    public final ConfigurationDaoImpl dao;
    public final b.t.h_2 statement;

    public ConfigurationWithMetadataCallable(final ConfigurationDaoImpl dao, final b.t.h_2 statement) {
        super();
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        Cursor cursor = dao.__db.a(statement);
        List list;
        try {
            b.e.b_2<String, ArrayList<ConfigurationMetadata>> metadataByConfigId = new b.e.b_2<>();
            int idColumn = cursor.getColumnIndexOrThrow("id");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ConfigurationWithMetadata configuration = new ConfigurationWithMetadata();
                // A row with a null id still adds a result, but with no Configuration and no
                // metadata list set.
                if (!cursor.isNull(idColumn)) {
                    String id = cursor.getString(idColumn);
                    configuration.setConfiguration(new Configuration(id));
                    // Duplicate ids share one list: two rows with id "a" both get the list stored
                    // under "a", and it is filled once.
                    if (metadataByConfigId.get(id) == null) {
                        metadataByConfigId.put(id, new ArrayList<>());
                    }
                    configuration.setMetadata(metadataByConfigId.get(id));
                }
                list.add(configuration);
            }
            // Called once, after every row is read, so all ids go into the same IN query; with no
            // rows the map is empty and it returns at once.
            dao.loadConfigMetadata(metadataByConfigId);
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
