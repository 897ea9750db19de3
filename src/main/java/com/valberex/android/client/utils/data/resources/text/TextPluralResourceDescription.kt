/*
 * Holds a plural string resource, a count and format arguments as serializable data, and turns
 * them into text only when a Context is available.
 */
package com.valberex.android.client.utils.data.resources.text

import android.content.Context
import com.valberex.android.client.R
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable
import app.text.resources.TextDescription

@Serializable
data class TextPluralResourceDescription(
    val textRes: Int,
    val quantity: Int,
    val args: List<@Polymorphic Any?>,
) : TextDescription {
    /**
     * This constructor always uses R.plurals.basket_reorder_success_message, so callers give only
     * the count and the arguments.
     */
    constructor(quantity: Int, vararg args: Any?) :
        this(
            textRes = R.plurals.basket_reorder_success_message,
            quantity = quantity,
            args = args.toList(),
        )

    /**
     * Quantity only picks the plural form; the text shows the number only if it is also passed in
     * args.
     */
    override fun resolve(context: Context): String =
        context.resources.getQuantityString(
            textRes,
            quantity,
            *args.toTypedArray(),
        )
}
