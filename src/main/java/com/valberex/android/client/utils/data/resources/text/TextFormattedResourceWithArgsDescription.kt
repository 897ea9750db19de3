/*
 * Stores a string resource id with its format arguments and resolves them through
 * AppHelpers.formatHtmlString, using the context's resources.
 */
package com.valberex.android.client.utils.data.resources.text

import android.content.Context
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable
import app.text.resources.TextDescription

@Serializable
data class TextFormattedResourceWithArgsDescription(val textRes: Int, val args: List<@Polymorphic Any>) : TextDescription {
    /**
     * Wraps the vararg array as a list so callers can pass arguments inline.
     */
    constructor(textRes: Int, vararg args: Any) : this(textRes, args.asList())

    override fun resolve(context: Context): String {
        val resources = context.resources
        return AppHelpers.formatHtmlString(resources, textRes, *args.toTypedArray())
    }
}
