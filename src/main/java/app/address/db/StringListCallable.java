/*
 * Collects column 0 of every row its statement returns into a list of strings, in cursor order,
 * using the database field of a UserDao. An empty result gives an empty list, not an exception,
 * and the cursor is closed in finally.
 */
package app.address.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class StringListCallable implements Callable {
    public final UserDao dao;
    public final b.t.h_2 statement;

    public StringListCallable(final UserDao dao, final b.t.h_2 statement) {
        super();
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        Cursor cursor = dao.database.a(statement);
        List list;
        try {
            // Null column values are added to the list as null, so the list's size always equals
            // the row count.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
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
