/*
 * Places the captured content inside a Box layout node with a centered measure policy, or skips
 * the whole group when the change flags allow it. The node is created once and reused, then its
 * measure policy, composition locals and key hash are written before content runs inside it.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.start.screen

import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import kotlin.jvm.internal.Lambda
import layoutsupport.LayoutNodeSupport

internal class GreenNewCancellationStartFeatureContentLambda(
    @JvmField val content: Function2<Composer, Int, Unit>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Masking changed with 0xb and getting exactly 2 while skipping skips the group: changed 2
        // or 6 gives 2 and skips, while changed 3 gives 3 and composes.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Box layout node with centered alignment that hosts the content slot
            val modifier = s_2.o(Modifier, 68f)
            val alignment = Alignment.Center
            composer.startReplaceableGroup(733328855)
            val measurePolicy = rememberBoxMeasurePolicy(alignment, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val constructor = ComposeUiNode.Constructor
            val materializer = modifierMaterializerOf(modifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // The node is created only on first insertion; on later passes useNode reuses the
            // existing one.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insertion or when the remembered value differs, so
            // unchanged passes make no write.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                LayoutNodeSupport.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            LayoutNodeSupport.startNodeContent(0, materializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
            // Content runs with flags 0 inside the node, so whatever it emits becomes the Box's
            // children.
            content.invoke(composer, 0)
            // These ends close innermost first, matching the starts above; moving one unbalances
            // the composer's group stack.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
