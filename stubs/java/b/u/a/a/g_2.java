// Adapter: the obfuscated name b.u.a.a.g_2 of androidx.sqlite.db.framework.FrameworkSQLiteStatement, as a wrapper that delegates to the real statement (a()=executeUpdateDelete).
package b.u.a.a;

import androidx.sqlite.db.SupportSQLiteStatement;

import b.u.a.f_2;

/**
 * Unlike FrameworkSQLiteStatement, which runs an SQLiteStatement of its own, this holds none and
 * forwards every call to delegate. b_2, c_2 and r wrap each statement in a new one.
 */
public final class g_2 implements f_2 {

    /** The real statement every call goes to. */
    public final SupportSQLiteStatement delegate;

    public g_2(SupportSQLiteStatement delegate) {
        this.delegate = delegate;
    }

    /** The real statement behind a wrapper, or the statement itself when it is not one. */
    public static SupportSQLiteStatement unwrap(SupportSQLiteStatement statement) {
        return statement instanceof g_2 ? ((g_2) statement).delegate : statement;
    }

    /** executeUpdateDelete. */
    public int a() {
        return delegate.executeUpdateDelete();
    }

    @Override
    public void execute() {
        delegate.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return delegate.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return delegate.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return delegate.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return delegate.simpleQueryForString();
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
    public void close() throws java.io.IOException {
        delegate.close();
    }
}
