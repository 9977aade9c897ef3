package app.consumer

/**
 * What the app module provides as the local storage of the app: the [ConsumerApi] context that
 * holds the database, the preferences and the network client.
 */
interface Storage
