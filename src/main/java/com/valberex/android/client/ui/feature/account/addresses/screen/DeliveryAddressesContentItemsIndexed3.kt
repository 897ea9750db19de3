/*
 * Draws one delivery address per index with DeliveryAddressView, after the same dirty-mask test
 * the fulfillment date rows use. The modifier depends on the row's position: every row after the
 * first adds leadingSpace, and every row except the one at lastIndex adds an itemDivider. So the
 * first and last rows differ from the middle ones.
 */
package com.valberex.android.client.ui.feature.account.addresses.screen

import addressviews.DeliveryAddressViewKt

import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2

import com.valberex.android.client.utils.ui.compose.visual.VisualModifiers

import composition.ComposerHandle

import deliveryaddress.DeliveryAddress

import kotlin.jvm.internal.Lambda

import modifiers.ModifierChain
import modifiers.ModifierCompanion

import spacing.SpacingModifiers

/**
 * lastIndex comes from the caller and is only ever compared with index; for three addresses it
 * would be 2.
 */
class DeliveryAddressesContentItemsIndexed3(
  val items: List<DeliveryAddress>,
  val lastIndex: Int,
) : Lambda<Unit>(4), (b_2, Int, ComposerHandle, Int) -> Unit {
  override operator fun invoke(
    itemScope: b_2,
    index: Int,
    composer: ComposerHandle,
    changed: Int,
  ) {
    // Change-tracking bits: 0x6 for the item scope, 0x30 for the index.
    var dirty: Int
    if ((changed and 6) == 0) {
      dirty = (if ((composer as d_2).h(itemScope)) 4 else 2) or changed
    } else {
      dirty = changed
    }
    if ((changed and 0x30) == 0) {
      dirty = dirty or (if ((composer as d_2).f(index)) 32 else 16)
    }
    // This is false only when the masked dirty value is 146, as when changed is 128 and both h and
    // f return false.
    val shouldRun = (dirty and 0x93) != 146
    val forceFlag = dirty and 1
    val activeComposer = composer as d_2
    if (activeComposer.Q(forceFlag, shouldRun)) {
      val address = items[index]
      activeComposer.a0(1596134072)
      val base = ModifierCompanion.INSTANCE
      val myStartModifier: ModifierChain = if (index == 0) base else SpacingModifiers.leadingSpace(base)

      // Example with lastIndex 2: row 0 gets the divider only, row 1 gets both leading space and
      // divider, and row 2 gets leading space only.
      val myEndModifier: ModifierChain = if (index == lastIndex) base else VisualModifiers.itemDivider(16, 6, base)

      // The modifier from t_2.d(base, 1.0f) comes first, then the start and end modifiers in that
      // order. The whole chain is passed through b_2.b with itemScope.
      DeliveryAddressViewKt.DeliveryAddressView(address, b_2.b(itemScope, t_2.d(base, 1.0f).then(myStartModifier).then(myEndModifier)), null, activeComposer, 0)
      activeComposer.q(false)
    } else {
      activeComposer.T()
    }
  }
}
