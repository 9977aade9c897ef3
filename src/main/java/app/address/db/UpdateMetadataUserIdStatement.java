/*
 * Supplies SQL that moves every user_metadata row from the user id in slot 2 to the user id in
 * slot 1.
 */
package app.address.db;

/**
 * Update query for entity "UserMetadata"
 */
public class UpdateMetadataUserIdStatement extends b.t.r {
    public UpdateMetadataUserIdStatement(UserDao __db, b.t.f_2 __database) {
        super(__database);
    }

    @Override
    public String c() {
        final String _query = "UPDATE user_metadata  SET `user_id` = ? WHERE  user_id = ?";
        return _query;
    }
}
