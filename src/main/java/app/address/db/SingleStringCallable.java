/*
 * Returns column 0 of the first row of its statement, run through the database field of a UserDao.
 * It throws EmptyResultSetException when there is no row or that value is null. The cursor is
 * closed in finally before either the value or the exception leaves call().
 */
package app.address.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import java.util.concurrent.Callable;

public class SingleStringCallable implements Callable {
    public final UserDao dao;
    public final b.t.h_2 statement;

    public SingleStringCallable(final UserDao dao, final b.t.h_2 statement) {
        super();
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        Cursor cursor = dao.database.a(statement);
        String result;
        try {
            if (cursor.moveToFirst()) {
                result = cursor.getString(0);
            } else {
                result = null;
            }
            if (result == null) {
                throw new EmptyResultSetException("Query returned empty result set: " + statement.b);
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /**
     * finalize runs only when the garbage collector reclaims this object, so statement.b() has no
     * fixed time relative to call().
     */
    @Override
    public void finalize() {
        this.statement.b();
    }
}
