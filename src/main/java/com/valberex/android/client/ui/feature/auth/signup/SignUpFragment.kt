/*
 * Hosts the sign-up screen as a Compose fragment. It injects a SignUpConnector and gives it to the
 * base class as the view model. Each SignUpProps is rendered through SignUpContent with two
 * callbacks that go through AuthCommonController.
 */
package com.valberex.android.client.ui.feature.auth.signup

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.auth.signup.SignUpConnector
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.auth.common.AuthCommonController
import com.valberex.android.client.ui.feature.auth.signup.screen.SignUpContent
import connector.CardInputConnector
import org.koin.compose.koinInject
import props.SignUpProps

class SignUpFragment : ComposeFragment<SignUpProps>() {

    /**
     * Resolved lazily; getViewModel returns this same instance.
     */
    private val signUpConnector by injectConnector<SignUpConnector>()
    override fun screenName() = "onboarding:create-your-account"

    override val isPropsEnabled = true

    override fun getViewModel(): CardInputConnector = signUpConnector

    override fun getAnalyticsProperties() = mapOf("section" to "onboarding")

    @Composable
    override fun renderContent(props: SignUpProps, toolbarConfig: ToolbarConfig) {
        Content(props, toolbarConfig)
    }

    @Composable
    fun Content(props: SignUpProps, toolbarConfig: ToolbarConfig) {
        // The controller comes from Koin during composition and is not held as a fragment field.
        val controller = koinInject<AuthCommonController>()
        val context = LocalContext.current
        // The first callback opens props.openTarget with the current context, and the second
        // navigates from this fragment to props.navigationTarget.
        SignUpContent(
            toolbarConfig,
            props,
            { controller.open(context, props.openTarget) },
            { controller.navigate(this, props.navigationTarget) },
        )
    }
}
