package com.valberex.android.client.ui.feature.payment.input.common

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bumptech.glide.A
import com.valberex.android.client.ui.theme.AppTheme
import com.valberex.android.client.utils.data.resources.text.TextDescription

/**
 * Save button of the card input screens.
 *
 * @param onClick the onClick callback.
 * @param modifier the modifier.
 * @param text the button text.
 */
@Composable
public fun CardInputSaveButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  text: TextDescription
) {
  // The text is resolved through c_2.A at composition and uses the theme's button typography, the
  // same style as the delete button label.
  Button(modifier = modifier, onClick = onClick) {
    Text(text = text.A(), style = AppTheme.typography.current.button)
  }
}
