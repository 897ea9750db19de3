/*
 * Wraps a literal string as a TextDescription; resolve ignores the Context and returns the text
 * unchanged.
 */
package com.valberex.android.client.utils.data.resources.text

import android.content.Context
import kotlinx.serialization.Serializable
import app.text.resources.TextDescription

@Serializable
data class TextRawDescription(private val text: String) : TextDescription {
    override fun resolve(context: Context): String = text
}
