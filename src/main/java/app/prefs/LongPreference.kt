/*
 * Delegate that maps a Long property to one SharedPreferences key; defaultValue is returned until
 * something is stored.
 */
package app.prefs

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class LongPreference(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: Long
) : ReadWriteProperty<Any?, Long> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Long {
        return prefs.getLong(key, defaultValue)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) {
        // Writes asynchronously through apply(), so the call returns before the disk write
        // finishes.
        prefs.edit().putLong(key, value).apply()

    }
}
