@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import meltato.PlanState
import meltato.SolviToPlansUiState
import meltato.SubscribeState
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import coil3.compose.AsyncImage
import places.PlacesSuggestions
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

    /** The eligible stores' logos (image urls), in one scrolling row. */
    fun EligibleStoresCarousel(stores: PlacesSuggestions, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) {
            LazyRow(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(stores.items) { url -> AsyncImage(model = url, contentDescription = null, modifier = Modifier.size(48.dp)) }
            }
        }

    /** The plan's name over its monthly price. */
    fun TextContent(planState: PlanState, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) {
            Column(modifier ?: Modifier) {
                NameText(0, 0, currentComposer, Modifier, planState.name)
                PriceText(planState.price, Modifier, currentComposer, 0, 0)
            }
        }

    /** The selected plan's picture beside its name and price. */
    fun SolviToPlansPlanDescription(planState: PlanState, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) {
            Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                PlanImage(planState.type.iconResId, Modifier, currentComposer, 0, 0)
                TextContent(planState, Modifier, currentComposer, 0, 0)
            }
        }

    /** Subscribes with the button's text (the click's label); a spinner while the trial starts. */
    fun SubscribeButton(subscribeState: SubscribeState, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) {
            val label = stringResource(R.string.green_sign_up_subscribe_button)
            Button(
                onClick = { subscribeState.click.dispatch(label) },
                modifier = (modifier ?: Modifier).fillMaxWidth(),
                enabled = !subscribeState.isLoading,
            ) {
                if (subscribeState.isLoading) CircularProgressIndicator(Modifier.size(20.dp)) else Text(label)
            }
        }

    /** The loaded plans: savings, the plan switch, the selected plan, its benefits, its stores and the subscribe button. */
    fun SolviToPlansLoadedContent(state: SolviToPlansUiState, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) {
            Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                state.savingsText?.let { SavingsText(0, 0, currentComposer, Modifier, it) }
                state.switch?.let { SolviToPlansSwitchKt.SolviToPlansSwitch(it, Modifier, currentComposer, 0, 0) }
                SolviToPlansPlanDescription(state.selectedDescription, Modifier, currentComposer, 0, 0)
                SolviToPlansBenefitsList(state.benefits)
                if (state.isRiskFreeAvailable) RiskFreeText(Modifier, currentComposer, 0, 0)
                EligibleStoresHeader(Modifier, currentComposer, 0, 0)
                EligibleStoresCarousel(state.eligibleStoreImages, Modifier, currentComposer, 0, 0)
                state.refundSuccessMessage?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                state.refundErrorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium) }
                SubscribeButton(state.subscribe, Modifier, currentComposer, 0, 0)
                state.disclaimerMessage?.let { DisclaimerText(0, 0, currentComposer, Modifier, it) }
            }
        }
}
