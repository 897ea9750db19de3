package stringvalues

import io.ktor.util.StringValuesBuilder

/** Appends value as text under name; a null value is left out. */
fun StringValuesBuilder.appendValue(name: String, value: Any?) {
    if (value != null) {
        append(name, value.toString())
    }
}
