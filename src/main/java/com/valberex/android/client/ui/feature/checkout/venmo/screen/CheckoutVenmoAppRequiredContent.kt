/*
 * Draws the body of the dialog as one Column with the logo, the title, the message, a filled
 * download button and a text cancel button, in that order. The public entry point only forwards
 * both callbacks to the private layout, which hands each one to its own button. No state is held
 * here. Both button labels take the button text style from LocalAppTypography.
 */
package com.valberex.android.client.ui.feature.checkout.venmo.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R
import com.valberex.android.client.ui.theme.LocalAppTypography

@Composable
fun CheckoutVenmoAppRequiredContent(onDownload: () -> Unit, onCancel: () -> Unit) {
    // The modifier is left at its default, so the Column gets no outside sizing or padding from
    // the caller.
    ActualContent(onDownload = onDownload, onCancel = onCancel)
}

@Composable
private fun ActualContent(onDownload: () -> Unit, onCancel: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        VenmoLogoImage()
        TitleText()
        MessageText()
        DownloadButton(onClick = onDownload)
        CancelButton(onClick = onCancel)
    }
}

@Composable
private fun VenmoLogoImage(modifier: Modifier = Modifier) {
    // A null content description marks the logo as decorative, so accessibility services skip it.
    Image(
        painter = painterResource(R.drawable.ic_venmo_logo),
        contentDescription = null,
        modifier = modifier
    )
}

@Composable
private fun TitleText(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.checkout_venmo_app_required_title),
        modifier = modifier
    )
}

@Composable
private fun MessageText(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.checkout_venmo_app_required_message),
        modifier = modifier
    )
}

@Composable
private fun DownloadButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(onClick = onClick, modifier = modifier) {
        Text(
            text = stringResource(2131951959),
            style = LocalAppTypography.current.button
        )
    }
}

@Composable
private fun CancelButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // A TextButton gives cancel less visual weight than the filled download Button above it.
    TextButton(onClick = onClick, modifier = modifier) {
        Text(
            text = stringResource(2131951958),
            style = LocalAppTypography.current.button
        )
    }
}
