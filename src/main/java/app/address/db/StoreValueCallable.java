/*
 * Returns column 0 of the first row of the statement that getStoreValue builds. It throws
 * EmptyResultSetException, whose message includes statement.b, when there is no row or the value
 * is null.
 */
package app.address.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import java.util.concurrent.Callable;

public class StoreValueCallable implements Callable {
    public final StoreDaoImpl dao;
    public final b.t.h_2 statement;

    public StoreValueCallable(final StoreDaoImpl dao, final b.t.h_2 statement) {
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
            // No row and a null stored value end the same way. The cursor is closed in finally
            // before the exception propagates.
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
