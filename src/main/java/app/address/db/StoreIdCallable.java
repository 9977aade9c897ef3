/*
 * Returns column 0 of the first row of the statement that getStoreIds builds, so its Single emits
 * one store id. It throws EmptyResultSetException, naming statement.b, when there is no row or the
 * id is null, after the cursor closes in finally.
 */
package app.address.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import java.util.concurrent.Callable;

public class StoreIdCallable implements Callable {
    public final StoreDaoImpl dao;
    public final b.t.h_2 statement;

    public StoreIdCallable(final StoreDaoImpl dao, final b.t.h_2 statement) {
        super();
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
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
