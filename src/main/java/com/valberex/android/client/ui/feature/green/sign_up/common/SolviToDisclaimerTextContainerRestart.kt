package com.valberex.android.client.ui.feature.green.sign_up.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Holds the arguments so SolviToDisclaimerTextContainer can be called again with the same
 * modifier, padding and content.
 */
private class SolviToDisclaimerTextContainerRestart(
  private val modifier: Modifier,
  private val contentPadding: PaddingValues,
  private val content: @Composable () -> Unit,
) {
  @Composable
  operator fun invoke() {
    SolviToDisclaimerTextContainer(
        modifier = modifier,
        contentPadding = contentPadding,
        content = content,
    )
  }
}
