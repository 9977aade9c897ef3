/*
 * Binds a Configuration's id as the only argument of an insert-or-replace into configuration, so a
 * row that clashes on a unique constraint replaces the stored one.
 */
package app.address.db;

import d.i.b.storage.model.Configuration;

public class ConfigurationInsertAdapter extends b.t.c_2 {

    public ConfigurationInsertAdapter(final ConfigurationDaoImpl dao, final b.t.f_2 database) {
        super(database);
    }

    @Override
    public void a(final b.u.a.f_2 statement, final Object entity) {
        final Configuration configuration = (Configuration) entity;
        // The early return only ends the method; with a single argument there is nothing left to
        // bind.
        if (configuration.getId() == null) {
            statement.c(1);
            return;
        }
        statement.a(1, configuration.getId());
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `configuration`(`id`) VALUES (?)";
    }
}
