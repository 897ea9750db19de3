/*
 * Holds a string resource and positional format arguments as serializable data, formatted later
 * through Context.getString.
 */
package com.valberex.android.client.utils.data.resources.text

import android.content.Context
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable
import app.text.resources.TextDescription

@Serializable
data class TextResourceWithArgsDescription(val textRes: Int, val args: List<@Polymorphic Any?>) : TextDescription {
    constructor(textRes: Int, vararg args: Any?) : this(textRes, args.toList())

    /**
     * The list is spread as varargs, so the order of args must match the placeholders in the
     * resource.
     */
    override fun resolve(context: Context): String = context.getString(textRes, *args.toTypedArray())
}
