package com.valberex.android.client.ui.feature.payment.delete

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.valberex.android.client.R

/*
 * The parts of the card delete confirmation that CardDeleteConfirmationContent lays out: the
 * question, the confirm button and the cancel button (their labels are ConfirmButtonLabel and
 * CancelButtonLabel).
 */

/** The question asked before a saved card is deleted. */
@Composable
internal fun HeaderText(modifier: Modifier = Modifier) {
    Text(
        stringResource(R.string.card_delete_confirmation_message), modifier,
        style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center
    )
}

/** The main button: delete the card. */
@Composable
internal fun ConfirmButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(onClick, modifier.fillMaxWidth(), content = ConfirmButtonLabel)
}

/** The text button that keeps the card. */
@Composable
internal fun CancelButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    TextButton(onClick, modifier.fillMaxWidth(), content = CancelButtonLabel)
}
