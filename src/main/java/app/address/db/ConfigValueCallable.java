/*
 * Returns column 0 of the first row of the statement that getConfigValue builds. If there is no
 * row, or that column is null, it throws EmptyResultSetException, whose message includes
 * statement.b.
 */
package app.address.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import java.util.concurrent.Callable;

public class ConfigValueCallable implements Callable {
    public final ConfigurationDaoImpl dao;
    public final b.t.h_2 statement;

    public ConfigValueCallable(final ConfigurationDaoImpl dao, final b.t.h_2 statement) {
        super();
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        Cursor cursor = dao.__db.a(statement);
        String value;
        try {
            if (cursor.moveToFirst()) {
                value = cursor.getString(0);
            } else {
                value = null;
            }
            // An empty result and a null stored value end the same way, so a caller cannot tell
            // them apart. The cursor is closed in finally before the exception leaves call().
            if (value == null) {
                throw new EmptyResultSetException("Query returned empty result set: " + statement.b);
            }
        } finally {
            cursor.close();
        }
        return value;
    }

    @Override
    public void finalize() {
        this.statement.b();
    }
}
