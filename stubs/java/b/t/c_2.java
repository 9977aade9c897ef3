// Adapter: the obfuscated name b.t.c_2 of androidx.room.EntityInsertionAdapter (c()=createQuery, a(stmt,v)=bind, a(Iterable)/a(v)=insert).
package b.t;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import b.u.a.a.g_2;
import b.u.a.f_2;

public abstract class c_2<T> extends EntityInsertionAdapter<T> {

    public c_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    /** createQuery under its obfuscated name: the INSERT statement. */
    protected abstract String c();

    /** bind under its obfuscated name: binds one entity's values to the statement. */
    protected abstract void a(f_2 statement, T entity);

    @Override
    protected final String createQuery() {
        return c();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        a(new g_2(statement), entity);
    }

    /** insert(Iterable). */
    @SuppressWarnings("unchecked")
    public final void a(Iterable<? extends T> entities) {
        insert((Iterable<T>) entities);
    }

    /** insert(T). */
    public final void a(T entity) {
        insert(entity);
    }
}
