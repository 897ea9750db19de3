package formparams

import io.ktor.util.StringValuesBuilder
import stringvalues.appendValue as appendStringValue

/** Appends value as text under name; a null value is left out. */
fun StringValuesBuilder.appendValue(name: String, value: Any?) = appendStringValue(name, value)
