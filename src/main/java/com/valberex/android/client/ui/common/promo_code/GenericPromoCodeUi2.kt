/*
 * Function object that maps a GenericPromoCodeUiState to its type property.
 */
package com.valberex.android.client.ui.common.promo_code

import promoprops.GenericPromoCodeUiState

internal object GenericPromoCodeUi2 : Function1<GenericPromoCodeUiState, Any?> {

  override operator fun invoke(it: GenericPromoCodeUiState): Any? = it.type
}
