/*
 * Resolves a list of text parts into one spannable character sequence by concatenating each part's
 * resolution in list order.
 */
package com.valberex.android.client.utils.data.resources.text

import android.content.Context
import android.text.SpannableStringBuilder
import compositetext.CompositeText
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompositeTextFormattedDescription(
    override val parts: ArrayList<TextDescription>,
) : TextDescription, CompositeText {
    override fun resolve(context: Context): CharSequence {
        // joinTo appends into a SpannableStringBuilder, which keeps spans from the resolved parts,
        // and an empty list gives an empty builder.
        return parts.joinTo(SpannableStringBuilder(), "") { it.resolve(context) }
    }
}
