/*
 * Binds a Store's id and address_id to the two arguments of an insert-or-replace into store. A row
 * that clashes on a unique constraint replaces the stored one.
 */
package app.address.db;

import d.i.b.storage.model.Store;

public class StoreInsertAdapter extends b.t.c_2 {
    
    public StoreInsertAdapter(final StoreDaoImpl dao, final b.t.f_2 database) {
        super(database);
    }
    
    @Override
    public void a(final b.u.a.f_2 statement, final Object entity) {
        final Store store = (Store) entity;
        // Positions follow c(): 1 is id, from getStoreId, and 2 is address_id. A null field takes
        // the c path.
        if (store.getStoreId() == null) {
            statement.c(1);
        }
        else {
            statement.a(1, store.getStoreId());
        }
        if (store.getAddressId() == null) {
            statement.c(2);
            return;
        }
        statement.a(2, store.getAddressId());
    }
    
    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `store`(`id`,`address_id`) VALUES (?,?)";
    }
}
