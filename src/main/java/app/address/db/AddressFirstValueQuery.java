/*
 * Reads column 0 of the first row of the statement's result as a string and throws
 * EmptyResultSetException instead of returning null. A new cursor is opened and closed in finally
 * on each call(), and statement.b() is left to finalize.
 */
package app.address.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import java.util.concurrent.Callable;

/**
 * Query returning the first column of the first row as a string
 */
public class AddressFirstValueQuery implements Callable<String> {

    // The DAO
    public final AddressDao2 dao;
    // The query statement
    public final b.t.h_2 statement;

    public AddressFirstValueQuery(AddressDao2 dao, b.t.h_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public String call() {
        String result;
        final Cursor cursor = dao.db.a(statement);
        try {
            // Zero rows and a NULL first value are treated alike: both leave result null.
            if (cursor.moveToFirst()) {
                result = cursor.getString(0);
            } else {
                result = null;
            }
            if (result == null) {
                // statement.b is read only to build the exception message.
                String debugString = statement.b;
                throw new EmptyResultSetException(
                        "Query returned empty result set: " + debugString);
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
