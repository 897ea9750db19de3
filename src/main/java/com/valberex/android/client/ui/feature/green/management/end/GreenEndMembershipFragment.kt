/*
 * Hosts the end-membership Compose screen in a ComposeFragment typed by EndMembershipProps.
 * Construction only records an owner producer and a lazy initializer, and the connector is built
 * on its first read. Rendering forwards each props and toolbar pair from showContent through
 * Content into GreenEndMembershipScreen.
 */
package com.valberex.android.client.ui.feature.green.management.end

import K2.f_2
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelStoreOwner
import com.valberex.android.client.core.connector.`ComponentConnectorDi_extKt$injectConnector$$inlined$viewModel$default$1`
import com.valberex.android.client.state.green.management.end.GreenEndMembershipConnector
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.green.management.end.screen.GreenEndMembershipScreen
import greenend.EndMembershipProps
import kotlin.LazyThreadSafetyMode
import x5.b_2

/**
 * Fragment for managing green end membership.
 */
class GreenEndMembershipFragment : ComposeFragment<EndMembershipProps>() {

    /**
     * Typed as Any?, so the connector getter casts on every read, while the value itself is
     * computed once and then cached.
     */
    private val connectorLazy: Lazy<Any?>

    init {
        val ownerProducer = `ComponentConnectorDi_extKt$injectConnector$$inlined$viewModel$default$1`(this)
        // Connector is resolved once from the owner's view model store and the fragment's Koin scope
        connectorLazy = lazy(LazyThreadSafetyMode.NONE) {
            // The producer's result must be a ViewModelStoreOwner, or this cast throws on the
            // first connector access.
            val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
            val defaultViewModelCreationExtras = defaultViewModelCreationExtras
            val scope = f_2.s(this)
            b_2.M(
                GreenEndMembershipConnector::class,
                viewModelStore,
                defaultViewModelCreationExtras,
                scope,
                null
            )
        }
    }

    /**
     * The single analytics entry, section "subscription", matches the prefix of screenName before
     * the colon.
     */
    override val screenName = "subscription:end-subscription"
    /**
     * Throws ClassCastException if the lazily built value is not a GreenEndMembershipConnector.
     */
    override val connector: GreenEndMembershipConnector
        get() = connectorLazy.value as GreenEndMembershipConnector
    override val analyticsParams = mapOf("section" to "subscription")
    override val isFullScreen = true

    @Composable
    override fun showContent(props: EndMembershipProps, toolbarConfig: ToolbarConfig) {
        Content(props, toolbarConfig)
    }

    @Composable
    fun Content(props: EndMembershipProps, toolbarConfig: ToolbarConfig) {
        // toolbarConfig goes first here, which reverses the parameter order of showContent.
        GreenEndMembershipScreen(toolbarConfig, props)
    }
}
