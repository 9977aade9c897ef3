/*
 * Property delegate that reads and writes one Boolean key in SharedPreferences. It returns the
 * default while the key is unset.
 */
package app.prefs

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class BooleanPreference(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: Boolean
) : ReadWriteProperty<Any?, Boolean> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
        return prefs.getBoolean(key, defaultValue)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        // apply() updates the in-memory value at once and writes to disk in the background, so an
        // immediate read sees the new value.
        prefs.edit().putBoolean(key, value).apply()
    }
}
