/*
 * Supplies SQL that rewrites an address row's id and user_id; slot 3 holds the current id that
 * selects the row.
 */
package app.address.db;

/**
 * Update query for entity "Address2"
 */
public class UpdateAddressStatement extends b.t.r {
    public UpdateAddressStatement(AddressDao2 __db, b.t.f_2 __database) {
        super(__database);
    }

    @Override
    public String c() {
        final String _query = "UPDATE address  SET `id` = ?,`user_id` = ? WHERE `id` = ?";
        return _query;
    }
}
