/*
 * A plain holder with two mutable, nullable fields that are filled after construction; both stay
 * null until they are set, so readers must check them.
 */
package app.address.data.storage.model

import d.i.b.storage.model.Configuration
import d.i.b.storage.model.ConfigurationMetadata

/**
 * One configuration row together with its metadata rows, the relation that
 * ConfigurationDaoImpl.getConfigurations() returns one of per row.
 */
class ConfigurationWithMetadata {

    var configuration: Configuration? = null

    var metadata: List<ConfigurationMetadata>? = null
}
