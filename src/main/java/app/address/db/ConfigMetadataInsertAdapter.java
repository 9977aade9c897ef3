/*
 * Binds a ConfigurationMetadata's id, key and value to the three arguments of an insert-or-replace
 * into config_metadata, whose SQL text c() returns.
 */
package app.address.db;

import d.i.b.storage.model.ConfigurationMetadata;

public class ConfigMetadataInsertAdapter extends b.t.c_2 {

    public ConfigMetadataInsertAdapter(final ConfigurationDaoImpl dao, final b.t.f_2 database) {
        super(database);
    }

    @Override
    public void a(final b.u.a.f_2 statement, final Object entity) {
        final ConfigurationMetadata configurationMetadata = (ConfigurationMetadata) entity;
        if (configurationMetadata.getId() == null) {
            statement.c(1);
        }
        else {
            statement.a(1, configurationMetadata.getId());
        }
        if (configurationMetadata.getKey() == null) {
            statement.c(2);
        }
        else {
            statement.a(2, configurationMetadata.getKey());
        }
        if (configurationMetadata.getValue() == null) {
            statement.c(3);
            return;
        }
        statement.a(3, configurationMetadata.getValue());
    }

    @Override
    public String c() {
        // OR REPLACE makes a row that clashes on a unique constraint replace the stored row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `config_metadata`(`config_id`,`key`,`value`) VALUES (?,?,?)";
    }
}
