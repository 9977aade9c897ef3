// Adapter: the obfuscated name b.t.e_2 of androidx.room.InvalidationTracker; it also keeps the table names it was given, which b.t.f_2.clearAllTables() empties.
package b.t;

import androidx.room.InvalidationTracker;

public class e_2 extends InvalidationTracker {

    /**
     * Not part of InvalidationTracker: these are the names that f_2.clearAllTables() empties.
     */
    private final String[] tables;

    public e_2(androidx.room.RoomDatabase database, String... tableNames) {
        super(database, tableNames);
        this.tables = tableNames.clone();
    }

    /** The table names as given to the constructor. */
    public String[] tableNames() {
        return tables.clone();
    }
}
