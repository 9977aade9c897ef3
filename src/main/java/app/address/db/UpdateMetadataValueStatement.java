/*
 * Supplies SQL that sets the value in slot 1 for the metadata key in slot 2, for the user id in
 * slot 3.
 */
package app.address.db;

/**
 * Update query for entity "UserMetadata"
 */
public class UpdateMetadataValueStatement extends b.t.r {
    public UpdateMetadataValueStatement(UserDao __db, b.t.f_2 __database) {
        super(__database);
    }

    @Override
    public String c() {
        final String _query = "UPDATE user_metadata  SET `value` = ? WHERE `key` = ? AND user_id = ?";
        return _query;
    }
}
