package app.address.db;

import d.i.b.storage.model.Address2;

/**
 * Insert adapter for entity {@link Address2}
 */
@SuppressWarnings("unchecked")
public class AddressInsertAdapter extends b.t.c_2 {

    /**
     * Creates new insert adapter
     *
     * @param dao the DAO
     * @param database database instance
     */
    public AddressInsertAdapter(AddressDao2 dao, b.t.f_2 database) {
        super(database);
    }

    @Override
    public String c() {
        // Replaces an existing row on a key conflict.
        return "INSERT OR REPLACE INTO `address`(`id`,`user_id`) VALUES (?,?)";
    }

    @Override
    public void a(b.u.a.f_2 stmt, Object value) {
        Address2 address = (Address2) value;
        if (address.getId() == null) {
            stmt.c(1);
        } else {
            stmt.a(1, address.getId());
        }
        if (address.getUserId() == null) {
            stmt.c(2);
        } else {
            stmt.a(2, address.getUserId());
        }
    }
}
