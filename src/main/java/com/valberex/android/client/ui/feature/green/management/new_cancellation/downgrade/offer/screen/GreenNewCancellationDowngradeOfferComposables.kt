/*
 * Draws the pieces of the downgrade offer as plain functions that take the composer and the
 * changed and defaults masks as arguments instead of being @Composable themselves. Most pieces
 * hand their body to the private show helper, which casts it to a function of composer and Int
 * (hence the unchecked-cast suppression) and runs it with this composer and only the lowest bit of
 * changed. Nested calls pass currentComposer, changed 0 and a null modifier, so every inner piece
 * falls back to a bare Modifier. DowngradeOffer stacks these pieces in order, and the benefit rows
 * share one check-mark-then-text layout through feature.
 */
@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.offer.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.effects2.GreenRedeemComposables
import callback.ActionCallback
import com.valberex.android.client.R

/*
 * The parts of the downgrade offer (switch to a cheaper plan instead of cancelling), in the form
 * their restart lambdas call them: arguments, the composer and the changed and default masks, in
 * each part's own order. A null modifier means the default one.
 */

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

/** The current price struck through, then the downgraded price. */
internal fun ComparedPlanPrices(currentPrice: String, downgradePrice: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        // Bottom alignment lines up the lower edges of the two texts, whose styles differ in size
        // (bodyLarge against headlineSmall).
        Row(modifier ?: Modifier, verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each inner part gets a null modifier and changed 0, so it draws with a plain
            // Modifier and show passes 0 on.
            CurrentPlanPriceText(0, 1, currentComposer, null, currentPrice)
            DowngradePlanPriceText(0, 1, currentComposer, null, downgradePrice)
        }
    }

/**
 * Here the masks come first; since changed and defaults are both Int, swapped arguments still
 * compile, so callers must keep to this order.
 */
internal fun CurrentPlanPriceText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String) =
    composer.show(changed) {
        // The full-price string is formatted with text, then muted and struck through so it reads
        // as the price being left.
        Text(
            stringResource(R.string.green_new_cancellation_downgrade_full_price, text), modifier ?: Modifier,
            color = MaterialTheme.colorScheme.onSurfaceVariant, textDecoration = TextDecoration.LineThrough,
            style = MaterialTheme.typography.bodyLarge,
        )
    }

/**
 * The downgraded price is formatted into its own string resource and set in the larger headline
 * style.
 */
internal fun DowngradePlanPriceText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String) =
    composer.show(changed) {
        Text(
            stringResource(R.string.green_new_cancellation_downgrade_discounted_price, text), modifier ?: Modifier,
            style = MaterialTheme.typography.headlineSmall,
        )
    }

/**
 * Formats the same switch-to-plan string that DowngradeOffer uses as the confirm button's label,
 * here as a titleMedium line.
 */
internal fun SwitchToPlanText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String) =
    composer.show(changed) {
        Text(stringResource(R.string.green_new_cancellation_downgrade_switch_to_plan, text), modifier ?: Modifier,
            style = MaterialTheme.typography.titleMedium)
    }

