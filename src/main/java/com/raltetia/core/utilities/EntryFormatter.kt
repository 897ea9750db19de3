/*
 * Turns a map entry into a string by joining its key and value with a colon.
 */
package com.raltetia.core.utilities

internal object EntryFormatter : (Map.Entry<String, Any>) -> String {
    override fun invoke(entry: Map.Entry<String, Any>): String {
        return "${entry.key}:${entry.value}"
    }
}
