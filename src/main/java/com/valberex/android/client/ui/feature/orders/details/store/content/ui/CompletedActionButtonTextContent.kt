/*
 * Draws the inside of a completed-help action button: an icon of size 12 tinted with l0.q_2.i,
 * then the label looked up from textId and styled with the theme's buttonStyle, with a spacing of
 * 8 between them. invoke receives the row scope, the composer and a changed mask. The mask and H()
 * decide whether V() is called or the content is emitted.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import D.H_2
import T.V_2
import androidx.compose.material3.G_2
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.common.compose.CommonIcon
import com.valberex.android.client.ui.theme.LocalAppTheme

// Button content: an icon followed by the label text, laid out in a row.
internal class CompletedActionButtonTextContent(
  private val iconId: Int,
  private val textId: Int,
) : Function3<H_2, Composer?, Int, Unit> {
  override fun invoke(rowScope: H_2, composer: Composer?, changed: Int) {
    // Only bits 0, 4 and 6 of changed are tested. A mask of 0x10 gives 16 and takes the V() branch
    // when H() is true, while 0x11 gives 0x11 and always emits the content.
    if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.d_2).H()) {
      (composer as androidx.compose.runtime.d_2).V()
    } else {
      val spacing = 8f
      // The size 12 goes to CommonIcon as its size argument, while the 8f spacing is used to build
      // measurePolicy.
      val iconSize = x5.b_2.y(12)
      val composerImpl = composer as androidx.compose.runtime.d_2
      composerImpl.b0(-536483775)
      val modifier = f0.k.a
      val verticalAlignment = f0.b_2.A
      val tint = l0.q_2.i
      val fontWeight = L0.p_2.B
      val defaultArrangement = androidx.compose.foundation.layout.a_2.a
      val measurePolicy = f2.a_2.v(spacing, composerImpl, 693286680, verticalAlignment, composerImpl)
      composerImpl.b0(-1323940314)
      val compositeKeyHash = composerImpl.P
      val localMap = composerImpl.p()
      val nodeFactory = androidx.compose.ui.node.d_2.b
      val materializedModifier = androidx.compose.ui.layout.d_2.g(modifier)
      if (composerImpl.a !is T.c_2) {
        T.k.C()
        throw NullPointerException()
      }
      composerImpl.e0()
      if (composerImpl.O) {
        composerImpl.o(nodeFactory)
      } else {
        composerImpl.q0()
      }
      T.k.M(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.f)
      T.k.M(composerImpl, localMap, androidx.compose.ui.node.d_2.e)
      val setCompositeKeyHash = androidx.compose.ui.node.d_2.i
      // The composite key hash is written only when O is set or Q() no longer matches it, so an
      // unchanged hash is not written again.
      if (composerImpl.O || composerImpl.Q() != compositeKeyHash) {
        j.o_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
      }
      j.o_2.w(0, materializedModifier, V_2(composerImpl), composerImpl, 2058660585)
      CommonIcon(iconId, modifier, tint, iconSize, fontWeight, null, composerImpl, 3072, 0)
      G_2.b(
        com.bumptech.glide.d_2.w(composerImpl, textId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
        0, 0, null, composerImpl.m(LocalAppTheme).buttonStyle, composerImpl, 0, 0, 65534
      )
      // These closing calls come after both CommonIcon and the text, so the icon and label are
      // emitted before the group is closed.
      j.o_2.y(composerImpl, false, true, false, false)
      composerImpl.u(false)
    }
  }
}
