/*
 * Delegate that maps an Int property to one SharedPreferences key, falling back to defaultValue
 * when the key is missing.
 */
package app.prefs

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class IntPreference(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: Int
) : ReadWriteProperty<Any?, Int> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Int {
        // getInt throws ClassCastException if the key holds a value of another type.
        return prefs.getInt(key, defaultValue)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }
}
