package com.valberex.android.client.ui.feature.green.sign_up.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Holds the arguments for SolviToTopNavigationWithoutBack; only a close handler is kept, as
 * there is no back click.
 */
private class SolviToTopNavigationWithoutBackRestart(
  private val onCloseClick: () -> Unit,
  private val modifier: Modifier,
  private val showCloseButton: Boolean,
  private val contentPadding: PaddingValues,
) {
  @Composable
  operator fun invoke() {
    SolviToTopNavigationWithoutBack(
        onCloseClick = onCloseClick,
        modifier = modifier,
        showCloseButton = showCloseButton,
        contentPadding = contentPadding,
    )
  }
}
