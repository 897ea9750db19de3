/*
 * Keeps an onClick handler and modifier so CloseButton can be called again with the same
 * arguments.
 */
package com.valberex.android.client.ui.feature.green.sign_up.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class SolviToTopNavigationCloseButtonRestart(
  private val onClick: () -> Unit,
  private val modifier: Modifier,
) {
  @Composable
  operator fun invoke() {
    CloseButton(
        onClick = onClick,
        modifier = modifier,
    )
  }
}
