/*
 * Supplies through c() the SQL that deletes every config_metadata row whose config_id equals the
 * one bound argument.
 */
package app.address.db;

public class ConfigMetadataDeleteQuery extends b.t.r
{
    public ConfigMetadataDeleteQuery(final ConfigurationDaoImpl dao, final b.t.f_2 database) {
        super(database);
    }
    
    @Override
    public String c() {
        return "DELETE FROM config_metadata WHERE config_id = ?";
    }
}
