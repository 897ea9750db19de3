/*
 * Capitalizes the first character of a string when it is lowercase, using the default locale's
 * titlecase, and keeps the rest as it is. For example, "hello world" becomes "Hello world", and an
 * empty string is returned as it is.
 */
package com.raltetia.core.uimodel

import java.util.Locale

object RichTextUiModelKtGetTransformText11 : (String) -> String {
    override fun invoke(old: String): String {
        val text = old
        if (text.isNotEmpty()) {
            return buildString {
                val firstChar = text[0]
                if (firstChar.isLowerCase()) {
                    append(firstChar.titlecase(Locale.getDefault()))
                } else {
                    append(firstChar)
                }
                append(text.substring(1))
            }
        } else {
            return text
        }
    }
}
