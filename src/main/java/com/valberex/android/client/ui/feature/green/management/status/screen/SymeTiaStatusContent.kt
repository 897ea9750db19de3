package com.valberex.android.client.ui.feature.green.management.status.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import callbacks.ActionCallback
import coil3.compose.AsyncImage
import com.valberex.android.client.R
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.common.compose.Toolbar
import app.screens2.ComposeScreens
import symetia.Active
import symetia.Cancelled
import symetia.Conditions
import symetia.Content
import symetia.Limited
import symetia.PaymentInfo
import symetia.PlanDescription
import symetia.SymeTiaStatusProps

/**
 * The membership status screen: the toolbar, then the plan with its benefits, the renewal terms,
 * the paying card and the manage (or, once cancelled, reactivate) entry. A spinner stands while
 * the membership loads (null content). The parts drawn in SymeTiaStatusComposables.kt are used
 * as they are called there (composer, changed and default masks).
 */
@Composable
fun SymeTiaStatusContent(toolbarConfig: ToolbarConfig, props: SymeTiaStatusProps) {
    Column(Modifier.fillMaxSize()) {
        Toolbar(toolbarConfig, title = stringResource(R.string.green_management_status_toolbar_title))
        val content = props.content
        if (content == null) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else {
            StatusBody(content)
        }
    }
}

@Composable
private fun StatusBody(content: Content) {
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        SymeTiaStatusPlanName(content.planName, true, Modifier, currentComposer, 0, 0)
        PlanFeatures(content.planDescription)
        if (content.storeImages.isNotEmpty()) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(content.storeImages.map { it.toString() }) { image ->
                    AsyncImage(model = image, contentDescription = null, modifier = Modifier.size(48.dp))
                }
            }
        }
        HorizontalDivider()
        PriceStatus(content.conditions)
        // The price disclaimer stands only when there is no trial (the decompiled showItemCard).
        if (content.conditions.trial == null) {
            Text(stringResource(R.string.green_management_status_price_disclaimer_message), style = MaterialTheme.typography.bodySmall)
        }
        HorizontalDivider()
        SymeTiaStatusPaymentInfo(content.paymentInfo, Modifier, currentComposer, 0, 1)
        HorizontalDivider()
        when (val status = content.subscriptionStatus) {
            is Active -> TextButton(onClick = { status.manage.run() }) {
                Text(stringResource(R.string.green_management_status_manage_button))
            }
            is Cancelled -> {
                // The message is the date the cancelled membership ends.
                Text(stringResource(R.string.green_management_status_cancelled_message, status.cancellationMessage),
                    style = MaterialTheme.typography.bodyMedium)
                TextButton(onClick = { status.reactivate.run() }) {
                    Text(stringResource(R.string.green_management_status_reactivate_button))
                }
            }
        }
        if (content.isReactivated) {
            Text(stringResource(R.string.green_management_status_reactivated_message), style = MaterialTheme.typography.bodyMedium)
        }
        content.reminderText?.let {
            Text(stringResource(R.string.green_management_status_reminder_message, it), style = MaterialTheme.typography.bodyMedium)
        }
        content.refundSuccessMessage?.let { Text(it, color = MaterialTheme.colorScheme.primary) }
        content.refundErrorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/** The plan's benefits, each with a check mark. */
@Composable
private fun PlanFeatures(description: PlanDescription) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        FreeDeliveryDistance(0, 1, currentComposer, Modifier,
            stringResource(R.string.green_management_status_feature_free_delivery_message, description.freeDeliveryDistance))
        SameDayDelivery(description.sameDayDeliveries, Modifier, currentComposer, 0, 1)
        description.outOfNetworkDiscount?.let {
            OutOfNetworkDiscounts(0, 1, currentComposer, Modifier,
                stringResource(R.string.green_management_status_feature_out_of_network_discount, it))
        }
        MemberDiscounts(Modifier, currentComposer, 0, 1)
        AvailableStores(description.availableStoresNumber, 0, 1, currentComposer, Modifier,
            description.zipCode?.let { stringResource(R.string.green_management_status_available_stores_zip_message, it) }.orEmpty())
    }
}

/**
 * The renewal date and price, or the trial's end for a member on a free trial. A risk-free message
 * leads the renewal message, joined by a space, in place of the trial's (as the decompiled
 * showPriceStatus and the older SymeTiaFragment build it).
 */
@Composable
private fun PriceStatus(conditions: Conditions) {
    val trial = conditions.trial
    val riskFree = conditions.riskFreeMessage
    val message = if (!riskFree.isNullOrEmpty()) {
        riskFree + " " + stringResource(R.string.green_management_status_price_message, conditions.endDate, conditions.renewPrice)
    } else if (trial == null) {
        stringResource(R.string.green_management_status_price_message, conditions.endDate, conditions.renewPrice)
    } else {
        stringResource(R.string.green_management_status_trial_end_date_message, trial.numberOfDays, conditions.endDate)
    }
    Text(message, style = MaterialTheme.typography.bodyLarge)
}

@Suppress("UNCHECKED_CAST")
private fun Composer.part(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed)

/** The same-day deliveries: how many a limited plan has, or unlimited. */
internal fun SameDayDelivery(delivery: ComposeScreens, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.part(changed) {
        RegularItemTextWithCheckmark(0, 1, currentComposer, modifier,
            if (delivery is Limited) stringResource(R.string.green_management_status_feature_delivery_limited_message, delivery.number)
            else stringResource(R.string.green_management_status_feature_delivery_unlimited_message))
    }

/** The paying card: its image, last digits and expiry, and the button to change it. */
internal fun SymeTiaStatusPaymentInfo(paymentInfo: PaymentInfo, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.part(changed) { StatusPaymentInfo(paymentInfo, modifier) }

@Composable
private fun StatusPaymentInfo(paymentInfo: PaymentInfo, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(R.string.green_management_status_payment_info_label), style = MaterialTheme.typography.titleSmall)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            CardImage(0, 1, currentComposer, Modifier, paymentInfo.image)
            Column(Modifier.weight(1f)) {
                CardNumberText(0, 1, currentComposer, Modifier, paymentInfo.cardNumber)
                ExpirationDateText(0, 1, currentComposer, Modifier, paymentInfo.expirationDate)
            }
            EditButton(0, 1, ActionCallback { paymentInfo.edit.run() }, currentComposer, Modifier)
        }
    }
}
