/*
 * Shows the subscription confirmation screen in Compose, with an injected view model supplying the
 * props that Content renders. Analytics read the plan from navigation arguments, and the system
 * back press is routed to the back action in the props.
 */
package com.valberex.android.client.ui.feature.green.sign_up.completed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.fragment.navArgs
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.green.sign_up.completed.SolviToCompletedViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.green.sign_up.completed.screen.SolviToCompletedScreen
import greensignupcompleted.SolviToCompletedArgs
import greensignupcompleted.SolviToCompletedProps
import java.util.Locale

class SolviToCompletedFragment :
    ComposeFragment<SolviToCompletedProps>() {

    override val analyticsParams: Map<String, String>
        get() = mapOf(
            "section" to "subscription",
            "saved-payment" to "true",
            "plan" to navArgs.plan.lowercase(Locale.getDefault()),
        )


    override val screenName: String
        get() = "subscription:confirmation"

    override val viewModel: SolviToCompletedViewModel by injectConnector()
    private val navArgs: SolviToCompletedArgs by navArgs()

    @Composable
    override fun Content(
        props: SolviToCompletedProps,
        toolbarConfig: ToolbarConfig,
    ) {
        // Keyed on props, so the callback is rebuilt whenever new props arrive. If actions or
        // onBackPressed is null, back presses are still intercepted by BackHandler but do nothing.
        val navigationConnector: () -> Unit = remember(props) {
            { props.actions?.onBackPressed?.execute() }
        }
        BackHandler(onBack = navigationConnector)
        SolviToCompletedScreen(props)
    }

}
