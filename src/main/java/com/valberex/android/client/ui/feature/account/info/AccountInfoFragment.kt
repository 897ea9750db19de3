/*
 * Hosts the account info Compose screen: the Koin-supplied view model is returned as the
 * fragment's state, props are drawn by AccountInfoContent with the toolbar settings, and static
 * information loading starts from the first props.
 */
package com.valberex.android.client.ui.feature.account.info

import accountinfo.AccountInfoViewProps
import androidx.compose.runtime.Composable
import com.valberex.android.client.state.account.info.AccountInfoViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.account.info.screen.AccountInfoContent
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountInfoFragment : ComposeFragment<AccountInfoViewProps>() {

    /**
     * Resolved lazily through Koin, so it is created on first access and tied to this fragment's
     * lifecycle.
     */
    private val viewModel: AccountInfoViewModel by viewModel()

    override fun getScreenName(): String = "account:my-account"

    override fun getTrackingParams(): Map<String, String> = mapOf(
        "section" to "account"
    )

    /**
     * Returns the same lazily created instance on every call.
     */
    override fun getState(): AccountInfoViewModel = viewModel

    @Composable
    override fun renderContent(props: AccountInfoViewProps, toolbarConfig: ToolbarConfig) {
        Content(
            props = props,
            toolbarConfig = toolbarConfig
        )
    }

    @Composable
    fun Content(
        props: AccountInfoViewProps,
        toolbarConfig: ToolbarConfig
    ) {
        AccountInfoContent(
            props = props,
            toolbarConfig = toolbarConfig,
        )
    }

    override fun showsToolbar(): Boolean = true

    override fun hidesBottomBar(): Boolean = false

    override fun onFirstViewProps(props: AccountInfoViewProps) {
       // Started here rather than in renderContent, which as a composable can run again on every
       // recomposition.
       props.staticInformation.load()
    }
}
