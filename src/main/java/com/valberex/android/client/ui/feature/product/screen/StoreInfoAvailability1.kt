/*
 * Shows the held text formatted into the store identifier string resource as a caption, inside an
 * H_2 scope passed in by the caller.
 */
package com.valberex.android.client.ui.feature.product.screen

import D.H_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valberex.android.client.R
import com.valberex.android.client.ui.theme.LocalAppTypography
import resource.annotatedStringResource

internal class StoreInfoAvailability1(private val text: String) : @Composable (H_2) -> Unit {
  @Composable
  override operator fun invoke(scope: H_2) {
    // b is called with the scope as receiver, so the modifier depends on the scope passed in.
    Text(
      annotatedStringResource(R.string.product_details_store_identifier, text),
      with(scope) { Modifier.b() },
      style = LocalAppTypography.current.caption,
    )
  }
}
