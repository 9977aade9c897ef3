package app.address.db;

/**
 * Delete query for the metadata of an address, entity "AddressMetadata"
 */
public class DeleteAddressMetadataStatement extends b.t.r {
    public DeleteAddressMetadataStatement(AddressDao2 __db, b.t.f_2 __database) {
        super(__database);
    }

    @Override
    public String c() {
        // Removes every metadata row of one address, whatever its key.
        final String _query = "delete from address_metadata WHERE `address_id` = ?";
        return _query;
    }
}
