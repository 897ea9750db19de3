/*
 * Shows the held location text as given, in caption style, inside an H_2 scope passed in by the
 * caller; unlike the availability caption, no string resource wraps it.
 */
package com.valberex.android.client.ui.feature.product.screen

import D.H_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valberex.android.client.ui.theme.LocalAppTypography

internal class StoreInfoLocation1(private val text: String) : @Composable (H_2) -> Unit {
  @Composable
  override operator fun invoke(scope: H_2) {
    Text(
      text,
      with(scope) { Modifier.b() },
      style = LocalAppTypography.current.caption,
    )
  }
}
