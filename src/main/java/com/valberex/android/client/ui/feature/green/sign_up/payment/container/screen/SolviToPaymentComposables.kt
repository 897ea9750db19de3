@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import callback.ActionCallback
import com.valberex.android.client.R

/*
 * The parts of the membership payment step (plan card, header, subscribe button and small print),
 * in the form their restart lambdas call them: arguments, the composer and the changed and default
 * masks, in each part's own order.
 */

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

internal fun BackgroundImage(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) { Box(modifier.fillMaxSize().background(MaterialTheme.colorScheme.primaryContainer)) }

internal fun MessageText(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        Text(stringResource(R.string.green_sign_up_header_message), modifier, style = MaterialTheme.typography.headlineSmall)
    }

/** Back at the start and help at the end of one row, with the header message under them. */
internal fun NavigationAndMessage(
    onBackClick: ActionCallback, onHelpClick: ActionCallback, modifier: Modifier, composer: Composer, changed: Int, defaults: Int,
) = composer.show(changed) {
    Column(modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackClick) { Image(painterResource(R.drawable.ic_navigation_back), null) }
            Spacer(Modifier.weight(1f))
            TextButton(onClick = onHelpClick) { Text(stringResource(R.string.icon_faq)) }
        }
        MessageText(Modifier, currentComposer, 0, 0)
    }
}

/** The header art with the navigation row and message over it. */
internal fun SolviToPaymentHeader(
    onBackClick: ActionCallback, onHelpClick: ActionCallback, modifier: Modifier, composer: Composer, changed: Int, defaults: Int,
) = composer.show(changed) {
    Box(modifier.fillMaxWidth()) {
        BackgroundImage(Modifier.matchParentSize(), currentComposer, 0, 0)
        NavigationAndMessage(onBackClick, onHelpClick, Modifier, currentComposer, 0, 0)
    }
}

internal fun PlanNameText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, planName: String) =
    composer.show(changed) { Text(planName, modifier, style = MaterialTheme.typography.titleMedium) }

internal fun PlanPriceText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, price: String) =
    composer.show(changed) {
        Text(stringResource(R.string.green_sign_up_plan_price_message, price), modifier, style = MaterialTheme.typography.bodyLarge)
    }

internal fun AnnualPlanText(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        Text(stringResource(R.string.green_signup_annual_monthly_amount_text), modifier, style = MaterialTheme.typography.bodySmall)
    }

internal fun RiskFreeText(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        Text(stringResource(R.string.green_sign_up_risk_free_message), modifier,
            color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
    }

/** What the card is charged today. */
internal fun ChargeAmountText(modifier: Modifier, chargeAmount: String, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) { Text(chargeAmount, modifier, style = MaterialTheme.typography.titleMedium) }

internal fun SubscribeButton(onClick: ActionCallback, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        Button(onClick = onClick, modifier = modifier.fillMaxWidth()) { Text(stringResource(R.string.green_sign_up_payment_subscribe_button)) }
    }

/**
 * The small print: the amount charged, the disclaimer and the link to the terms. The risk-free
 * line shows while the subscribe button is enabled.
 */
internal fun SolviToPaymentDisclaimerText(
    onTermsClick: ActionCallback, modifier: Modifier, chargeAmount: String, isSubscribeEnabled: Boolean,
    composer: Composer, changed: Int, defaults: Int,
) = composer.show(changed) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(R.string.green_sign_up_payment_disclaimer_message), style = MaterialTheme.typography.bodySmall)
        if (isSubscribeEnabled) {
            Text(stringResource(R.string.green_sign_up_payment_disclaimer_risk_free_message), style = MaterialTheme.typography.bodySmall)
        }
        TextButton(onClick = onTermsClick) {
            Text(stringResource(R.string.green_sign_up_payment_disclaimer_terms_and_conditions), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The charge, the subscribe button (it hides the keyboard first) and the small print. */
internal fun SolviToPaymentBelowContent(
    chargeAmount: String, isSubscribeEnabled: Boolean, onSubscribeClick: ActionCallback, onTermsClick: ActionCallback,
    modifier: Modifier, composer: Composer, changed: Int, defaults: Int,
) = composer.show(changed) {
    val keyboard = LocalSoftwareKeyboardController.current
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ChargeAmountText(Modifier, chargeAmount, currentComposer, 0, 0)
        SubscribeButton({ keyboard?.hide(); onSubscribeClick() }, Modifier, currentComposer, 0, 0)
        SolviToPaymentDisclaimerText(onTermsClick, Modifier, chargeAmount, isSubscribeEnabled, currentComposer, 0, 0)
    }
}
