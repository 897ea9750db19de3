/*
 * Lays out the dialog panel used when entering or leaving order modifying, such as the
 * continue-modify dialog, which fills it with its string resources. It draws a large-shaped
 * surface holding a centered, padded column with an icon, a header, a message and two full-width
 * buttons. The caller supplies all texts and both click handlers, and the smaller composables
 * below each draw one of those pieces.
 */
package com.valberex.android.client.ui.feature.orders.modify_common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The panel shared by the dialogs that enter or leave order modifying: a basket icon, a header, a
 * message and a primary and a secondary button, one above the other.
 */
@Composable
fun OrderModifyEnterExitContent(
    headerText: String,
    messageText: String,
    primaryLabel: String,
    secondaryLabel: String,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies to the surface alone; the inner column builds its padding from
    // a fresh Modifier.
    Surface(modifier = modifier, shape = MaterialTheme.shapes.large) {
        // spacedBy(12.dp) puts 12 dp between each pair of the five children, 48 dp of gaps in all,
        // and CenterHorizontally centers narrower children such as the icon.
        Column(
            modifier = Modifier.padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            BasketIconText()
            // Header and message fill the width so TextAlign.Center centers each line across the
            // whole panel, not within the text's own width.
            HeaderText(headerText, Modifier.fillMaxWidth())
            MessageText(messageText, Modifier.fillMaxWidth())
            // The filled primary button sits above the outlined secondary one; both fill the
            // width.
            PrimaryButton(primaryLabel, onPrimaryClick, Modifier.fillMaxWidth())
            SecondaryButton(secondaryLabel, onSecondaryClick, Modifier.fillMaxWidth())
        }
    }
}

/** The basket icon above the header. */
@Composable
fun BasketIconText(modifier: Modifier = Modifier) {
    // contentDescription is null, so accessibility services skip the icon and the header carries
    // the meaning.
    Icon(imageVector = Icons.Outlined.ShoppingCart, contentDescription = null, modifier = modifier)
}

/**
 * The header line, titleLarge and centered.
 */
@Composable
fun HeaderText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
}

/**
 * The message body, bodyMedium and centered.
 */
@Composable
fun MessageText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
}

@Composable
fun PrimaryButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(onClick = onClick, modifier = modifier) {
        // The label is drawn by a PrimaryButtonLabelLambda built from the label and invoked inside
        // the button's content.
        with(PrimaryButtonLabelLambda(label)) { invoke() }
    }
}

@Composable
fun SecondaryButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    OutlinedButton(onClick = onClick, modifier = modifier) {
        // Same pattern as PrimaryButton, with SecondaryButtonLabelLambda inside an outlined
        // button.
        with(SecondaryButtonLabelLambda(label)) { invoke() }
    }
}
