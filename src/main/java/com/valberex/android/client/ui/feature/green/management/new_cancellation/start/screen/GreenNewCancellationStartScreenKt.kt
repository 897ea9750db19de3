@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.green.management.new_cancellation.start.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R
import app.cancel.destination.CancelContentState
import app.cancel.destination.Content

/**
 * The parts of the membership cancellation start screen, in the form its restart lambdas call
 * them: arguments, then the composer and the changed and default masks (a null or zero default
 * bit means the argument was given).
 */
internal object GreenNewCancellationStartScreenKt {

    private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(this, changed)

    fun NameText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String) =
        composer.show(changed) { Text(text, modifier ?: Modifier, style = MaterialTheme.typography.titleMedium) }

    fun DescriptionText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String) =
        composer.show(changed) { Text(text, modifier ?: Modifier, style = MaterialTheme.typography.bodyMedium) }

    fun CancelMessageText(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composer.show(changed) {
            Text(stringResource(R.string.green_new_cancellation_start_confirm_message), modifier ?: Modifier,
                style = MaterialTheme.typography.bodyMedium)
        }

    fun SavingsLabelText(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composer.show(changed) {
            Text(stringResource(R.string.green_new_cancellation_start_savings_label), modifier ?: Modifier,
                style = MaterialTheme.typography.labelLarge)
        }

    fun SavingsAmountText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, amount: String) =
        composer.show(changed) { Text(amount, modifier ?: Modifier, style = MaterialTheme.typography.headlineMedium) }

    fun SavingsArrowImage(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composer.show(changed) {
            Image(rememberVectorPainter(Icons.Filled.ArrowForward), null, (modifier ?: Modifier).size(24.dp))
        }

    /** The saved amount with the arrow after it. */
    fun SavingsAmountWithArrow(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, amount: String) =
        composer.show(changed) {
            Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                SavingsAmountText(0, 1, currentComposerOf(), null, amount)
                SavingsArrowImage(null, currentComposerOf(), 0, 1)
            }
        }

    /** The title line and the description under it. */
    fun Features(primaryText: String, secondaryText: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composer.show(changed) {
            Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                NameText(0, 1, currentComposerOf(), null, primaryText)
                DescriptionText(0, 1, currentComposerOf(), null, secondaryText)
            }
        }

    /** One membership benefit: its icon slot, then its name and description, spacing dp apart. */
    fun GreenNewCancellationStartFeature(
        name: String, description: String, modifier: Modifier?, spacing: Float,
        content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.show(changed) {
        Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing.dp),
            verticalAlignment = Alignment.CenterVertically) {
            content(currentComposerOf(), 0)
            Features(name, description, null, currentComposerOf(), 0, 1)
        }
    }

    private fun feature(name: Int, description: String, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.show(changed) {
            GreenNewCancellationStartFeature(stringResource(name), description, modifier, 16f, CheckIcon,
                currentComposerOf(), 0, 0)
        }

    private fun feature(name: Int, description: Int, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.show(changed) {
            GreenNewCancellationStartFeature(stringResource(name), stringResource(description), modifier, 16f,
                CheckIcon, currentComposerOf(), 0, 0)
        }

    private val CheckIcon: Function2<Composer, Int, Unit> = { composer: Composer, changed: Int ->
        composer.show(changed) { Icon(Icons.Filled.Check, null, Modifier.size(24.dp)) }
    }

    fun FreeDeliveryFeature(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String) =
        feature(R.string.green_new_cancellation_start_feature_free_delivery_title, text, modifier, composer, changed)

    /** The stores benefit: its title counts the stores near the member ([text]). */
    fun EligibleStoresFeature(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String) =
        composer.show(changed) {
            GreenNewCancellationStartFeature(stringResource(R.string.green_new_cancellation_start_feature_stores_title, text),
                stringResource(R.string.green_new_cancellation_start_feature_stores_message), modifier, 16f, CheckIcon,
                currentComposerOf(), 0, 0)
        }

    fun SaveTimeFeature(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        feature(R.string.green_new_cancellation_start_feature_save_time_title,
            R.string.green_new_cancellation_start_feature_save_time_message, modifier, composer, changed)

    fun ReducedServiceFeeFeature(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        feature(R.string.green_new_cancellation_start_feature_service_fee_title,
            R.string.green_new_cancellation_start_feature_service_fee_message, modifier, composer, changed)

    /** The whole screen, as the first commit's decompiled CancellationStartKt draws it. */
    fun GreenNewCancellationStartContent(state: CancelContentState, composer: Composer, changed: Int) =
        app.cancellation.start.CancellationStartKt.ModalSheet(state, Modifier, composer, changed)

    /** The loaded screen's body (CancellationStartKt.CancellationStartScreen). */
    fun ActualContent(details: Content, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        app.cancellation.start.CancellationStartKt.CancellationStartScreen(details, modifier ?: Modifier, composer, changed)

    fun KeepSubscriptionButton(changed: Int, defaults: Int, onClick: () -> Unit, composer: Composer, modifier: Modifier?) =
        composer.show(changed) {
            Button(onClick, (modifier ?: Modifier).fillMaxWidth()) {
                Text(stringResource(R.string.green_new_cancellation_start_dismiss_button))
            }
        }

    fun CancelSubscriptionButton(changed: Int, defaults: Int, onClick: () -> Unit, composer: Composer, modifier: Modifier?) =
        composer.show(changed) {
            OutlinedButton(onClick, (modifier ?: Modifier).fillMaxWidth()) {
                Text(stringResource(R.string.green_new_cancellation_start_confirm_button))
            }
        }
}

/** The composer of the composable that is running, for the calls above that take it explicitly. */
@Composable
internal fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer
