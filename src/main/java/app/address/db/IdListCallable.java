/*
 * Each call() hands the held statement to the held database object, reads column 0 of every row of
 * the returned cursor as a string, and closes the cursor again.
 */
package app.address.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Collects the first column of every row (the ids) into a list; no rows give an empty list.
 */
public class IdListCallable implements Callable<List<String>> {
    public final b.t.f_2 database;
    public final b.t.h_2 statement;

    public IdListCallable(final b.t.f_2 database, final b.t.h_2 statement) {
        this.database = database;
        this.statement = statement;
    }

    @Override
    public List<String> call() {
        Cursor cursor = database.a(statement);
        try {
            // The list is sized from the row count up front, and the finally block closes the
            // cursor even when reading a row throws.
            List<String> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    /**
     * Releases the prepared query when this callable is collected, so every subscription can
     * re-run it until then.
     */
    @Override
    public void finalize() {
        statement.b();
    }
}
