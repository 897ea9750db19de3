@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R

/**
 * The parts of the membership plans screen, in the form its restart lambdas call them:
 * arguments, then the composer and the changed and default masks.
 */
internal object SolviToPlansScreenKt {

    private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(this, changed)

    fun NameText(changed: Int, default: Int, composer: Composer, modifier: Modifier?, text: String) =
        composer.show(changed) { Text(text, modifier ?: Modifier, style = MaterialTheme.typography.titleLarge) }

    fun SavingsText(changed: Int, default: Int, composer: Composer, modifier: Modifier?, text: String) =
        composer.show(changed) { Text(text, modifier ?: Modifier, style = MaterialTheme.typography.bodyMedium) }

    fun DisclaimerText(changed: Int, default: Int, composer: Composer, modifier: Modifier?, text: String) =
        composer.show(changed) { Text(text, modifier ?: Modifier, style = MaterialTheme.typography.bodySmall) }

    /** The plan's monthly price in whole dollars. */
    fun PriceText(price: Int, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) {
            Text(stringResource(R.string.green_sign_up_plan_price_message, price), modifier ?: Modifier,
                style = MaterialTheme.typography.headlineSmall)
        }

    fun RiskFreeText(modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) {
            Text(stringResource(R.string.green_sign_up_risk_free_message), modifier ?: Modifier,
                style = MaterialTheme.typography.bodySmall)
        }

    fun EligibleStoresHeader(modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) {
            Text(
                stringResource(R.string.green_sign_up_eligible_stores_label_part_1) + " " +
                    stringResource(R.string.green_sign_up_eligible_stores_label_part_2),
                modifier ?: Modifier, style = MaterialTheme.typography.titleSmall,
            )
        }

    fun PlanImage(imageRes: Int, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) { Image(painterResource(imageRes), null, (modifier ?: Modifier).size(48.dp)) }
}
