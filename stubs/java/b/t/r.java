// Adapter: the obfuscated name b.t.r of androidx.room.SharedSQLiteStatement (c()=createQuery, a()=acquire, a(stmt)=release).
package b.t;

import androidx.room.SharedSQLiteStatement;

import b.u.a.a.g_2;
import b.u.a.f_2;

public abstract class r extends SharedSQLiteStatement {

    public r(androidx.room.RoomDatabase database) {
        super(database);
    }

    /** createQuery under its obfuscated name. */
    protected abstract String c();

    @Override
    protected final String createQuery() {
        return c();
    }

    /** acquire: the shared statement, wrapped so that the obfuscated bind names work on it. */
    public f_2 a() {
        return new g_2(acquire());
    }

    /** release: gives the statement (the real one behind the wrapper) back. */
    public void a(f_2 statement) {
        release(g_2.unwrap(statement));
    }
}
