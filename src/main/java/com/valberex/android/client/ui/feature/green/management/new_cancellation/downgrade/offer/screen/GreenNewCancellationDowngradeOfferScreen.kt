/*
 * Shows the downgrade offer screen once the state holds content, as a scrolling, centred column
 * built from the parts in the composables file. Each part is called with currentComposer, changed
 * 0 and a null modifier, so it draws with its own defaults. The title, the prices, the benefits
 * and the refund line are formatted from DowngradePlanContent. The confirm and refuse buttons call
 * its confirmDowngrade and refuseDowngrade through run().
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.offer.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.destination.DowngradePlanContent
import app.destination.DowngradePlanContentState
import com.valberex.android.client.R

/**
 * The new cancellation's downgrade offer (OpenNewCancellationDowngrade, from refusing the refund
 * offer), drawn once the membership offers a downgrade. It draws what the older View form
 * (ui/green/management/membership/new_cancellation/GreenNewCancellationDowngradeFragment.java) drew.
 */
@Composable
fun GreenNewCancellationDowngradeOfferContent(props: DowngradePlanContentState) {
    // A null content draws nothing, not even a spinner, so the screen stays blank until the state
    // carries the offer.
    props.content?.let { DowngradeOffer(it) }
}

/**
 * The illustration; the title (its second part, naming the plan, in green); the full price struck
 * through beside the discounted one; the plan's benefits and the refund; then switch or refuse.
 */
@Composable
private fun DowngradeOffer(content: DowngradePlanContent) {
    // The colour and both title strings are resolved before the column, so the title builder below
    // only appends plain strings and a colour.
    val green = colorResource(R.color.kelley_green_two)
    val title1 = stringResource(R.string.green_new_cancellation_downgrade_to_title_1)
    // title2 has the plan name formatted into it and is the only part of the title drawn in green.
    val title2 = stringResource(R.string.green_new_cancellation_downgrade_to_title_2, content.downgradePlanName)
    // Scroll comes before padding, so the 24 dp inset lies inside the scrolled content and scrolls
    // with it rather than framing it.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        FeaturesImage(null, currentComposer, 0, 1)
        Text(
            buildAnnotatedString {
                // The green span is nested inside the bold one, so title2 is bold and green while
                // title1 and the joining space are bold in the default colour.
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(title1)
                    append(" ")
                    withStyle(SpanStyle(color = green)) { append(title2) }
                }
            },
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall,
        )
        // ComparedPlanPrices and ConfirmButton get defaults 4 and the other parts 1; show reads
        // only changed, so these values do not alter what is drawn.
        ComparedPlanPrices(content.currentPlanPrice, content.downgradePlanPrice, null, currentComposer, 0, 4)
        FreeDeliveryFeature(0, 1, currentComposer, null,
            stringResource(R.string.green_new_cancellation_from_stores_miles_away, content.downgradePlanDeliveryRadius))
        EligibleStoresFeature(0, 1, currentComposer, null,
            stringResource(R.string.green_new_cancellation_stores_near_you, content.eligibleStoresNumber))
        // The refund amount is a plain bodyMedium line here, not RefundFeature's row with an icon
        // and a trailing amount.
        Text(stringResource(R.string.green_new_cancellation_get_refunded_now, content.refundAmount),
            style = MaterialTheme.typography.bodyMedium)
        Text(stringResource(R.string.green_new_cancellation_when_you_switch_to_plan, content.downgradePlanName),
            textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
        // The confirm label formats the same switch-to-plan string that SwitchToPlanText draws,
        // with the plan name.
        ConfirmButton(stringResource(R.string.green_new_cancellation_downgrade_switch_to_plan, content.downgradePlanName),
            { content.confirmDowngrade.run() }, null, currentComposer, 0, 4)
        // RefuseButton takes the masks first and the callback before the composer, in its own
        // argument order.
        RefuseButton(0, 1, { content.refuseDowngrade.run() }, currentComposer, null)
        // The disclaimer goes to GreenRedeemComposables.e with a plain Modifier and only the
        // lowest bit of changed.
        DisclaimerText(null, currentComposer, 0, 1)
    }
}
