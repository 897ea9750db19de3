/*
 * Builds the redeem screen as one outer layout node with two child boxes. The box tagged
 * ContentWithLayerLayoutIds.Content shows the banner through ActualContent when props.banner is
 * present. The box tagged Layer shows LayerOverlay with props.text. A ContentWithLayerState kept
 * in a remembered slot is set as the outer node's measure policy. Each of the three nodes goes
 * through the same steps in the same order: read the key hash and local map, check the applier,
 * create or reuse the node, set the policy, local map and key hash, apply the materializer, emit
 * children, and finish with endNodeGroups.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.redeem.screen

import T.V_2
import T.c_2
import T.f_2
import T.k
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.valberex.android.client.ui.common.compose.LayerOverlay
import com.valberex.android.client.utils.ui.compose.ContentWithLayerLayoutIds
import com.valberex.android.client.utils.ui.compose.ContentWithLayerState
import outline.ComposeOutline
import redeemmodel.GreenNewCancellationDowngradeRedeemProps
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class GreenNewCancellationDowngradeRedeemContentKtGreenNewCancellationDowngradeRedeemContent1(
    @JvmField val props: GreenNewCancellationDowngradeRedeemProps
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // For example, flags 2 gives 2 and 0xb equal to 2, so V() runs and nothing is built if H()
        // is true. Flags 3 gives 3, so the body always runs.
        if ((flags and 0xb) == 2 && (composer as ComposerImpl).H()) {
            composer.V()
        } else {
            val composerImpl = composer as ComposerImpl
            composerImpl.b0(-1703964660)
            val modifier = f0.k.a
            var remembered: Any? = ComposeOutline.rememberedValueInGroups(composerImpl, -1370737856, 1377869671)
            // A new ContentWithLayerState(true) is built and passed to n0 only when the returned
            // value is the same object as f_2.a. Otherwise the returned object is reused as the
            // state.
            if (remembered === f_2.a) {
                remembered = ContentWithLayerState(true)
                composerImpl.n0(remembered)
            }
            // Throws ClassCastException if the remembered slot holds another type.
            val state = remembered as ContentWithLayerState
            composerImpl.u(false)

            // Outer layout holding the content and the layer
            composerImpl.b0(-1323940314)
            val keyHash = composerImpl.P
            val localMap = composerImpl.p()
            // Touches the node companion so a missing one fails here
            A0.d_2.h.javaClass
            val constructor = androidx.compose.ui.node.d_2.b
            val materializer = androidx.compose.ui.layout.d_2.g(modifier)
            // This is computed once and checked before each of the three nodes. If it is false,
            // k.C() is called and a NullPointerException ends composition before that node is
            // created.
            val hasValidApplier = composerImpl.a is c_2
            if (!hasValidApplier) {
                k.C()
                throw NullPointerException()
            }
            composerImpl.e0()
            // When O is true the node is built with o(constructor) and the key hash is always
            // written below. When O is false, q0() is called instead.
            if (composerImpl.O) {
                composerImpl.o(constructor)
            } else {
                composerImpl.q0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.d_2.f
            k.M(composerImpl, state, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.d_2.e
            k.M(composerImpl, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.d_2.i
            // The key hash is written only when O is true or Q() differs from the keyHash read at
            // the start of this node.
            if (composerImpl.O || composerImpl.Q() != keyHash) {
                ComposeOutline.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            ComposeOutline.applyMaterializer(0, materializer, V_2(composerImpl), composerImpl, 2058660585)

            // Content box
            val contentModifier = androidx.compose.ui.layout.d_2.e(modifier, ContentWithLayerLayoutIds.Content)
            composerImpl.b0(733328855)
            // The same alignment is used for both boxes, and both pass true to e_2.c.
            val alignment = f0.b_2.a
            val contentPolicy = e_2.c(alignment, true, composerImpl)
            composerImpl.b0(-1323940314)
            val contentKeyHash = composerImpl.P
            val contentLocalMap = composerImpl.p()
            val contentMaterializer = androidx.compose.ui.layout.d_2.g(contentModifier)
            if (!hasValidApplier) {
                k.C()
                throw NullPointerException()
            }
            composerImpl.e0()
            if (composerImpl.O) {
                composerImpl.o(constructor)
            } else {
                composerImpl.q0()
            }
            k.M(composerImpl, contentPolicy, setMeasurePolicy)
            k.M(composerImpl, contentLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.Q() != contentKeyHash) {
                ComposeOutline.updateKeyHash(contentKeyHash, composerImpl, contentKeyHash, setKeyHash)
            }
            ComposeOutline.applyMaterializer(0, contentMaterializer, V_2(composerImpl), composerImpl, 2058660585)
            // When banner is null, the content box is still created but has no children.
            val banner = props.banner
            if (banner != null) {
                // ActualContent receives a null modifier, changed 0 and default mask 2.
                ActualContent(banner, null, composerImpl, 0, 2)
            }
            ComposeOutline.endNodeGroups(composerImpl, false, true, false, false)

            // Layer box
            val layerModifier = androidx.compose.ui.layout.d_2.e(modifier, ContentWithLayerLayoutIds.Layer)
            composerImpl.b0(733328855)
            val layerPolicy = e_2.c(alignment, true, composerImpl)
            composerImpl.b0(-1323940314)
            val layerKeyHash = composerImpl.P
            val layerLocalMap = composerImpl.p()
            val layerMaterializer = androidx.compose.ui.layout.d_2.g(layerModifier)
            if (!hasValidApplier) {
                k.C()
                throw NullPointerException()
            }
            composerImpl.e0()
            if (composerImpl.O) {
                composerImpl.o(constructor)
            } else {
                composerImpl.q0()
            }
            k.M(composerImpl, layerPolicy, setMeasurePolicy)
            k.M(composerImpl, layerLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.Q() != layerKeyHash) {
                ComposeOutline.updateKeyHash(layerKeyHash, composerImpl, layerKeyHash, setKeyHash)
            }
            ComposeOutline.applyMaterializer(0, layerMaterializer, V_2(composerImpl), composerImpl, 2058660585)
            // Only props.text comes from the props; the other arguments are fixed.
            LayerOverlay(3120, 4, composerImpl, s_2.c, null, props.text, true)
            // Closes the layer box.
            ComposeOutline.endNodeGroups(composerImpl, false, true, false, false)
            // Closes the outer node opened after the state was read, so the inner endNodeGroups
            // calls must come before this one.
            ComposeOutline.endNodeGroups(composerImpl, false, true, false, false)
            composerImpl.u(false)
        }
    }
}
