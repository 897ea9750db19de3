/*
 * Summary total state: a preformatted total string, whether the breakdown is expanded, its
 * BreakdownItem rows and the expand-change callback.
 */
package checkout.summary.props

import app.function.Function1Wrapper
import com.valberex.android.client.utils.ui.compose.UiList

data class CheckoutSummaryTotalProps(
    val totalAmount: String,
    val isBreakdownExpanded: Boolean,
    val breakdownItems: UiList<BreakdownItem>,
    val onBreakdownExpandedChange: Function1Wrapper,
)
