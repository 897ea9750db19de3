/*
 * Stores the props, modifier and flags of one StoreBasketEmpty call and replays it on invoke, with
 * bit 0 added to the stored changed flags before k.O.
 */
package com.valberex.android.client.ui.feature.basket.store.screen

import T.k
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import basket.StoreBasketEmptyProps

internal class StoreBasketEmptyLambda2(
  val props: StoreBasketEmptyProps,
  val modifier: Modifier,
  val changedFlags: Int,
  val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // Recomposes with the stored arguments and updated changed flags.
    val flags = k.O(changedFlags or 1)
    StoreBasketEmpty(props, modifier, composer, flags, defaultFlags)
  }
}
