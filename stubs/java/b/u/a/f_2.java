// Adapter: the obfuscated name b.u.a.f_2 of androidx.sqlite.db.SupportSQLiteStatement (a(i,String)=bindString, a(i,long)=bindLong, a(i,double)=bindDouble, c(i)=bindNull).
package b.u.a;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface f_2 extends SupportSQLiteStatement {

    /** bindString. */
    default void a(int index, String value) {
        bindString(index, value);
    }

    /** bindLong. */
    default void a(int index, long value) {
        bindLong(index, value);
    }

    /** bindDouble. */
    default void a(int index, double value) {
        bindDouble(index, value);
    }

    /** bindNull. */
    default void c(int index) {
        bindNull(index);
    }
}
