/*
 * Supplies through c() the SQL that deletes every store_metadata row whose store_id equals the one
 * bound argument.
 */
package app.address.db;

public class StoreMetadataDeleteQuery extends b.t.r
{
    public StoreMetadataDeleteQuery(final StoreDaoImpl dao, final b.t.f_2 database) {
        super(database);
    }
    
    @Override
    public String c() {
        return "delete from store_metadata WHERE `store_id` = ?";
    }
}
