package app.di2

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.StringFormat

/**
 * One preferences file (DependencyContainer.preferenceStore names it) and the property delegates that
 * keep a store's values in it, each under its key. Writes are applied at once in memory and saved to
 * disk in the background. [codec] is for values kept as serialized text (SerializedPreferenceProperty).
 */
class PreferenceStore(val sharedPreferences: SharedPreferences, val codec: StringFormat) {

    /** The same file as [sharedPreferences]. */
    val preferences: SharedPreferences
        get() = sharedPreferences

    fun booleanPreference(key: String, default: Boolean): ReadWriteProperty<Any?, Boolean> =
        object : ReadWriteProperty<Any?, Boolean> {
            override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean =
                sharedPreferences.getBoolean(key, default)

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
                sharedPreferences.edit().putBoolean(key, value).apply()
            }
        }

    /** Null while nothing is stored under [key]; setting null removes the key. */
    fun stringPreference(key: String): ReadWriteProperty<Any?, String?> = preferenceProperty(key)

    /** Null while nothing is stored under [key]; setting null removes the key. */
    fun stringSetPreference(key: String): ReadWriteProperty<Any?, Set<String>?> = preferenceProperty(key)

    /**
     * A value of a type that SharedPreferences holds (String, Boolean, Int, Long, Float, Set of
     * String). Reads give what is stored under [key] (null when nothing is); setting null removes the
     * key.
     */
    fun <T> preferenceProperty(key: String): ReadWriteProperty<Any?, T> =
        object : ReadWriteProperty<Any?, T> {
            @Suppress("UNCHECKED_CAST")
            override fun getValue(thisRef: Any?, property: KProperty<*>): T =
                sharedPreferences.all[key] as T

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
                val editor = sharedPreferences.edit()
                when (value) {
                    null -> editor.remove(key)
                    is String -> editor.putString(key, value)
                    is Boolean -> editor.putBoolean(key, value)
                    is Int -> editor.putInt(key, value)
                    is Long -> editor.putLong(key, value)
                    is Float -> editor.putFloat(key, value)
                    is Set<*> -> editor.putStringSet(key, value.mapTo(LinkedHashSet()) { it as String })
                    else -> throw IllegalArgumentException("Cannot keep a ${value!!::class.java.name} under $key")
                }
                editor.apply()
            }
        }

    /** Removes every value of this file. */
    fun clear() {
        sharedPreferences.edit().clear().apply()
    }
}
