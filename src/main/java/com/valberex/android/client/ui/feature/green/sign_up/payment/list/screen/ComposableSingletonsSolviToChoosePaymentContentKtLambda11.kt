/*
 * Holds one shared composable lambda, reached through INSTANCE, that takes a scope, the composer
 * and a changed bitmask. If the bitmask check passes and composerImpl.H() is true, it calls only
 * V(). Otherwise it builds a measure policy from an 8f spacing and the alignment f0.b_2.A and
 * emits one layout node with that policy and the composer's local map. It then places two texts
 * inside the node: the first takes its string from com.bumptech.glide.d_2.w with a resource id,
 * and the second is a ResourceText with textModifier applied.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.list.screen

import D.G_2
import D.H_2
import D.g_2
import T.N_2
import T.V_2
import T.c_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import com.valberex.android.client.ui.common.compose.ResourceText
import com.valberex.android.client.utils.ui.compose.textModifier
import f0.k
import j.o_2
import kotlin.jvm.internal.Lambda
import y0.x_2

internal class ComposableSingletonsSolviToChoosePaymentContentKtLambda11 : Lambda<Unit>(3), Function3<H_2, Composer, Int, Unit> {

    override fun invoke(scope: H_2, composer: Composer, changed: Int) {
        // Of the bits in 0x51, only bit 4 may be set. Changed 16 or 48 qualifies, while 17 (bit 0
        // set) or 80 (bit 6 set) always takes the else branch.
        if ((changed and 0x51) == 16 && (composer as d_2).H()) {
            (composer as d_2).V()
        } else {
            androidx.compose.foundation.layout.a_2.a
            // This 8f value feeds only the measure policy built from it below, so the group's
            // spacing is changed here.
            val spacing: g_2 = androidx.compose.foundation.layout.a_2.g(8f)
            val verticalAlignment: f0.g_2 = f0.b_2.A
            val composerImpl = composer as d_2
            // Row holding the button label and the trailing text
            composerImpl.b0(693286680)
            val modifier = k.a
            val measurePolicy: x_2 = G_2.a(spacing, verticalAlignment, composerImpl)
            composerImpl.b0(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap: N_2 = composerImpl.p()
            val factory = androidx.compose.ui.node.d_2.b
            val content: androidx.compose.runtime.internal.a_2 = androidx.compose.ui.layout.d_2.g(modifier)
            // When composerImpl.a is not a c_2, T.k.C() runs and a NullPointerException is thrown,
            // so no node or child is emitted.
            if (composerImpl.a !is c_2) {
                // The node can only be emitted with the expected applier
                T.k.C()
                throw NullPointerException()
            }
            composerImpl.e0()
            // When O is true the node is created from factory through o; otherwise q0 is called
            // instead.
            if (composerImpl.O) {
                composerImpl.o(factory)
            } else {
                composerImpl.q0()
            }
            T.k.M(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.f)
            T.k.M(composerImpl, localMap, androidx.compose.ui.node.d_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.i
            // The hash setter runs when O is true or when Q() differs from the value read into
            // compositeKeyHash before the node was started.
            if (composerImpl.O || composerImpl.Q() != compositeKeyHash) {
                o_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            o_2.w(0, content, V_2(composerImpl), composerImpl, 2058660585)
            // Both children come after o_2.w and before the closing o_2.y, so any further child of
            // this group belongs between them.
            androidx.compose.material3.G_2.b(com.bumptech.glide.d_2.w(composerImpl, 2131952163), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
            ResourceText(2131952208, textModifier(modifier), 0L, 0L, null, null, composerImpl, 0, 60)
            o_2.y(composerImpl, false, true, false, false)
        }
    }

    /**
     * The class has no fields, so this single instance can serve every caller.
     */
    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsSolviToChoosePaymentContentKtLambda11()
    }
}
