/*
 * Declares an empty marker interface that DaoProvider implements.
 */
package app.consumer.db.schema

interface DataSource {
}
