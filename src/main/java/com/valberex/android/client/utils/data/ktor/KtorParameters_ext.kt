/*
 * Maps any value to its toString form and passes null through unchanged.
 */
package com.valberex.android.client.utils.data.ktor

internal object AsStringIterableMapper : (Any?) -> String? {
    override fun invoke(value: Any?): String? = value?.toString()
}
