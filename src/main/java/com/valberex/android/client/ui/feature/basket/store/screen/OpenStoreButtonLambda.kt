/*
 * Stores the arguments of one OpenStoreButton call, and invoke replays that call with the given
 * composer. It passes the stored flags through k.O with bit 0 set and ignores its own changed
 * argument.
 */
package com.valberex.android.client.ui.feature.basket.store.screen

import T.k
import actions.ActionCallback
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class OpenStoreButtonLambda(
  val changedFlags: Int,
  val defaultFlags: Int,
  val onClick: ActionCallback,
  val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // Recomposes with the stored arguments and updated changed flags.
    val flags = k.O(changedFlags or 1)
    OpenStoreButton(flags, defaultFlags, onClick, composer, modifier)
  }
}
