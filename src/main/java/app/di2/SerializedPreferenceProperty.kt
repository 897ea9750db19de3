package app.di2

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.KSerializer
import kotlinx.serialization.StringFormat

/**
 * A value kept in [preferences] as the text [writer] makes of it with [serializer], under the name of
 * the property it backs. Null while nothing is stored; setting null removes it.
 */
class SerializedPreferenceProperty<T>(
    private val preferences: SharedPreferences,
    private val writer: StringFormat,
    private val serializer: KSerializer<T>,
) : ReadWriteProperty<Any?, T?> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        val text = preferences.getString(property.name, null) ?: return null
        return writer.decodeFromString(serializer, text)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        if (value == null) {
            preferences.edit().remove(property.name).apply()
        } else {
            preferences.edit().putString(property.name, writer.encodeToString(serializer, value)).apply()
        }
    }
}
