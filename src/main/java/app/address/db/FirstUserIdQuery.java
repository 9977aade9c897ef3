/*
 * Reads column 0 of the first row from the id query that UserDao builds and throws
 * EmptyResultSetException rather than return null. UserDao wraps it in Single.fromCallable, and
 * statement.b() runs from finalize.
 */
package app.address.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import java.util.concurrent.Callable;

/**
 * Query for {@link UserDao#observeFirstUserId()}
 */
public class FirstUserIdQuery implements Callable<String> {

    // The DAO
    public final UserDao dao;
    // The query statement
    public final b.t.h_2 statement;

    public FirstUserIdQuery(UserDao dao, b.t.h_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public String call() {
        String result;
        final Cursor cursor = dao.database.a(statement);
        try {
            if (cursor.moveToFirst()) {
                result = cursor.getString(0);
            } else {
                result = null;
            }
            // An empty user table and a NULL id in the first row both throw here; inside
            // Single.fromCallable the exception reaches the subscriber as an error.
            if (result == null) {
                throw new EmptyResultSetException("Query returned empty result set: " + statement.b);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        statement.b();
    }
}
