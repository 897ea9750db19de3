/*
 * Nested breakdown line holding a key, a raw text name and a preformatted price string.
 */
package checkout.summary.props

import com.valberex.android.client.utils.data.resources.text.TextRawDescription

data class SubItem(
    val key: String,
    val name: TextRawDescription,
    val price: String,
)
