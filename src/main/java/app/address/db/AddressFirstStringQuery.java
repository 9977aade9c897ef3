/*
 * Runs one prepared statement against the DAO's database and returns column 0 of the first row as
 * a string. Each call() opens and closes its own cursor, so the callable can run more than once,
 * while statement.b() runs only from finalize once the callable is collected.
 */
package app.address.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import java.util.concurrent.Callable;

/**
 * Query returning the first column of the first row as a string
 */
public class AddressFirstStringQuery implements Callable<String> {

    // The DAO
    public final AddressDao2 dao;
    // The query statement
    public final b.t.h_2 statement;

    public AddressFirstStringQuery(AddressDao2 dao, b.t.h_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public String call() {
        String result;
        final Cursor cursor = dao.db.a(statement);
        try {
            if (cursor.moveToFirst()) {
                result = cursor.getString(0);
            } else {
                result = null;
            }
            // An empty cursor and a first row whose column 0 is NULL both reach this point as
            // null, so both throw and callers never receive null.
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
