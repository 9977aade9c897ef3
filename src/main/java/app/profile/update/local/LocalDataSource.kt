package app.profile.update.local

/**
 * Declares an empty interface that LocalDataSourceImpl implements.
 */
interface LocalDataSource {
}
