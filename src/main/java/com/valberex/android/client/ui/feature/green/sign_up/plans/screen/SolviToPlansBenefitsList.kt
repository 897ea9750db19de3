package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.signup.plans.Benefits
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.green.sign_up.completed.screen.Benefits as BenefitRow
import androidx.compose.ui.unit.dp

/**
 * The selected plan's three benefits, 8 apart, as the decompiled plans screen's benefitsList
 * (app/effects2/SignUpScreenKt) and the older SolviToPlansFragment draw them: the delivery
 * distance, the number of eligible stores and the yearly savings.
 */
@Composable
internal fun SolviToPlansBenefitsList(benefits: Benefits, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        BenefitRow(benefits.deliveryRadius, R.drawable.ic_truck, Modifier.fillMaxWidth(), currentComposer, 0, 0)
        val stores = pluralStringResource(
            R.plurals.green_signup_number_stores_available_text, benefits.eligibleStoresNumber, benefits.eligibleStoresNumber,
        )
        BenefitRow(stores, R.drawable.img_green_benefit_eligible_stores, Modifier.fillMaxWidth(), currentComposer, 0, 0)
        Text(stringResource(R.string.green_signup_annual_savings_amount_text, benefits.savingsAmount),
            style = MaterialTheme.typography.bodyMedium)
    }
}
