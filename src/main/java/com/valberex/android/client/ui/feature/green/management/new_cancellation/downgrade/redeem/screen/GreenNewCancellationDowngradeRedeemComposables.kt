/*
 * Draws the redeem step of the downgrade: a full-size box that shows a centred spinner while
 * props.isLoading is true and otherwise the offer built from its RedeemBanner. Both functions take
 * the composer and masks as arguments and run their bodies through the private show helper, which
 * passes only the lowest bit of changed. GreenNewCancellationDowngradeRedeemContent is entered
 * with currentComposer and changed 0. The offer's buttons call the banner's redeem and refuse
 * through run().
 */
@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.redeem.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R
import redeemmodel.GreenNewCancellationDowngradeRedeemProps
import redeemmodel.RedeemBanner

/*
 * The downgrade redeem screen (the cheaper plan and the refund taken instead of cancelling), in
 * the form its restart lambdas call it: arguments, the composer and the changed and default masks.
 */

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

/** The offer: title, the plan and refund, the confirm and dismiss buttons and the small print. */
internal fun ActualContent(banner: RedeemBanner, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) =
    composer!!.show(changed) {
        // The caller's modifier comes first, then full width, then scroll, then padding, so the 24
        // dp inset lies inside the scrolled area.
        Column(
            (modifier ?: Modifier).fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.green_new_cancellation_redeem_title), textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall)
            // The sentence is three labels with the plan name and refund amount between them, one
            // space apart; labels A, B, C with plan Basic and refund $5 read "A Basic B $5 C".
            Text(
                stringResource(R.string.green_new_cancellation_redeem_offer_downgrade_label_1) + " " + banner.downgradePlanName + " " +
                    stringResource(R.string.green_new_cancellation_redeem_offer_downgrade_label_2) + " " + banner.refundAmount + " " +
                    stringResource(R.string.green_new_cancellation_redeem_offer_downgrade_label_3),
                textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge,
            )
            // The primary colour sets the click prompt apart from the muted disclaimer at the
            // bottom.
            Text(stringResource(R.string.green_new_cancellation_redeem_click_message), color = MaterialTheme.colorScheme.primary,
                textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
            // Each button wraps its callback in a lambda, so redeem or refuse is looked up on the
            // banner and run on every click.
            Button({ banner.redeem.run() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.green_new_cancellation_redeem_confirm_button)) }
            TextButton({ banner.refuse.run() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.green_new_cancellation_redeem_dismiss_button)) }
            Text(stringResource(R.string.green_new_cancellation_redeem_disclaimer_message), color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
        }
    }

/** The screen: a spinner while loading, else the offer once it is there. */
internal fun GreenNewCancellationDowngradeRedeemContent(props: GreenNewCancellationDowngradeRedeemProps, composer: Composer?, changed: Int) =
    composer!!.show(changed) {
        // A Box lets the spinner be centred with align while the offer fills it from the top.
        Box(Modifier.fillMaxSize()) {
            // props.content is copied to a local so the null check below can smart-cast it for
            // ActualContent.
            val content = props.content
            // Loading takes precedence: while isLoading is true the offer stays hidden even if
            // content is set, and with loading false and no content the box stays empty.
            if (props.isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            } else if (content != null) {
                // The offer gets a plain Modifier and masks 0 and 0.
                ActualContent(content, Modifier, currentComposer, 0, 0)
            }
        }
    }
