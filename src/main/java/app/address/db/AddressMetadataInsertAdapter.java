/*
 * Binds an AddressMetadata entity into the insert-or-replace statement on address_metadata that
 * c() supplies. a() fills slots 1 to 3 in the column order address_id, key, value, and binds NULL
 * through stmt.c whenever a getter returns null.
 */
package app.address.db;

import d.i.b.storage.model.AddressMetadata;

/**
 * Insert adapter for entity {@link AddressMetadata}
 */
@SuppressWarnings("unchecked")
public class AddressMetadataInsertAdapter extends b.t.c_2 {

    /**
     * Creates new insert adapter
     *
     * @param dao the DAO
     * @param database database instance
     */
    public AddressMetadataInsertAdapter(AddressDao2 dao, b.t.f_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `address_metadata`(`address_id`,`key`,`value`) VALUES (?,?,?)";
    }

    @Override
    public void a(b.u.a.f_2 stmt, Object value) {
        // Passing anything other than an AddressMetadata fails here with a ClassCastException.
        AddressMetadata metadata = (AddressMetadata) value;
        if (metadata.getAddressId() == null) {
            stmt.c(1);
        } else {
            stmt.a(1, metadata.getAddressId());
        }
        // Key and value get the same null check as the address id, so each column can be NULL on
        // its own.
        String metadataKey = metadata.getKey();
        if (metadataKey == null) {
            stmt.c(2);
        } else {
            stmt.a(2, metadataKey);
        }
        String metadataValue = metadata.getValue();
        if (metadataValue == null) {
            stmt.c(3);
        } else {
            stmt.a(3, metadataValue);
        }
    }
}
