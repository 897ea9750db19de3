/*
 * Lays out an order's receipt from OrderDetailsReceiptProps as a column: two header lines, then
 * one ReceiptLine per amount, with the delivery fee and the service fee drawn by their own
 * composables. ReceiptLine puts a label on the left and the amount, through OrderDetailsAmount, at
 * the right end. Lines whose value is null are left out, while the subtotal and the total always
 * show.
 */
package com.valberex.android.client.ui.feature.orders.details.screen.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.orders.details.receipt.ui.OrderDetailsReceiptDeliveryFeeKt
import com.valberex.android.client.ui.feature.orders.details_common.total.OrderTotalBreakdownServiceFee
import orderdetails2.OrderDetailsReceiptProps
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The receipt (standing in the first commit's util.AppUtils.OrderHeader, which no file holds): the order's number and date, its amounts line by line (ReceiptComposableLambda case 5: SNAP EBT, subtotal, delivery fee, tip, shipping, service fee, tax, container fee, bag fee, credit, promo code) and its total. */
@Composable
fun OrderDetailsReceipt(receipt: OrderDetailsReceiptProps, modifier: Modifier = Modifier) {
    // The placed time is put in the device's default time zone before both formatters read it.
    val placed = receipt.orderDateTime.dateTime.atZone(ZoneId.systemDefault())
    val breakdown = receipt.breakdown
    // The caller's modifier comes first, so its settings apply before the full width and the 16dp
    // side padding; the test tag lets UI tests find the receipt.
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("OrderDetailsReceipt"), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(R.string.order_details_order_number, receipt.orderNumber), style = MaterialTheme.typography.titleMedium)
        // The fixed patterns with Locale.US give an abbreviated English month, a day without a
        // leading zero and a 12-hour clock with AM or PM, whatever the device language.
        Text(
            stringResource(
                R.string.order_details_order_placed,
                DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US).format(placed),
                DateTimeFormatter.ofPattern("h:mm a", Locale.US).format(placed),
            ),
            style = MaterialTheme.typography.bodySmall,
        )
        // The SNAP EBT line, labelled with the card's number, comes first (ReceiptComposableLambda case 5).
        breakdown.snapEbtTotal?.let { ReceiptLine(stringResource(R.string.order_details_snap_ebt_total_label, it.cardNumber), it.value) }
        ReceiptLine(stringResource(R.string.checkout_summary_total_subtotal_label), breakdown.itemsSubtotal)
        // The total delivery fee; with more than one store it opens each store's own fee.
        OrderDetailsReceiptDeliveryFeeKt.DeliveryFee(breakdown.deliveryFee, Modifier.fillMaxWidth(), currentComposer, 0)
        // From here on, each optional amount is shown only when its value is non-null, in this
        // fixed order.
        breakdown.deliveryTipValue?.let { ReceiptLine(stringResource(R.string.order_delivery_tip_label), it) }
        breakdown.shippingValue?.let { ReceiptLine(stringResource(R.string.order_shipping_price_label), it) }
        // The service fee has its own composable instead of a ReceiptLine.
        breakdown.serviceFee?.let { OrderTotalBreakdownServiceFee(it) }
        breakdown.salesTaxValue?.let { ReceiptLine(stringResource(R.string.order_sales_tax_label), it) }
        breakdown.beverageContainerFee?.let { ReceiptLine(stringResource(R.string.order_beverage_container_fee_label), it) }
        breakdown.bagFee?.let { ReceiptLine(stringResource(R.string.order_bag_fee_label), it) }
        breakdown.creditValue?.let { ReceiptLine(stringResource(R.string.order_mercato_credit_label), it) }
        breakdown.promoCodeValue?.let { ReceiptLine(stringResource(R.string.order_promo_code_label), it) }
        // The total is always the last line and is drawn bold.
        ReceiptLine(stringResource(R.string.order_details_total), receipt.totalValue, FontWeight.Bold)
    }
}

/**
 * The label takes all the width left over through its weight, which pushes the amount to the right
 * edge; a null fontWeight keeps the style's own weight.
 */
@Composable
private fun ReceiptLine(label: String, value: String, fontWeight: FontWeight? = null) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium, fontWeight = fontWeight)
        OrderDetailsAmount(value)
    }
}
