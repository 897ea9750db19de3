/*
 * Stores one OpenStoreButton call's callback, store value, modifier and masks, and repeats the
 * call with the Composer given to invoke.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import C.j_2
import Ce.a_2
import T.k
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class OpenStoreButtonRestart(
  private val onClick: a_2,
  private val store: j_2,
  private val modifier: Modifier,
  private val changed: Int,
  private val defaults: Int,
) : Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, force: Int) {
    // Here the changed mask, with bit 0 set, is passed through k.O instead of
    // ComposeRuntimeUtils.updateChangedFlags.
    OpenStoreButton(onClick, store, modifier, composer, k.O(changed or 1), defaults)
  }
}
