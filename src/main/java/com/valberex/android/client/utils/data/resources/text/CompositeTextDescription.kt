/*
 * Resolves each part against the same Context and joins the results in list order with no
 * separator, so nested composites build text recursively.
 */
package com.valberex.android.client.utils.data.resources.text

import android.content.Context
import kotlinx.serialization.Serializable
import app.text.resources.TextDescription

@Serializable
data class CompositeTextDescription(val parts: List<TextDescription>) : TextDescription {
    override fun resolve(context: Context): String {
        return parts.joinToString(separator = "") { it.resolve(context) }
    }
}
