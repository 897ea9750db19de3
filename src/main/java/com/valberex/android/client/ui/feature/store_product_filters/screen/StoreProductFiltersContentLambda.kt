/*
 * Builds the filters screen as one outer layout node, measured by a ContentWithLayerMeasurePolicy,
 * that holds two top-start boxes. The box tagged ContentWithLayerLayoutIds.Content shows
 * ActualContent with the state and onApply. The box tagged Layer shows CommonOverlays.Overlay with
 * the state's title. All three nodes repeat the same steps: read the key hash and local map, build
 * a materializer from the modifier, check the applier, branch on O between the shared constructor
 * and q0, set the policy, local map and key hash, and then invoke the materializer.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import callback.ActionCallback
import com.valberex.android.client.ui.common.compose.CommonOverlays
import com.valberex.android.client.utils.ui.compose.ContentWithLayerLayoutIds
import com.valberex.android.client.utils.ui.compose.ContentWithLayerMeasurePolicy
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import model.ContentState
import outline.ComposeOutlines
import runtime.ComposeRuntimeUtils
import runtime.ComposerConstants
import runtime.NodeApplier
import runtime.NodeUpdater
import ui.Alignments
import ui.EmptyModifier

internal class StoreProductFiltersContentLambda(val state: ContentState, val onApply: ActionCallback): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The layout is emitted unless the flags masked by 0xb equal 2 and H() is true; otherwise
        // V() runs instead.
        if((changed and 0xb) != 2 || !(composer as d_2).H()) {
            val composerImpl = composer as d_2
            composerImpl.b0(-1703964660)
            val modifier = EmptyModifier.instance
            // If the remembered value is the ComposerConstants.empty marker, a new policy built
            // with true is created and passed to n0. Otherwise the policy found in the groups is
            // reused.
            var measurePolicy = ComposeOutlines.rememberedValueInGroups(composerImpl, -1370737856, 1377869671)
            if(measurePolicy === ComposerConstants.empty) {
                measurePolicy = ContentWithLayerMeasurePolicy(true)
                composerImpl.n0(measurePolicy)
            }
            val layerPolicy = measurePolicy as ContentWithLayerMeasurePolicy
            composerImpl.u(false)

            // Outer layout holding the content and the layer
            composerImpl.b0(-1323940314)
            val keyHash = composerImpl.P
            val localMap = composerImpl.p()
            val constructor = androidx.compose.ui.node.d_2.b
            val materializer = androidx.compose.ui.layout.d_2.g(modifier)
            // The check is made once and its result is reused for all three nodes, so
            // invalidApplier is called before each node whenever the applier is not a NodeApplier.
            val isApplierValid = composerImpl.a is NodeApplier
            if(!isApplierValid)
                ComposeRuntimeUtils.invalidApplier()
            composerImpl.e0()
            if(composerImpl.O)
                composerImpl.o(constructor)
            else composerImpl.q0()
            val setMeasurePolicy = androidx.compose.ui.node.d_2.f
            // The setters read here for the measure policy, the local map and the key hash are
            // reused unchanged for both inner boxes.
            ComposeRuntimeUtils.updateNode(composerImpl, layerPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.d_2.e
            ComposeRuntimeUtils.updateNode(composerImpl, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.d_2.i
            // The key hash is pushed only when O is set or Q() differs from keyHash; the inner
            // boxes repeat the same test with their own hashes.
            if(composerImpl.O || composerImpl.Q() != keyHash)
                ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            ComposeOutlines.invokeMaterializer(0, materializer, NodeUpdater(composerImpl), composerImpl, 2058660585)

            // Content box
            val contentModifier = androidx.compose.ui.layout.d_2.e(modifier, ContentWithLayerLayoutIds.Content)
            composerImpl.b0(733328855)
            // The same top-start alignment is reused for the layer box's policy below.
            val alignment = Alignments.topStart
            val contentPolicy = androidx.compose.foundation.layout.e_2.c(alignment, true, composerImpl)
            composerImpl.b0(-1323940314)
            val contentKeyHash = composerImpl.P
            val contentLocalMap = composerImpl.p()
            val contentMaterializer = androidx.compose.ui.layout.d_2.g(contentModifier)
            if(!isApplierValid)
                ComposeRuntimeUtils.invalidApplier()
            composerImpl.e0()
            if(composerImpl.O)
                composerImpl.o(constructor)
            else composerImpl.q0()
            ComposeRuntimeUtils.updateNode(composerImpl, contentPolicy, setMeasurePolicy)
            ComposeRuntimeUtils.updateNode(composerImpl, contentLocalMap, setLocalMap)
            if(composerImpl.O || composerImpl.Q() != contentKeyHash)
                ComposeOutlines.updateCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, setKeyHash)
            ComposeOutlines.invokeMaterializer(0, contentMaterializer, NodeUpdater(composerImpl), composerImpl, 2058660585)
            val filtersState = state
            // ActualContent receives a null modifier, zero flags and a defaults mask of 4, while
            // the state and callback are passed through unchanged.
            StoreProductFiltersAttributeKt.ActualContent(filtersState, onApply, null, composerImpl, 0, 4)
            // One endLayoutGroups call follows each box, and the same arguments are used every
            // time.
            ComposeOutlines.endLayoutGroups(composerImpl, false, true, false, false)

            // Layer box
            val layerModifier = androidx.compose.ui.layout.d_2.e(modifier, ContentWithLayerLayoutIds.Layer)
            composerImpl.b0(733328855)
            val layerBoxPolicy = androidx.compose.foundation.layout.e_2.c(alignment, true, composerImpl)
            composerImpl.b0(-1323940314)
            val layerKeyHash = composerImpl.P
            val layerLocalMap = composerImpl.p()
            val layerMaterializer = androidx.compose.ui.layout.d_2.g(layerModifier)
            if(!isApplierValid)
                ComposeRuntimeUtils.invalidApplier()
            composerImpl.e0()
            if(composerImpl.O)
                composerImpl.o(constructor)
            else composerImpl.q0()
            ComposeRuntimeUtils.updateNode(composerImpl, layerBoxPolicy, setMeasurePolicy)
            ComposeRuntimeUtils.updateNode(composerImpl, layerLocalMap, setLocalMap)
            if(composerImpl.O || composerImpl.Q() != layerKeyHash)
                ComposeOutlines.updateCompositeKeyHash(layerKeyHash, composerImpl, layerKeyHash, setKeyHash)
            ComposeOutlines.invokeMaterializer(0, layerMaterializer, NodeUpdater(composerImpl), composerImpl, 2058660585)
            // The overlay gets only the state's title and fixed arguments, so the state's content
            // appears only in the content box.
            CommonOverlays.Overlay(3120, 4, composerImpl, androidx.compose.foundation.layout.s_2.c, null, filtersState.title, true)
            ComposeOutlines.endLayoutGroups(composerImpl, false, true, false, false)
            // This second consecutive call follows the layer box's own call and matches the outer
            // layout opened at the top.
            ComposeOutlines.endLayoutGroups(composerImpl, false, true, false, false)
            composerImpl.u(false)
        } else (composer as d_2).V()
    }
}
