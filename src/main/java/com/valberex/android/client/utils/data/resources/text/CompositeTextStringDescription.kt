/*
 * Resolves a list of text parts into one plain string by joining each part's resolution in list
 * order.
 */
package com.valberex.android.client.utils.data.resources.text

import android.content.Context
import compositetext.CompositeText
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompositeTextStringDescription(
    override val parts: ArrayList<TextDescription>,
) : TextDescription, CompositeText {
    override fun resolve(context: Context): CharSequence {
        // joinToString produces a String, so styling spans are dropped, and an empty list yields
        // an empty string.
        return parts.joinToString("") { it.resolve(context) }
    }
}
