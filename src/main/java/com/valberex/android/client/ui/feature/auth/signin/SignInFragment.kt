/*
 * Hosts the sign-in screen in a Compose-based fragment. The injected SignInViewModel serves as the
 * connector, and renderContent receives a SignInState along with a toolbar configuration. Content
 * passes both to SignInContent together with two click handlers that go through
 * AuthCommonController.
 */
package com.valberex.android.client.ui.feature.auth.signin

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.auth.signin.SignInViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.auth.common.AuthCommonController
import com.valberex.android.client.ui.feature.auth.signin.screen.SignInContent
import connector.CardInputConnector
import org.koin.compose.koinInject
import signin.SignInState

class SignInFragment : ComposeFragment<SignInState>() {

    /**
     * Resolved through the injectConnector delegate; connector returns this same instance on every
     * read.
     */
    private val viewModel by injectConnector<SignInViewModel>()

    override val connector: CardInputConnector
        get() = viewModel

    override val eventName = "onboarding:signin-to-your-account"

    override fun getEventProps() = mapOf("section" to "onboarding")

    override fun isPropsEnabled() = true

    @Composable
    override fun renderContent(
        props: SignInState,
        toolbarConfig: ToolbarConfig,
    ) {
        Content(props, toolbarConfig)
    }

    @Composable
    fun Content(
        props: SignInState,
        toolbarConfig: ToolbarConfig,
    ) {
        val controller: AuthCommonController = koinInject()
        val context = LocalContext.current

        // Both lambdas capture props from this composition, so a click uses the targets of the
        // latest state Content ran with. The second lambda passes the fragment itself rather than
        // the context.
        SignInContent(
            toolbarConfig,
            props,
            { controller.openInContext(context, props.contextTarget) },
            { controller.openFromFragment(this, props.fragmentTarget) },
        )
    }

}
