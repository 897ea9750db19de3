package com.valberex.android.client.ui.feature.orders.modify.footer.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.order.modify.OrderBreakdownComposables
import app.ui.order.OrderModifyFooterProps
import app.ui.order.TotalBreakdown

// The order-modify screen's footer (OrderModifyFooterProps) is the first commit's
// app.order.modify.OrderBreakdownComposables: the total row with the save button, and the
// breakdown it opens. These are the Kotlin names that the screen and the first commit's restart
// lambdas beside this file call, each passing to its Java piece.

/** The loaded screen's bottom bar: the footer of its props. */
@Composable
fun FooterView(footer: OrderModifyFooterProps) {
    OrderModifyFooter(footer)
}

/** The footer (BreakdownSection); a tap on the total row shows or hides the breakdown. */
@Composable
fun OrderModifyFooter(uiState: OrderModifyFooterProps, modifier: Modifier = Modifier) {
    OrderBreakdownComposables.BreakdownSection(uiState, modifier, currentComposer, 0)
}

/** The breakdown while [expanded] (TotalBreakdownVisibility). */
@Composable
fun AnimatedOrderModifyTotalBreakdown(totals: TotalBreakdown, expanded: Boolean, modifier: Modifier = Modifier) {
    OrderBreakdownComposables.TotalBreakdownVisibility(totals, expanded, modifier, currentComposer, 0)
}

/** The breakdown's rows and total (BreakdownNotice). */
@Composable
fun OrderModifyTotalBreakdown(breakdown: TotalBreakdown, modifier: Modifier = Modifier) {
    OrderBreakdownComposables.BreakdownNotice(breakdown, modifier, currentComposer, 0)
}

/** The breakdown's total row (ValueText). */
@Composable
fun TotalBreakdownItem(text: String, isEnabled: Boolean, modifier: Modifier = Modifier) {
    OrderBreakdownComposables.ValueText(text, isEnabled, modifier, currentComposer, 0)
}

/** "New total" while the order has changes, "Total" otherwise (TotalLabelText). */
@Composable
fun TotalLabelText(enabled: Boolean, modifier: Modifier = Modifier) {
    OrderBreakdownComposables.TotalLabelText(enabled, modifier, currentComposer, 0)
}

/** The total before the changes (PreviousTotalPriceText). */
@Composable
fun PreviousTotalPriceText(text: String, modifier: Modifier = Modifier) {
    OrderBreakdownComposables.PreviousTotalPriceText(text, modifier, currentComposer, 0)
}
