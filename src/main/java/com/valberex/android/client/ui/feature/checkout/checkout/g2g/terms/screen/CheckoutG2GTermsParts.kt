@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R

/*
 * The parts of the terms dialog, in the form their restart lambdas call them: arguments, the
 * composer and the changed and default masks, in each part's own order.
 */

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

/** The dialog's title text. */
internal fun HeaderText(changed: Int, default: Int, composer: Composer, modifier: Modifier?, text: String) =
    composer.show(changed) {
        Text(text, modifier ?: Modifier, style = MaterialTheme.typography.titleLarge)
    }

/** The dialog's header: its title. */
internal fun Header(modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
    composer.show(changed) {
        Text(stringResource(R.string.checkout_g2g_terms_title), modifier ?: Modifier,
            style = MaterialTheme.typography.titleLarge)
    }

/** One entry of a numbered list: "number. text". */
internal fun NumberedText(number: Int, changed: Int, default: Int, composer: Composer, modifier: Modifier?, text: String) =
    composer.show(changed) {
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("$number.", style = MaterialTheme.typography.bodyMedium)
            Text(text, style = MaterialTheme.typography.bodyMedium)
        }
    }

/** The list entry on replacements priced differently; index is its number in the list. */
internal fun ReplacementsPriceText(index: Int, changed: Int, default: Int, composer: Composer, modifier: Modifier?, text: String) =
    NumberedText(index, changed, default, composer, modifier, text)

/** The list entry on items priced by weight; index is its number in the list. */
internal fun WeightProductsPriceText(index: Int, changed: Int, default: Int, composer: Composer, modifier: Modifier?, text: String) =
    NumberedText(index, changed, default, composer, modifier, text)

/** The two reasons the final charge may differ, numbered 1 and 2. */
internal fun SpecificChangesNumberedList(
    primaryText: String, secondaryText: String, modifier: Modifier?, composer: Composer, changed: Int, default: Int
) = composer.show(changed) {
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        ReplacementsPriceText(1, 0, 0, currentComposerOf(), null, primaryText)
        WeightProductsPriceText(2, 0, 0, currentComposerOf(), null, secondaryText)
    }
}

/** Tells that a lower final price returns the difference to the card. */
internal fun DifferenceReturnsText(modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
    composer.show(changed) {
        Text(stringResource(R.string.checkout_g2g_terms_difference_returns), modifier ?: Modifier,
            style = MaterialTheme.typography.bodyMedium)
    }

/** The general charges message: two paragraphs. */
internal fun CheckoutG2GTermsMessageGeneralCharges(
    primaryText: String, secondaryText: String, modifier: Modifier?, composer: Composer, changed: Int, default: Int
) = composer.show(changed) {
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(primaryText, style = MaterialTheme.typography.bodyMedium)
        Text(secondaryText, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The specific charges message: the first paragraph, the numbered reasons, the amount that may be
 * held on the card, and what happens to a difference.
 */
internal fun CheckoutG2GTermsMessageSpecificCharges(
    primaryText: String, secondaryText: String, tertiaryText: String, amount: Float, modifier: Modifier?,
    composer: Composer, changed: Int, default: Int
) = composer.show(changed) {
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(primaryText, style = MaterialTheme.typography.bodyMedium)
        SpecificChangesNumberedList(secondaryText, tertiaryText, null, currentComposerOf(), 0, 0)
        Text("$%.2f".format(amount), style = MaterialTheme.typography.bodyMedium)
        DifferenceReturnsText(null, currentComposerOf(), 0, 0)
    }
}

/** The agreement text with its link, which runs onLinkClick; agreeing runs onAgree. */
internal fun CheckoutG2GTermsMessageAgreement(
    text: String, onAgree: () -> Unit, onLinkClick: () -> Unit, modifier: Modifier?,
    composer: Composer, changed: Int, default: Int
) = composer.show(changed) {
    Column(modifier ?: Modifier) {
        TextButton(onLinkClick) { Text(text, style = MaterialTheme.typography.bodySmall) }
    }
}

/** The button that accepts the terms. */
internal fun AgreeButton(text: String, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
    composer.show(changed) {
        Button(onClick, (modifier ?: Modifier).fillMaxWidth().padding(top = 8.dp)) { Text(text) }
    }

/** The button that closes the dialog. */
internal fun CloseButton(changed: Int, default: Int, onClick: () -> Unit, composer: Composer, modifier: Modifier?) =
    composer.show(changed) {
        IconButton(onClick, modifier ?: Modifier) {
            Icon(Icons.Filled.Close, stringResource(R.string.close))
        }
    }

/** The composer of the composable being run, for the parts that call other parts. */
@Composable
private fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer
