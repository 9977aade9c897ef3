/*
 * Binds a StoreMetadata's store id, key and value to the three arguments of an insert-or-replace
 * into store_metadata, whose SQL text c() returns.
 */
package app.address.db;

import d.i.b.storage.model.StoreMetadata;

public class StoreMetadataInsertAdapter extends b.t.c_2 {

    public StoreMetadataInsertAdapter(final StoreDaoImpl dao, final b.t.f_2 database) {
        super(database);
    }

    @Override
    public void a(final b.u.a.f_2 statement, final Object entity) {
        final StoreMetadata storeMetadata = (StoreMetadata) entity;
        if (storeMetadata.getStoreId() == null) {
            statement.c(1);
        }
        else {
            statement.a(1, storeMetadata.getStoreId());
        }
        // Key and value come from getMetadataKey and getMetadataValue and go to positions 2 and 3.
        // As with position 1, a null value takes the c path.
        final String key = storeMetadata.getMetadataKey();
        if (key == null) {
            statement.c(2);
        }
        else {
            statement.a(2, key);
        }
        final String value = storeMetadata.getMetadataValue();
        if (value == null) {
            statement.c(3);
            return;
        }
        statement.a(3, value);
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `store_metadata`(`store_id`,`key`,`value`) VALUES (?,?,?)";
    }
}
