/*
 * Returns column 0 of the first row of its statement, which getConfigurationIds builds from SELECT
 * id FROM configuration, so its Single emits a single id. If there is no row or that id is null,
 * it throws EmptyResultSetException naming statement.b.
 */
package app.address.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import java.util.concurrent.Callable;

public class ConfigurationIdCallable implements Callable {
    public final ConfigurationDaoImpl dao;
    public final b.t.h_2 statement;

    public ConfigurationIdCallable(final ConfigurationDaoImpl dao, final b.t.h_2 statement) {
        super();
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        // Single.fromCallable invokes call() on subscription, so this query runs on the
        // subscribing thread.
        Cursor cursor = dao.__db.a(statement);
        String id;
        try {
            if (cursor.moveToFirst()) {
                id = cursor.getString(0);
            } else {
                id = null;
            }
            if (id == null) {
                throw new EmptyResultSetException("Query returned empty result set: " + statement.b);
            }
        } finally {
            cursor.close();
        }
        return id;
    }

    @Override
    public void finalize() {
        this.statement.b();
    }
}
