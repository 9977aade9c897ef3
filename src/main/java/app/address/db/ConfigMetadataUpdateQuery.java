/*
 * Supplies through c() the SQL that sets `value` on every config_metadata row with a given `key`;
 * argument 1 is the value and argument 2 the key.
 */
package app.address.db;

public class ConfigMetadataUpdateQuery extends b.t.r
{
    public ConfigMetadataUpdateQuery(final ConfigurationDaoImpl dao, final b.t.f_2 database) {
        super(database);
    }
    
    @Override
    public String c() {
        return "UPDATE config_metadata  SET `value` = ? WHERE `key` = ?";
    }
}
