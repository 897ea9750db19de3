/*
 * Stores the back and close visibility flags, both click handlers and the modifier. Invoking it
 * calls SolviToTopNavigationImpl again with exactly those values.
 */
package com.valberex.android.client.ui.feature.green.sign_up.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class SolviToTopNavigationImplRestart(
  private val showBackButton: Boolean,
  private val showCloseButton: Boolean,
  private val onBackClick: () -> Unit,
  private val onCloseClick: () -> Unit,
  private val modifier: Modifier,
) {
  @Composable
  operator fun invoke() {
    SolviToTopNavigationImpl(
        showBackButton = showBackButton,
        showCloseButton = showCloseButton,
        onBackClick = onBackClick,
        onCloseClick = onCloseClick,
        modifier = modifier,
    )
  }
}
