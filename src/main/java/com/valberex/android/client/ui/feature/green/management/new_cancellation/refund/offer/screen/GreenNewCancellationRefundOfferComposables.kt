/*
 * Draws the refund offer, where the member is offered money back to keep the membership. Each part
 * runs through the private show helper with an explicit composer and the lowest bit of changed,
 * and, unlike the downgrade parts, takes a non-null Modifier. ActualContent stacks the parts in a
 * scrolling column and joins the refund sentence from the state. Of the two
 * GreenNewCancellationRefundOfferContent overloads, the @Composable one, exposed to Java as
 * GreenNewCancellationRefundOfferScreen, passes currentComposer and changed 0 to the other, which
 * gets its body from GreenNewCancellationRefundOfferContentBodyComposable.
 */
@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.green.management.new_cancellation.refund.offer.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import refundoffer.RefundOfferScreenState
import refundoffer.RefundOfferUiState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import actions.ActionCallback
import com.valberex.android.client.R

/*
 * The parts of the refund offer (a refund instead of cancelling), in the form their restart
 * lambdas call them: arguments, the composer and the changed and default masks.
 */

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

/**
 * A fixed 120 dp picture with a null content description; the caller's modifier is applied before
 * the size.
 */
internal fun BrandImage(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        Image(painterResource(R.drawable.img_green_cancellation_offer_congratulations), null, modifier.size(120.dp))
    }

/**
 * The title string is fixed, so the only input is the modifier.
 */
internal fun TitleText(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        Text(stringResource(R.string.green_new_cancellation_refund_title), modifier,
            textAlign = TextAlign.Center, style = MaterialTheme.typography.headlineSmall)
    }

/**
 * Receives the already joined refund sentence from ActualContent and centres it in bodyLarge.
 */
internal fun MessageText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) =
    composer.show(changed) {
        Text(text, modifier, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
    }

/** The message shown once the refund is asked for. */
internal fun RedeemMessage(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) =
    composer.show(changed) {
        // The primary colour sets this prompt apart from the message above it.
        Text(text, modifier, color = MaterialTheme.colorScheme.primary, textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium)
    }

/**
 * This DisclaimerText draws the refund disclaimer string itself and is separate from the downgrade
 * package's DisclaimerText of the same name.
 */
internal fun DisclaimerText(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        Text(stringResource(R.string.green_new_cancellation_refund_disclaimer_message), modifier,
            color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall)
    }

/** Takes the refund and keeps the membership. */
internal fun RedeemButton(button: ActionCallback, modifier: Modifier, composer: Composer, changed: Int) =
    composer.show(changed) {
        // The ActionCallback is Button's onClick unchanged, under the keep-subscription label.
        Button(button, modifier.fillMaxWidth()) { Text(stringResource(R.string.green_new_cancellation_refund_keep_subscription_button)) }
    }

/**
 * The callback comes first and the modifier is non-null here, unlike the downgrade offer's
 * RefuseButton.
 */
internal fun RefuseButton(button: ActionCallback, modifier: Modifier, composer: Composer, changed: Int) =
    composer.show(changed) {
        TextButton(button, modifier.fillMaxWidth()) { Text(stringResource(R.string.green_new_cancellation_refund_dismiss_button)) }
    }

/** The offer: the picture, the title, the percent and amount of the refund, the buttons and the small print. */
internal fun ActualContent(state: RefundOfferUiState, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        // Modifier order fills the width, then scrolls, then pads, so the 24 dp inset lies inside
        // the scrolled content.
        Column(
            (modifier ?: Modifier).fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each child part gets a plain Modifier and masks 0 and 0.
            BrandImage(Modifier, currentComposer, 0, 0)
            TitleText(Modifier, currentComposer, 0, 0)
            // Three parts with discountPercent and refundAmount between them, one space apart;
            // parts P1, P2, P3 with 20 and $4 read "P1 20 P2 $4 P3".
            val message = stringResource(R.string.green_new_cancellation_refund_message_part_1) + " " + state.discountPercent + " " +
                stringResource(R.string.green_new_cancellation_refund_message_part_2) + " " + state.refundAmount + " " +
                stringResource(R.string.green_new_cancellation_refund_message_part_3)
            MessageText(0, 0, currentComposer, Modifier, message)
            RedeemMessage(0, 0, currentComposer, Modifier, stringResource(R.string.green_new_cancellation_refund_click_message))
            // Wrapping each callback in a lambda means the state's redeem or refuse is read and
            // run on each click.
            RedeemButton({ state.redeem.run() }, Modifier, currentComposer, 0)
            RefuseButton({ state.refuse.run() }, Modifier, currentComposer, 0)
            DisclaimerText(Modifier, currentComposer, 0, 0)
        }
    }

/** The refund offer screen; empty until the offer is there. */
internal fun GreenNewCancellationRefundOfferContent(state: RefundOfferScreenState, composer: Composer, changed: Int) =
    composer.show(changed) {
        // GreenNewCancellationRefundOfferContentBodyComposable(state) returns a function of
        // composer and Int, which is run at once with currentComposer and changed 0.
        GreenNewCancellationRefundOfferContentBodyComposable(state).invoke(currentComposer, 0)
    }

/** The same screen, for the fragment's content. */
@Composable
@JvmName("GreenNewCancellationRefundOfferScreen")
internal fun GreenNewCancellationRefundOfferContent(state: RefundOfferScreenState) =
    GreenNewCancellationRefundOfferContent(state, currentComposer, 0)