/** The redeem disclaimer: the first commit's drawing of it (kotlin/jvm/internal/h_2.e, built as app.effects2.GreenRedeemComposables.e). */
internal fun DisclaimerText(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    GreenRedeemComposables.e(modifier ?: Modifier, composer, changed and 1)

/**
 * The label arrives already resolved from the caller, and onClick goes to Button unchanged; the
 * caller's modifier is kept and then widened to full width.
 */
internal fun ConfirmButton(text: String, onClick: ActionCallback, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        Button(onClick, (modifier ?: Modifier).fillMaxWidth()) { Text(text) }
    }

/**
 * The callback comes before the composer here, unlike ConfirmButton, which takes it straight after
 * the label.
 */
internal fun RefuseButton(changed: Int, defaults: Int, onClick: ActionCallback, composer: Composer, modifier: Modifier?) =
    composer.show(changed) {
        TextButton(onClick, (modifier ?: Modifier).fillMaxWidth()) {
            // Reuses the dismiss string of the redeem screens rather than a string of its own.
            Text(stringResource(R.string.green_new_cancellation_redeem_dismiss_button))
        }
    }

/**
 * A fixed 96 dp illustration with a null content description, so accessibility services treat it
 * as decorative.
 */
internal fun FeaturesImage(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        Image(painterResource(R.drawable.green_cancellation_special_offer_illustration), null, (modifier ?: Modifier).size(96.dp))
    }

/** A benefit line: a check mark, then its text. */
private fun feature(text: String, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.show(changed) {
        // Centre alignment keeps the 16 dp check mark level with the middle of the text, however
        // many lines the text wraps to.
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Image(painterResource(R.drawable.ic_promo_check), null, Modifier.size(16.dp))
            Text(text, style = MaterialTheme.typography.bodyMedium)
        }
    }

/**
 * Both benefit rows below are feature with the arguments reordered; only changed reaches show, and
 * defaults is not passed on.
 */
internal fun FreeDeliveryFeature(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String) =
    feature(text, modifier, composer, changed)

internal fun EligibleStoresFeature(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String) =
    feature(text, modifier, composer, changed)

internal fun ReducedServiceFeeFeature(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        // The service-fee title is resolved inside the outer show, then feature runs a second show
        // with changed 0.
        feature(stringResource(R.string.green_new_cancellation_start_feature_service_fee_title), modifier, currentComposer, 0)
    }

/** The refund line: its title and the amount given back. */
internal fun RefundFeature(title: String, amount: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Image(painterResource(R.drawable.ic_promo_check), null, Modifier.size(16.dp))
            // weight(1f) gives the title all the width left after the icon, the amount and the 8
            // dp gaps, which pushes the amount to the row's end.
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            Text(amount, style = MaterialTheme.typography.titleSmall)
        }
    }

/** The benefits text shown beside the illustration. */
internal fun FeaturesNextToImage(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String) =
    composer.show(changed) {
        Text(text, modifier ?: Modifier, style = MaterialTheme.typography.bodyMedium)
    }

/** The plan's title, subtitle, description and footer, above one another. */
internal fun Features(title: String, subtitle: String, description: String, footer: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        // The four texts step down in emphasis: titleMedium, bodyMedium, bodySmall, then bodySmall
        // again in the muted onSurfaceVariant colour.
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            Text(description, style = MaterialTheme.typography.bodySmall)
            Text(footer, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }

/**
 * These last pieces take a nullable composer and force it with !!, so a null composer throws
 * NullPointerException before anything is drawn.
 */
internal fun CheckmarkIconText(modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) =
    composer!!.show(changed) { Image(painterResource(R.drawable.ic_promo_check), null, (modifier ?: Modifier).size(16.dp)) }

internal fun NameText(changed: Int, defaults: Int, composer: Composer?, modifier: Modifier?, text: String) =
    composer!!.show(changed) { Text(text, modifier ?: Modifier, style = MaterialTheme.typography.titleSmall) }

internal fun DescriptionText(changed: Int, defaults: Int, composer: Composer?, modifier: Modifier?, text: String) =
    composer!!.show(changed) {
        Text(text, modifier ?: Modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }

/** A benefit of the cheaper plan: a check mark, then its title above its description, spaced by spacing dp. */
internal fun GreenNewCancellationDowngradeOfferFeature(
    title: String, description: String, modifier: Modifier?, spacing: Float, composer: Composer?, changed: Int, defaults: Int,
) = composer!!.show(changed) {
    // spacing is a plain Float turned into dp; for example 12f leaves 12.dp between the check mark
    // and the text column.
    Row(modifier ?: Modifier, verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
        // Inner parts get changed 0 and defaults 1 with null modifiers, each resolving to a plain
        // Modifier.
        CheckmarkIconText(null, currentComposer, 0, 1)
        // The name sits over the description to the right of the icon, and the Row's Top alignment
        // lines their tops up with the icon.
        Column {
            NameText(0, 1, currentComposer, null, title)
            DescriptionText(0, 1, currentComposer, null, description)
        }
    }
}
