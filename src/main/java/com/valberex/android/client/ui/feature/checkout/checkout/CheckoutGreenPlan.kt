package com.valberex.android.client.ui.feature.checkout.checkout

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import app.compose.lambda.GreenPlanFeaturesText
import app.pricing.CheckoutGreenSubscriptionProps
import com.valberex.android.client.R
import formatting.formatPrice

/**
 * The offered plan under the membership choice (the decompiled `GreenPlanMessage` of `app/util4/MiscUtilsPending.kt`,
 * then `GreenPlanFeaturesText`): the plan's name (in the stronger style once ticked), a space and its monthly and
 * annual prices; below, the free-delivery distance with the plan's description on its own line.
 */
@Composable
internal fun GreenPlanDetails(subscription: CheckoutGreenSubscriptionProps, isSelected: Boolean) {
    val plan = subscription.plan
    val name = stringResource(R.string.checkout_green_plan_name_message, plan.name)
    val prices = stringResource(R.string.checkout_green_plan_description_message, formatPrice(plan.monthlyPrice), formatPrice(plan.annualPrice))
    Text(buildAnnotatedString {
        withStyle(SpanStyle(fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Medium)) { append(name) }
        append(" ")
        append(prices)
    }, style = MaterialTheme.typography.bodyMedium)
    GreenPlanFeaturesText.c(subscription.features, Modifier, currentComposer, 0)
}
