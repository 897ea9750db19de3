package com.valberex.android.client.ui.feature.green.management.new_cancellation.start.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cancel.destination.CancelContentState
import app.cancel.destination.Content
import com.valberex.android.client.R

/**
 * The new cancellation flow's start (OpenNewCancellationStartAction from manage membership): what the
 * membership saved and brings, then keep it (back to the flow's start) or cancel (on to the refund
 * offer). Drawn once the content is loaded.
 */
@Composable
fun GreenNewCancellationStartContent(props: CancelContentState) {
    props.content?.let { StartActualContent(it) }
}

/** The header, the savings, the four benefits and the two buttons, top to bottom. */
@Composable
internal fun StartActualContent(content: Content, modifier: Modifier = Modifier) {
    val parts = GreenNewCancellationStartScreenKt
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        GreenNewCancellationStartContentLambda2.invoke()
        GreenNewCancellationStartContentLambda1.invoke()
        GreenNewCancellationStartContentLambda4.invoke()
        GreenNewCancellationStartContentLambda3.invoke()
        parts.SavingsLabelText(null, currentComposerOf(), 0, 1)
        parts.SavingsAmountWithArrow(0, 1, currentComposerOf(), null,
            stringResource(R.string.green_new_cancellation_start_savings_amount_message, content.savingsPerYearAmount))
        Text(stringResource(R.string.green_new_cancellation_start_savings_message), style = MaterialTheme.typography.bodyMedium)
        parts.FreeDeliveryFeature(0, 1, currentComposerOf(), null,
            stringResource(R.string.green_new_cancellation_start_feature_free_delivery_message, content.freeDeliveryOrderMinimum))
        parts.EligibleStoresFeature(0, 1, currentComposerOf(), null, content.eligibleStoresNumber)
        parts.SaveTimeFeature(null, currentComposerOf(), 0, 1)
        parts.ReducedServiceFeeFeature(null, currentComposerOf(), 0, 1)
        parts.CancelMessageText(null, currentComposerOf(), 0, 1)
        parts.KeepSubscriptionButton(0, 1, { content.keepSubscription.run() }, currentComposerOf(), null)
        parts.CancelSubscriptionButton(0, 1, { content.cancelSubscription.run() }, currentComposerOf(), null)
    }
}
