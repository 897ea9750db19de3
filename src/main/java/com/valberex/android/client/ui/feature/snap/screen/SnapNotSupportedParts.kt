package com.valberex.android.client.ui.feature.snap.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import snapmodel.SnapNotSupportedProps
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
 * The parts of the "SNAP not supported" sheet that its restart lambdas call: the header and the
 * message, the button that opens the store's website and the close button.
 */

/** The sheet's title. */
@Composable
fun HeaderText(modifier: Modifier) {
  Text(stringResource(R.string.snap_not_supported_title), modifier,
    style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
}

/** The explanation under the title. */
@Composable
fun MessageText(modifier: Modifier) {
  Text(stringResource(R.string.snap_not_supported_message), modifier,
    style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
}

/** The main button: buy on the website. */
@Composable
fun OpenWebsiteButton(onClick: () -> Unit, modifier: Modifier) {
  Button(onClick, modifier.fillMaxWidth()) { SnapNotSupportedButtonLabel(this) }
}

/** The text button that closes the sheet. */
@Composable
fun CloseButton(onClick: () -> Unit, modifier: Modifier) {
  TextButton(onClick, modifier.fillMaxWidth()) { SnapNotSupportedTextButtonLabel(this) }
}

/**
 * The sheet: title, message, the website button (runs the website action, then onClick) and the
 * close button (onClick only).
 */
@Composable
fun ActualContent(state: SnapNotSupportedProps, onClick: () -> Unit, modifier: Modifier = Modifier) {
  Column(
    modifier.fillMaxWidth().padding(24.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    HeaderText(Modifier.fillMaxWidth())
    MessageText(Modifier.fillMaxWidth())
    OpenWebsiteButton({ state.websiteAction.perform(); onClick() }, Modifier)
    CloseButton(onClick, Modifier)
  }
}

/** The whole dialog content: the sheet on a surface. */
@Composable
fun SnapNotSupportedContent(state: SnapNotSupportedProps, onClick: () -> Unit) {
  Surface { ActualContent(state, onClick) }
}
