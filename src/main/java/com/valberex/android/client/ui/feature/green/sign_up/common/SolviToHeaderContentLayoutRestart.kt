package com.valberex.android.client.ui.feature.green.sign_up.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Captures modifier, header and content so SolviToHeaderContentLayout can be invoked again
 * with identical arguments.
 */
private class SolviToHeaderContentLayoutRestart(
  private val modifier: Modifier,
  private val header: @Composable () -> Unit,
  private val content: @Composable (contentMaxHeight: Dp) -> Unit,
) {
  @Composable
  operator fun invoke() {
    SolviToHeaderContentLayout(
        modifier = modifier,
        header = header,
        content = content,
    )
  }
}
