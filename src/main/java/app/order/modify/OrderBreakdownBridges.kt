@file:JvmName("OrderBreakdownBridges")

package app.order.modify

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.basket.PriceSlide
import app.basket.SlideTransition
import app.compose.bridge.using
import app.ui.order.TotalBreakdown
import app.ui.shell.ColorScheme
import app.ui.shell.SmallShapes
import com.valberex.android.client.R

/**
 * What OrderBreakdownComposables calls that Java cannot: the breakdown's expand and shrink with a
 * given spring (expandVertically / shrinkVertically with their clip and size defaults), the total
 * label's cross-fade (app/ui/transition/ValueMapper kind 5), and the breakdown's rows (the content
 * of BreakdownNotice, app/errors/ScreenContentLambda kind 8).
 */

/** expandVertically(spec, expandFrom) with the default clip and start height. */
fun expandVerticallyWith(spec: SpringSpec<IntSize>, expandFrom: Alignment.Vertical): EnterTransition =
    expandVertically(animationSpec = spec, expandFrom = expandFrom)

/** shrinkVertically(spec, shrinkTowards) with the default clip and end height. */
fun shrinkVerticallyWith(spec: SpringSpec<IntSize>, shrinkTowards: Alignment.Vertical): ExitTransition =
    shrinkVertically(animationSpec = spec, shrinkTowards = shrinkTowards)

/** ValueMapper kind 5: a fade in and out on a stiff spring (1500), with no size transform. */
fun labelFade(): ContentTransform =
    fadeIn(spring(stiffness = 1500f)) togetherWith fadeOut(spring(stiffness = 1500f)) using null

/**
 * ScreenContentLambda kind 8: one label and value row per amount present, the SNAP EBT rows first
 * (the previous one in the secondary colour), then the total (ValueText). The rows take the text
 * style that BreakdownNotice provides.
 */
@Composable
fun BreakdownRows(breakdown: TotalBreakdown) {
    val style = LocalTextStyle.current
    breakdown.snapEbtTotal?.let { snap ->
        val previous = snap.previousValue
        if (previous != null) {
            val secondary = (SmallShapes.shape.current as ColorScheme).content.secondary
            BreakdownValueRow(
                stringResource(R.string.order_modify_snap_ebt_previous_total_label, snap.cardNumber), previous,
                style.copy(color = Color(secondary.toULong())),
            )
        }
        BreakdownValueRow(
            stringResource(
                if (previous != null) R.string.order_modify_snap_ebt_new_total_label else R.string.order_modify_snap_ebt_total_label,
                snap.cardNumber,
            ),
            snap.newValue, style,
        )
    }
    BreakdownValueRow(stringResource(R.string.checkout_summary_total_subtotal_label), breakdown.itemsSubtotal, style)
    breakdown.deliveryFee?.let { BreakdownValueRow(stringResource(R.string.order_delivery_fee_label), it, style) }
    breakdown.deliveryTip?.let { BreakdownValueRow(stringResource(R.string.order_delivery_tip_label), it, style) }
    breakdown.shippingFee?.let { BreakdownValueRow(stringResource(R.string.order_shipping_price_label), it, style) }
    breakdown.serviceFee?.let { BreakdownValueRow(stringResource(R.string.checkout_summary_total_service_fee_label), it, style) }
    breakdown.salesTax?.let { BreakdownValueRow(stringResource(R.string.order_sales_tax_label), it, style) }
    breakdown.beverageContainerFee?.let { BreakdownValueRow(stringResource(R.string.order_beverage_container_fee_label), it, style) }
    breakdown.creditsAmount?.let { BreakdownValueRow(stringResource(R.string.order_mercato_credit_label), it, style) }
    breakdown.promoCode?.let { BreakdownValueRow(stringResource(R.string.order_promo_code_label), it, style) }
    OrderBreakdownComposables.ValueText(breakdown.total, breakdown.isOrderModified, Modifier, currentComposer, 0)
}

/** A label taking the free width and its amount, 40 apart, the amount sliding in as it changes. */
@Composable
private fun BreakdownValueRow(label: String, value: String, style: TextStyle) {
    Row(horizontalArrangement = Arrangement.spacedBy(40.dp), verticalAlignment = Alignment.Top) {
        Text(label, Modifier.weight(1f), overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1, style = style)
        AnimatedContent(
            value,
            transitionSpec = { SlideTransition.buildEnterAnimation(PriceSlide.PRICE, this) },
            contentAlignment = Alignment.TopEnd,
            label = "ValueTextAnimation",
        ) { Text(it, style = style) }
    }
}
