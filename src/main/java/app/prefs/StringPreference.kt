/*
 * Delegate for a nullable String property stored under one SharedPreferences key, with a nullable
 * default.
 */
package app.prefs

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringPreference(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: String?
) : ReadWriteProperty<Any?, String?> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): String? {
        return prefs.getString(key, defaultValue)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
        // Passing null to putString removes the key, so the next read returns defaultValue again.
        prefs.edit().putString(key, value).apply()
    }

}
