/*
 * Holds the arguments of one EmptyBasketMessageText call so that invoking it with a composer calls
 * EmptyBasketMessageText again with them; the incoming changed value is ignored.
 */
package com.valberex.android.client.ui.feature.basket.store.screen

import T.k
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class EmptyBasketMessageTextLambda(
  val changedFlags: Int,
  val defaultFlags: Int,
  val modifier: Modifier,
  val text: String,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // Recomposes with the stored arguments and updated changed flags.
    val flags = k.O(changedFlags or 1)
    EmptyBasketMessageText(flags, defaultFlags, composer, modifier, text)
  }
}
