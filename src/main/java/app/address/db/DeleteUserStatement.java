/*
 * Supplies the SQL that removes one user row, with the id bound to its single placeholder.
 */
package app.address.db;

/**
 * Delete query for entity "User"
 */
public class DeleteUserStatement extends b.t.r {
    public DeleteUserStatement(UserDao __db, b.t.f_2 __database) {
        super(__database);
    }

    @Override
    public String c() {
        final String _query = "DELETE FROM user WHERE id = ?";
        return _query;
    }
}
