// Adapter: the obfuscated name b.t.h_2 of androidx.room.RoomSQLiteQuery, as a wrapper around RoomSQLiteQuery.acquire() (a(sql,n)=acquire, a(i,v)=bindX, c(i)=bindNull, b()=release, field b=the SQL); the binding fields g/c have no alias.
package b.t;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Unlike the real class, which is itself the pooled RoomSQLiteQuery, this only forwards to one
 * obtained from acquire(), so it is not a RoomSQLiteQuery instance.
 */
public final class h_2 implements SupportSQLiteQuery, SupportSQLiteProgram {

    /** The pooled query every call goes to. */
    public final RoomSQLiteQuery delegate;

    /** The SQL text of this query (RoomSQLiteQuery's query field, as getSql() returns it). */
    public final String b;

    private h_2(RoomSQLiteQuery delegate) {
        this.delegate = delegate;
        this.b = delegate.getSql();
    }

    /** RoomSQLiteQuery.acquire: a query for sql with argCount arguments. */
    public static h_2 a(String sql, int argCount) {
        return new h_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** bindString. */
    public void a(int index, String value) {
        delegate.bindString(index, value);
    }

    /** bindLong. */
    public void a(int index, long value) {
        delegate.bindLong(index, value);
    }

    /** bindDouble. */
    public void a(int index, double value) {
        delegate.bindDouble(index, value);
    }

    /** bindNull. */
    public void c(int index) {
        delegate.bindNull(index);
    }

    /** release: returns the query to Room's pool. */
    public void b() {
        delegate.release();
    }

    @Override
    public String getSql() {
        return delegate.getSql();
    }

    @Override
    public int getArgCount() {
        return delegate.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        delegate.bindTo(program);
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        delegate.clearBindings();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
