package params

import io.ktor.util.StringValuesBuilder
import stringvalues.appendValue

/** Appends value as text under name; a null value is left out. */
fun StringValuesBuilder.putStringValue(name: String, value: Any?) = appendValue(name, value)

/** Appends each non-null value as text under the same name; a null list sends nothing. */
fun StringValuesBuilder.putStringList(name: String, values: Collection<Any?>?) {
    values?.forEach { appendValue(name, it) }
}
