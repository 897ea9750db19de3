/*
 * One summary breakdown row, identified by key, with its Content and an optional SubItem list.
 */
package checkout.summary.props

import com.valberex.android.client.utils.ui.compose.UiList

data class BreakdownItem(
    val key: String,
    val content: Content,
    val subItems: UiList<SubItem>?,
)
