/*
 * Four-argument function object that draws ActualContent for the state passed as currentProps,
 * using the brandId it holds.
 */
package com.valberex.android.client.ui.common.promo_code

import androidx.compose.runtime.Composer
import functions.QuadFunction
import promoprops.GenericPromoCodeUiState

internal class GenericPromoCodeUi3(private val brandId: String) : QuadFunction {

  override fun invoke(scope: Any?, currentProps: Any?, composer: Any?, changed: Any?): Any? {
    // Modifier is null and the default flag is 4. changed is shifted right by 3 and masked with
    // 0b1110, so 48 becomes 6.
    ActualContent(
      currentProps as GenericPromoCodeUiState,
      brandId,
      null,
      composer as Composer,
      (changed as Number).toInt() shr 3 and 0b1110,
      4,
    )
    return Unit
  }
}
