/*
 * Binds a UserMetadata entity into the insert-or-replace statement on user_metadata that c()
 * supplies: the user id goes to slot 1, the key to slot 2 and the value to slot 3. Each is bound
 * as NULL through stmt.c when its getter returns null. UserDao.insertMetadata passes its whole
 * list through this adapter.
 */
package app.address.db;

import d.i.b.storage.model.UserMetadata;

/**
 * Insert adapter for entity {@link UserMetadata}
 */
@SuppressWarnings("unchecked")
public class UserMetadataInsertAdapter extends b.t.c_2 {

    /**
     * Creates new insert adapter
     *
     * @param dao the DAO
     * @param database database instance
     */
    public UserMetadataInsertAdapter(UserDao dao, b.t.f_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `user_metadata`(`user_id`,`key`,`value`) VALUES (?,?,?)";
    }

    @Override
    public void a(b.u.a.f_2 stmt, Object value) {
        // Any value that is not a UserMetadata fails this cast.
        UserMetadata metadata = (UserMetadata) value;
        if (metadata.getUserId() == null) {
            stmt.c(1);
        } else {
            stmt.a(1, metadata.getUserId());
        }
        String key = metadata.getMetadataKey();
        if (key == null) {
            stmt.c(2);
        } else {
            stmt.a(2, key);
        }
        String metadataValue = metadata.getMetadataValue();
        if (metadataValue == null) {
            stmt.c(3);
        } else {
            stmt.a(3, metadataValue);
        }
    }
}
