package forms

import io.ktor.util.StringValuesBuilder
import stringvalues.appendValue

/** Appends value as text under name; a null value is left out. */
fun StringValuesBuilder.putStringValue(name: String, value: Any?) = appendValue(name, value)

/** Appends value as text under name; a null value is left out. */
fun StringValuesBuilder.putValue(name: String, value: Any?) = appendValue(name, value)
