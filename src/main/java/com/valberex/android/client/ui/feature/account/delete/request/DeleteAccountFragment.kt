/*
 * Puts the delete-account screen in a fragment built on ComposeFragment. createConnector returns
 * the injected DeleteAccountViewModel. renderContent passes the given DeleteAccountUiState and
 * toolbar config through Content to DeleteAccountScreen unchanged.
 */
package com.valberex.android.client.ui.feature.account.delete.request

import androidx.compose.runtime.Composable
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.account.delete.request.DeleteAccountViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.account.delete.request.screen.DeleteAccountScreen
import connector.AnyViewModel
import deleteaccount.DeleteAccountUiState

class DeleteAccountFragment : ComposeFragment<DeleteAccountUiState>() {

    /**
     * The view model is a delegated property resolved by injectConnector, not constructed here.
     * createConnector returns this same instance.
     */
    private val viewModel by injectConnector<DeleteAccountViewModel>()

    override fun createConnector(): AnyViewModel<DeleteAccountUiState, *, *> {
        return viewModel
    }

    @Composable
    override fun renderContent(props: DeleteAccountUiState, toolbarConfig: ToolbarConfig) {
        Content(props, toolbarConfig)
    }

    @Composable
    fun Content(props: DeleteAccountUiState, toolbarConfig: ToolbarConfig) {
        DeleteAccountScreen(props, toolbarConfig)
    }
}
