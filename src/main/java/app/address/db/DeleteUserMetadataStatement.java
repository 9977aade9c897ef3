package app.address.db;

/**
 * Delete query for the metadata of a user, entity "UserMetadata"
 */
public class DeleteUserMetadataStatement extends b.t.r {
    public DeleteUserMetadataStatement(UserDao __db, b.t.f_2 __database) {
        super(__database);
    }

    @Override
    public String c() {
        // Deletes all metadata rows for the given user id.
        final String _query = "DELETE FROM user_metadata WHERE user_id = ?";
        return _query;
    }
}
