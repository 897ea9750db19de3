/*
 * Capitalizes a string's first character when it is lowercase and keeps the rest; an empty string
 * is returned unchanged.
 */
package com.raltetia.core.designsystem.component

import java.util.Locale

internal object TransformTextFirstLetter : (String) -> String {
    override fun invoke(text: String): String {
        val segment = text
        return if (segment.isNotEmpty()) {
            buildString {
                // For example, "hello" becomes "Hello", while "Hello" and "1abc" pass through as
                // they are.
                append(if (segment[0].isLowerCase()) segment[0].titlecase(Locale.getDefault()) else segment[0].toString())
                append(segment.substring(1))
            }
        } else {
            segment
        }
    }
}
