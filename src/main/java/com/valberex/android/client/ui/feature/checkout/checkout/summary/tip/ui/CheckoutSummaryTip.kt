package com.valberex.android.client.ui.feature.checkout.checkout.summary.tip.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.shell.LocalAppTypography
import checkout7.CheckoutSummaryTipProps
import com.valberex.android.client.R
import formatting.formatPrice
import kotlin.math.roundToInt

/**
 * The checkout summary tip block (Kotlin form of the decompiled CheckoutSummaryTipKt.java): a title row
 * with the amount and its percent of the total, then a 0–100 slider between bound labels. The slider
 * moves a local amount (rounded to cents); letting go sends it through the props' onTipChanged.
 */
@Composable
fun CheckoutSummaryTip(props: CheckoutSummaryTipProps, modifier: Modifier = Modifier) {
    // Both seeded from tipAmount on the first pass only; the snapshot is the last amount sent or received.
    val tip = remember { mutableFloatStateOf(props.tipAmount.toFloat()) }
    val sent = remember { mutableFloatStateOf(props.tipAmount.toFloat()) }
    LaunchedEffect(props.tipAmount) { syncTipPercent(tip, sent, props) }
    Column(modifier) {
        TipSlider(props.totalAmount, tip)
        TipSliderWithLabels(tip, onValueChangeFinished = {
            sent.floatValue = tip.floatValue
            props.onTipChanged.dispatch(tip.floatValue.toDouble())
        }, Modifier.padding(top = 12.dp))
    }
}

/** The title taking the leftover width, then the amount and percent label, on the first baseline. */
@Composable
private fun TipSlider(totalAmount: Double, tip: MutableFloatState) {
    Row {
        Text(stringResource(R.string.checkout_summary_tips_title), Modifier.weight(1f).alignByBaseline(),
            maxLines = 2, overflow = TextOverflow.Ellipsis, style = LocalAppTypography.current.title)
        PercentLabel(totalAmount, tip, Modifier.padding(start = 16.dp).alignByBaseline())
    }
}

/** The slider (0 to 100, its value rounded to cents on each move) between the "0" and "100" labels. */
@Composable
private fun TipSliderWithLabels(tip: MutableFloatState, onValueChangeFinished: () -> Unit, modifier: Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        BoundPercentLabel(0)
        Slider(tip.floatValue, { tip.floatValue = Math.rint(it * 100.0).toFloat() / 100 }, Modifier.weight(1f).padding(horizontal = 16.dp),
            valueRange = 0f..100f, onValueChangeFinished = onValueChangeFinished)
        BoundPercentLabel(100)
    }
}

@Composable
private fun BoundPercentLabel(bound: Int) {
    Text(stringResource(R.string.checkout_summary_tips_bound_percent_format, bound))
}

/** The tip amount in the h5 style, a space, then its rounded percent of the total. */
@Composable
private fun PercentLabel(totalAmount: Double, tip: MutableFloatState, modifier: Modifier) {
    val amount = tip.floatValue.toDouble()
    val percent = (amount / totalAmount * 100).roundToInt()
    val h5 = LocalAppTypography.current.h5.toSpanStyle()
    val percentText = stringResource(R.string.checkout_summary_tips_percent_format, percent)
    Text(buildAnnotatedString {
        withStyle(h5) { append(formatPrice(amount)) }
        append(" ")
        append(percentText)
    }, modifier)
}
