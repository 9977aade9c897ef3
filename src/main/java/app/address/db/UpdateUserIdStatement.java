/*
 * Supplies SQL that changes a user's id from the value in slot 2 to the value in slot 1.
 */
package app.address.db;

/**
 * Update query for entity "User"
 */
public class UpdateUserIdStatement extends b.t.r {
    public UpdateUserIdStatement(UserDao __db, b.t.f_2 __database) {
        super(__database);
    }

    @Override
    public String c() {
        final String _query = "UPDATE user  SET `id` = ? WHERE `id` = ?";
        return _query;
    }
}
