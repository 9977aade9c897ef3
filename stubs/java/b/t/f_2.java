// Adapter: the obfuscated name b.t.f_2 of androidx.room.RoomDatabase (b()=beginTransaction, d()=endTransaction, k()=setTransactionSuccessful, a(q)=query, a(db)=internalInitInvalidationTracker, c()=createInvalidationTracker); supplies clearAllTables().
package b.t;

import android.database.Cursor;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public abstract class f_2 extends androidx.room.RoomDatabase {

    /** createInvalidationTracker under its obfuscated name. */
    protected abstract InvalidationTracker c();

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return c();
    }

    /** beginTransaction. */
    public void b() {
        beginTransaction();
    }

    /** endTransaction. */
    public void d() {
        endTransaction();
    }

    /** setTransactionSuccessful. */
    public void k() {
        setTransactionSuccessful();
    }

    /** query(SupportSQLiteQuery). */
    public Cursor a(SupportSQLiteQuery query) {
        return query(query);
    }

    /** internalInitInvalidationTracker. */
    public void a(SupportSQLiteDatabase database) {
        internalInitInvalidationTracker(database);
    }

    /**
     * Deletes every row of every table the invalidation tracker from c() names (the tables the
     * schema creates), in one transaction, the way Room's generated clearAllTables() does:
     * foreign keys are checked only at commit, so the delete order does not matter.
     */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        // Room's generated clearAllTables() names its tables in its own code. This one reads them
        // from the tracker that c() made, so c() has to return an e_2 built with every table.
        final String[] tables = ((e_2) getInvalidationTracker()).tableNames();
        final SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        final boolean supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= 21;
        try {
            if (!supportsDeferForeignKeys) {
                db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            beginTransaction();
            if (supportsDeferForeignKeys) {
                db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            if (!supportsDeferForeignKeys) {
                db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
