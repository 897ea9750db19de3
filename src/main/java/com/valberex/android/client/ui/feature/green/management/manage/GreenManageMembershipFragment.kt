/*
 * Shows the manage-membership screen in a Compose fragment and hands its view model out as the
 * connector. renderContent calls Content, which checks props and toolbarConfig against the
 * composer, then either skips or draws the screen and registers itself to run again.
 */
package com.valberex.android.client.ui.feature.green.management.manage

import connector.CardInputConnector
import com.valberex.android.client.state.green.management.manage.GreenManageMembershipViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.green.management.manage.screen.GreenManageMembershipScreen
import util.HashCombiner
import K2.f_2
import T.k
import x5.b_2
import props.GreenManageMembershipProps

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Hosts [GreenManageMembershipScreen] for managing the membership.
 */
class GreenManageMembershipFragment : ComposeFragment<GreenManageMembershipProps>() {

    /**
     * Created on first read without locking, so that first read must come from a single thread;
     * the store and creation extras come from this fragment.
     */
    private val viewModel: GreenManageMembershipViewModel by run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        lazy(LazyThreadSafetyMode.NONE) {
            val viewModelStore = ownerProducer().viewModelStore
            val creationExtras = defaultViewModelCreationExtras
            val scope = f_2.s(this)
            b_2.M(
                GreenManageMembershipViewModel::class,
                viewModelStore,
                creationExtras,
                scope,
                null,
            ) as GreenManageMembershipViewModel
        }
    }

    override fun connector(): CardInputConnector = viewModel

    override fun hidesBottomNavigation(): Boolean = true

    override val route: String = "subscription:manage-subscription"

    override val analyticsContext: Map<String, String>
        get() = HashCombiner.mapOfEntry("section", "subscription")

    override fun renderContent(
        props: GreenManageMembershipProps,
        toolbarConfig: ToolbarConfig,
        composer: Composer,
    ) {
        // 512 leaves bits 0xe and 0x70 clear, so Content compares props and toolbarConfig itself.
        Content(512, composer, toolbarConfig, props)
    }

    /**
     * Restartable group around [GreenManageMembershipScreen]; skipped when neither [props] nor [toolbarConfig]
     * changed and the composer allows skipping.
     */
    fun Content(
        changed: Int,
        composer: Composer,
        toolbarConfig: ToolbarConfig,
        props: GreenManageMembershipProps,
    ) {
        composer.startRestartGroup(394225121)
        var dirty: Int
        // Only when the caller sent no state for props is the composer asked: 4 means changed, 2
        // means same.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(props)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(toolbarConfig)) 32 else 16)
        }
        // Mask 0x5b keeps bits 0, 1, 3, 4 and 6, so 18 means both values are the same. With
        // changed 512 and nothing changed, dirty is 530, which masks to 18.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The two 3-bit fields swap places because the screen takes toolbarConfig before
            // props: dirty 530 becomes 16 or 2, which is 18.
            GreenManageMembershipScreen(
                ((dirty shl 3) and 0x70) or ((dirty shr 3) and 0xe),
                composer,
                toolbarConfig,
                props,
            )
        }
        // With a null scope nothing is registered; otherwise recomposition runs Content again with
        // the same arguments and bit 0 of changed set.
        composer.endRestartGroup()?.updateScope { nextComposer, _ ->
            Content(k.O(changed or 1), nextComposer, toolbarConfig, props)
        }
    }
}
