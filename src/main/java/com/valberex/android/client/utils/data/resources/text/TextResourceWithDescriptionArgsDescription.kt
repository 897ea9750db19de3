/*
 * Holds a string resource whose format arguments are themselves TextDescriptions.
 */
package com.valberex.android.client.utils.data.resources.text

import android.content.Context
import kotlinx.serialization.Serializable
import app.text.resources.TextDescription

@Serializable
data class TextResourceWithDescriptionArgsDescription(val textRes: Int, val args: List<TextDescription>) : TextDescription {
    constructor(textRes: Int, vararg args: TextDescription) : this(textRes, args.toList())

    /**
     * Each argument is resolved with the same Context first, which recurses through nested
     * descriptions, and the strings fill placeholders in list order.
     */
    override fun resolve(context: Context): String = context.getString(textRes, *args.map { it.resolve(context) }.toTypedArray())
}
