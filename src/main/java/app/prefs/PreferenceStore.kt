/*
 * Marker interface with no members; UserPreferences implements it.
 */
package app.prefs

interface PreferenceStore
