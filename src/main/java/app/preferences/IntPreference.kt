package app.preferences

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * An Int kept in [preferences] under the name of the property it backs. Null while nothing is stored
 * (so a fresh install reads null); [default] is what a stored value of another type reads as. Setting
 * null removes it.
 */
class IntPreference(private val preferences: SharedPreferences, private val default: Int) :
    ReadWriteProperty<Any?, Int?> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Int? {
        if (!preferences.contains(property.name)) return null
        return (preferences.all[property.name] as? Int) ?: default
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int?) {
        if (value == null) {
            preferences.edit().remove(property.name).apply()
        } else {
            preferences.edit().putInt(property.name, value).apply()
        }
    }
}
