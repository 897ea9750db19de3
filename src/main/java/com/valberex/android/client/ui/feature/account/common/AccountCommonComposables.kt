package com.valberex.android.client.ui.feature.account.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.account.AccountSelectionKt

/**
 * The account screens' shared parts under the names their restart lambdas call: the action button,
 * and the first commit's decompiled "add" row of a list and credits balance card (logo, label and
 * amount, message) in app/compose/account/AccountSelectionKt.
 */

/** A full-width outlined button with an icon before its text; containerColor is a packed color. */
@Composable
internal fun AccountActionButton(
    text: String,
    icon: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    containerColor: Long = Color.Transparent.value.toLong(),
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        contentPadding = contentPadding,
        colors = ButtonDefaults.outlinedButtonColors(containerColor = Color(containerColor.toULong())),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            icon()
            Text(text)
        }
    }
}

/** The "add" row that ends a list of saved things: AccountSelectionKt.actionButton. */
@Composable
internal fun AccountListAddButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
) = AccountSelectionKt.actionButton(text, onClick, modifier, contentPadding, currentComposer, 0)

/** The credits card: AccountSelectionKt.creditsCard. */
@Composable
internal fun AccountCreditsBalance(text: String, modifier: Modifier = Modifier) =
    AccountSelectionKt.creditsCard(text, modifier, currentComposer, 0)

/** The logo, then the label and amount: AccountSelectionKt.balanceHeader. */
@Composable
internal fun BalanceContent(text: String, modifier: Modifier = Modifier) =
    AccountSelectionKt.balanceHeader(text, modifier, currentComposer, 0)

/** The credits label with the amount after it: AccountSelectionKt.balanceRow. */
@Composable
internal fun BalanceLabelAndAmount(text: String, modifier: Modifier = Modifier) =
    AccountSelectionKt.balanceRow(text, modifier, currentComposer, 0)

@Composable
internal fun CreditsAmountText(text: String, modifier: Modifier = Modifier) =
    AccountSelectionKt.balanceText(text, modifier, currentComposer, 0)

@Composable
internal fun CreditsLabelText(modifier: Modifier = Modifier) =
    AccountSelectionKt.creditsLabel(modifier, currentComposer, 0)

@Composable
internal fun DescriptionText(modifier: Modifier = Modifier) =
    AccountSelectionKt.balanceMessage(modifier, currentComposer, 0)

@Composable
internal fun LogoImage(modifier: Modifier = Modifier) =
    AccountSelectionKt.wordmark(modifier, currentComposer, 0)
