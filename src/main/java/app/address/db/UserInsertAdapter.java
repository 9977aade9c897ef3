package app.address.db;

import d.i.b.storage.model.User;

/**
 * Insert adapter for entity {@link User}
 */
@SuppressWarnings("unchecked")
public class UserInsertAdapter extends b.t.c_2 {

    /**
     * Creates new insert adapter
     *
     * @param dao the DAO
     * @param database database instance
     */
    public UserInsertAdapter(UserDao dao, b.t.f_2 database) {
        super(database);
    }

    @Override
    public String c() {
        // Inserting an id that already exists replaces that row instead of raising a constraint
        // error.
        return "INSERT OR REPLACE INTO `user`(`id`) VALUES (?)";
    }

    @Override
    public void a(b.u.a.f_2 stmt, Object value) {
        User user = (User) value;
        // A null id binds SQL NULL to the single placeholder.
        if (user.getUserId() == null) {
            stmt.c(1);
        } else {
            stmt.a(1, user.getUserId());
        }
    }
}
