package com.valberex.android.client.ui.feature.orders.modify.footer.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.order.OrderModifyFooterProps
import app.ui.order.TotalBreakdown
import com.valberex.android.client.R

// The order-modify screen's footer (OrderModifyFooterProps): the total, with the previous one
// while the order is changed, its breakdown on demand, and the save button. The restart lambdas
// beside this file call these composables by these names.

/** The loaded screen's bottom bar: the footer of its props. */
@Composable
fun FooterView(footer: OrderModifyFooterProps) {
    OrderModifyFooter(footer)
}

/** The footer; a tap on the total row shows or hides the breakdown. */
@Composable
fun OrderModifyFooter(uiState: OrderModifyFooterProps, modifier: Modifier = Modifier) {
    var expanded by remember { mutableStateOf(false) }
    val total = uiState.bar.total
    Surface(modifier, tonalElevation = 3.dp) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            AnimatedOrderModifyTotalBreakdown(uiState.totalBreakdown, expanded)
            Row(
                Modifier.fillMaxWidth().clickable { expanded = !expanded },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                TotalLabelText(total.isOrderModified)
                total.previousTotal?.let { PreviousTotalPriceText(it) }
                Text(total.total, style = MaterialTheme.typography.titleMedium)
            }
            Button(onClick = uiState.bar.save, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.order_modify_save_button))
            }
        }
    }
}

/** The breakdown while [expanded]. */
@Composable
fun AnimatedOrderModifyTotalBreakdown(totals: TotalBreakdown, expanded: Boolean, modifier: Modifier = Modifier) {
    AnimatedVisibility(expanded, modifier) {
        OrderModifyTotalBreakdown(totals)
    }
}

/** One line per amount present, in a fixed order, then the SNAP EBT amounts and the total. */
@Composable
fun OrderModifyTotalBreakdown(breakdown: TotalBreakdown, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        BreakdownLine(R.string.checkout_summary_total_subtotal_label, breakdown.itemsSubtotal)
        BreakdownLine(R.string.order_delivery_fee_label, breakdown.deliveryFee)
        BreakdownLine(R.string.order_delivery_tip_label, breakdown.deliveryTip)
        BreakdownLine(R.string.order_shipping_price_label, breakdown.shippingFee)
        BreakdownLine(R.string.checkout_summary_total_service_fee_label, breakdown.serviceFee)
        BreakdownLine(R.string.order_sales_tax_label, breakdown.salesTax)
        BreakdownLine(R.string.order_beverage_container_fee_label, breakdown.beverageContainerFee)
        BreakdownLine(R.string.order_mercato_credit_label, breakdown.creditsAmount)
        BreakdownLine(R.string.order_promo_code_label, breakdown.promoCode)
        breakdown.snapEbtTotal?.let { snap ->
            snap.previousValue?.let { BreakdownLine(R.string.order_modify_snap_ebt_previous_total_label, it) }
            BreakdownLine(R.string.order_modify_snap_ebt_new_total_label, snap.newValue)
        }
        TotalBreakdownItem(breakdown.total, breakdown.isOrderModified)
    }
}

@Composable
private fun BreakdownLine(label: Int, amount: String?) {
    if (amount == null) return
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(stringResource(label), style = MaterialTheme.typography.bodySmall)
        Text(amount, style = MaterialTheme.typography.bodySmall)
    }
}
