/*
 * Shows the downgrade-redeem screen as a ComposeFragment. The view model is built on first use by
 * GreenNewCancellationDowngradeRedeemFragmentInjectConnector. RenderContent hands the props to
 * Content, which either calls GreenNewCancellationDowngradeRedeemContent or calls
 * composerImpl.V(). Content then stores a GreenNewCancellationDowngradeRedeemFragmentContent1
 * holding the same arguments in scope.d.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.redeem

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.valberex.android.client.core.connector.`ComponentConnectorDi_extKt$injectConnector$$inlined$viewModel$default$1`
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.redeem.screen.GreenNewCancellationDowngradeRedeemContent
import redeemmodel.GreenNewCancellationDowngradeRedeemProps
import redeemviewmodel.GreenNewCancellationDowngradeRedeemViewModel
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class GreenNewCancellationDowngradeRedeemFragment : ComposeFragment<GreenNewCancellationDowngradeRedeemProps>() {

    /**
     * With LazyThreadSafetyMode.NONE the injector runs once, on the first read of value, without
     * locking, so reads are expected from a single thread.
     */
    @JvmField
    val viewModelLazy: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.NONE,
        GreenNewCancellationDowngradeRedeemFragmentInjectConnector(
            this,
            `ComponentConnectorDi_extKt$injectConnector$$inlined$viewModel$default$1`(this)
        )
    )

    // region analytics

    override val analyticsName: String
        get() = "subscription:cancel-downgrade-confirm"
    override val analyticsProperties: Map<String, String>
        get() = mapOf("section" to "subscription")

    // endregion analytics

    override fun getViewModel(): GreenNewCancellationDowngradeRedeemViewModel =
        viewModelLazy.value as GreenNewCancellationDowngradeRedeemViewModel

    override val isToolbarVisible: Boolean
        get() = true

    override fun RenderContent(
        props: GreenNewCancellationDowngradeRedeemProps,
        toolbarConfig: ToolbarConfig,
        composer: Composer
    ) {
        // 512 has none of the 0xe bits set, so on this path Content always asks
        // composerImpl.g(props) about the props.
        Content(props, toolbarConfig, composer, 512)
    }

    fun Content(
        props: GreenNewCancellationDowngradeRedeemProps,
        toolbarConfig: ToolbarConfig,
        composer: Composer?,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(-1235454526)
        val dirty: Int
        // For example, changed 512 gives dirty 516 when g(props) is true and 514 when it is false.
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.g(props)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // 514 and 0xb is 2, so V() replaces the content only if H() is also true, while 516 and
        // 0xb is 4, so the content is always drawn.
        if ((dirty and 0xb) == 2 && composerImpl.H()) {
            composerImpl.V()
        } else {
            GreenNewCancellationDowngradeRedeemContent(props, composerImpl, dirty and 0xe)
        }
        val scope = composerImpl.y()
        if (scope != null) {
            // The original changed is stored here, not dirty, so a repeated call runs the 0xe
            // check again.
            scope.d = GreenNewCancellationDowngradeRedeemFragmentContent1(this, props, toolbarConfig, changed)
        }
    }
}
