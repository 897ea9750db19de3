package com.valberex.android.client.ui.feature.green.sign_up.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Stores every SolviToTopNavigation argument, including showBackButton and padding, so the
 * call can be repeated with identical values.
 */
private class SolviToTopNavigationRestart(
  private val onBackClick: () -> Unit,
  private val onCloseClick: () -> Unit,
  private val modifier: Modifier,
  private val showBackButton: Boolean,
  private val contentPadding: PaddingValues,
) {
  @Composable
  operator fun invoke() {
    SolviToTopNavigation(
        onBackClick = onBackClick,
        onCloseClick = onCloseClick,
        modifier = modifier,
        showBackButton = showBackButton,
        contentPadding = contentPadding,
    )
  }
}
