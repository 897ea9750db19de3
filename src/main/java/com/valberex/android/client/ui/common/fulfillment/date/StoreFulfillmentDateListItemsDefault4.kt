/*
 * Draws the fulfillment date at a given index with FulfillmentDateView. It first folds the
 * composer's answers about itemScope and index into a dirty mask. When Q rejects that mask, the
 * row is not drawn and T is called instead.
 */
package com.valberex.android.client.ui.common.fulfillment.date

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2

import composition.ComposerHandle

import dates.FulfillmentDate

import dateviews.FulfillmentDateViewKt

import kotlin.jvm.internal.Lambda

import modifiers.ModifierCompanion

class StoreFulfillmentDateListItemsDefault4(
  val items: List<FulfillmentDate>,
) : Lambda<Unit>(4), (b_2, Int, ComposerHandle, Int) -> Unit {
  override operator fun invoke(
    itemScope: b_2,
    index: Int,
    composer: ComposerHandle,
    changed: Int,
  ) {
    // Change-tracking bits: 0x6 for the item scope, 0x30 for the index.
    var dirty: Int
    // h is consulted only when the caller left both scope bits clear, and it gives 4 or 2;
    // otherwise the caller's bits stand unchanged.
    if ((changed and 6) == 0) {
      dirty = (if ((composer as d_2).h(itemScope)) 4 else 2) or changed
    } else {
      dirty = changed
    }
    // The index bit, 32 or 16, is likewise added only when the caller set neither.
    if ((changed and 0x30) == 0) {
      dirty = dirty or (if ((composer as d_2).f(index)) 32 else 16)
    }
    // 0x93 keeps the bits worth 1, 2, 16 and 128, and the test fails only at 146. For example,
    // changed 128 with h and f both false gives 128|2|16 = 146, so shouldRun is false.
    val shouldRun = (dirty and 0x93) != 146
    val forceFlag = dirty and 1
    val activeComposer = composer as d_2
    if (activeComposer.Q(forceFlag, shouldRun)) {
      val sellerDate = items[index]
      activeComposer.a0(584638966)
      FulfillmentDateViewKt.FulfillmentDateView(sellerDate, b_2.b(itemScope, ModifierCompanion.INSTANCE), activeComposer, 0)
      activeComposer.q(false)
    } else {
      activeComposer.T()
    }
  }
}
