// Adapter: the obfuscated name b.t.b_2 of androidx.room.EntityDeletionOrUpdateAdapter (c()=createQuery, a(stmt,v)=bind).
package b.t;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import b.u.a.a.g_2;
import b.u.a.f_2;

public abstract class b_2<T> extends EntityDeletionOrUpdateAdapter<T> {

    public b_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    /** createQuery under its obfuscated name: the DELETE or UPDATE statement. */
    protected abstract String c();

    /** bind under its obfuscated name: binds one entity's key (and values) to the statement. */
    protected abstract void a(f_2 statement, T entity);

    @Override
    protected final String createQuery() {
        return c();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        a(new g_2(statement), entity);
    }
}
