@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.green.management.new_cancellation.start.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import app.cancel.destination.CancelContentState
import app.cancel.destination.Content
import app.cancellation.start.CancellationStartKt
import com.valberex.android.client.R
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/**
 * The parts of the membership cancellation start screen, in the form its restart lambdas call
 * them: arguments, then the composer and the changed and default masks (a null modifier means the
 * default one). Each passes to the first commit's Java form in CancellationStartKt, which draws the
 * screen.
 */
internal object GreenNewCancellationStartScreenKt {

    fun NameText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String) =
        CancellationStartKt.TitleText(text, modifier ?: Modifier, composer, changed)

    fun DescriptionText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String) =
        CancellationStartKt.ThemedText(text, modifier ?: Modifier, composer, changed)

    fun CancelMessageText(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        CancellationStartKt.ConfirmMessageText(modifier ?: Modifier, composer, changed)

    fun SavingsLabelText(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        CancellationStartKt.SavingsMessage(modifier ?: Modifier, composer, changed)

    fun SavingsAmountText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, amount: String) =
        CancellationStartKt.SavingsAmountText(amount, modifier ?: Modifier, composer, changed)

    fun SavingsArrowImage(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        CancellationStartKt.ArrowIcon(modifier ?: Modifier, composer, changed)

    /** The saved amount with the arrow after it. */
    fun SavingsAmountWithArrow(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, amount: String) =
        CancellationStartKt.SavingsSection(amount, modifier ?: Modifier, composer, changed)

    /** The title line and the description under it. */
    fun Features(primaryText: String, secondaryText: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        CancellationStartKt.FeaturesSection(primaryText, secondaryText, modifier ?: Modifier, composer, changed)

    /** One membership benefit: its icon slot, then its name and description, spacing dp apart. */
    fun GreenNewCancellationStartFeature(
        name: String, description: String, modifier: Modifier?, spacing: Float,
        content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int,
    ) = CancellationStartKt.FeatureCard(name, description, modifier ?: Modifier, spacing,
        composableLambdaInstance(content.hashCode(), true, content), composer, changed)

    fun FreeDeliveryFeature(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String) =
        CancellationStartKt.FreeDeliveryFeature(text, modifier ?: Modifier, composer, changed)

    /** The stores benefit: its title counts the stores near the member ([text]). */
    fun EligibleStoresFeature(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String) =
        CancellationStartKt.StoresFeature(text, modifier ?: Modifier, composer, changed)

    fun SaveTimeFeature(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        CancellationStartKt.SaveTimeFeature(modifier ?: Modifier, composer, changed)

    /** The service-fee benefit, which the Java form does not hold: its texts in the form's FeatureCard, with a check. */
    fun ReducedServiceFeeFeature(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composer.show(changed) {
            CancellationStartKt.FeatureCard(
                stringResource(R.string.green_new_cancellation_start_feature_service_fee_title),
                stringResource(R.string.green_new_cancellation_start_feature_service_fee_message),
                modifier ?: Modifier, 0f, CheckIcon, currentComposer, 0,
            )
        }

    private val CheckIcon = composableLambdaInstance(-1, false) { composer: Composer, changed: Int ->
        composer.show(changed) { Icon(Icons.Filled.Check, null, Modifier.size(24.dp)) }
    }

    private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(this, changed)

    /** The whole screen, as the first commit's decompiled CancellationStartKt draws it. */
    fun GreenNewCancellationStartContent(state: CancelContentState, composer: Composer, changed: Int) =
        CancellationStartKt.ModalSheet(state, Modifier, composer, changed)

    /** The loaded screen's body (CancellationStartKt.CancellationStartScreen). */
    fun ActualContent(details: Content, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        CancellationStartKt.CancellationStartScreen(details, modifier ?: Modifier, composer, changed)

    fun KeepSubscriptionButton(changed: Int, defaults: Int, onClick: () -> Unit, composer: Composer, modifier: Modifier?) =
        CancellationStartKt.DismissButton(changed, modifier ?: Modifier, composer, onClick)

    fun CancelSubscriptionButton(changed: Int, defaults: Int, onClick: () -> Unit, composer: Composer, modifier: Modifier?) =
        CancellationStartKt.ConfirmButton(changed, modifier ?: Modifier, composer, onClick)
}
