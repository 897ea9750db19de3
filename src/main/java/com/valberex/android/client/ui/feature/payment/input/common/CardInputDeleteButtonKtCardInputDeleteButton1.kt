package com.valberex.android.client.ui.feature.payment.input.common

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Delete button of the card input screens.
 *
 * @param onClick the onClick callback.
 * @param modifier the modifier.
 */
@Composable
public fun CardInputDeleteButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier
) {
  // The label lambda is a top-level value, so every call passes the same instance instead of
  // building a new one.
  TextButton(modifier = modifier, onClick = onClick, content = CardInputDeleteButtonContent)
}
