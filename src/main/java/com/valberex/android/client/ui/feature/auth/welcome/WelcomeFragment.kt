/*
 * Hosts the welcome screen as a Compose fragment driven by WelcomeProps, and exposes its lazily
 * resolved view model as the connector. When the view is created, it replaces the host activity's
 * window insets config with one that applies no top or bottom inset or padding. It then passes
 * that config to a lifecycle observer bound to the view lifecycle. Rendering passes from
 * renderContent through Content to WelcomeScreen.
 */
package com.valberex.android.client.ui.feature.auth.welcome

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import com.valberex.android.client.core.connector.`ComponentConnectorDi_extKt$injectConnector$$inlined$viewModel$default$1`
import com.valberex.android.client.state.auth.welcome.WelcomeViewModel
import com.valberex.android.client.ui.base.BaseBindingActivity
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.auth.welcome.screen.WelcomeScreen
import connector.CardInputConnector
import insets.WindowInsetsConfig
import insets.WindowInsetsLifecycleObserver
import insets.WindowInsetsOwner
import props.WelcomeProps
import state.ConfigHolder
import kotlin.LazyThreadSafetyMode

class WelcomeFragment : ComposeFragment<WelcomeProps>() {

    /**
     * Created on first access, for example the first read of connector, through
     * WelcomeViewModelProvider. NONE skips locking, so a first access from several threads at once
     * could build more than one instance.
     */
    private val viewModel: WelcomeViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        WelcomeViewModelProvider(
            this,
            `ComponentConnectorDi_extKt$injectConnector$$inlined$viewModel$default$1`(this)
        )
    )
    private val propsEnabled = true

    override val screenName: String
        get() = "onboarding:signup-or-signin"

    override val connector: CardInputConnector
        get() = viewModel

    override val analyticsParams: Map<String, String>
        get() = mapOf(
            "section" to "onboarding"
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only describes the override and runs once the new config exists. The result turns off
        // both insets and sets both paddings to zero.
        val configure: WindowInsetsConfig.() -> Unit = {
            applyTopInset = false
            topPadding = 0
            applyBottomInset = false
            bottomPadding = 0
        }
        val activity = requireActivity()
        // The hosting activity has to handle window insets for this screen
        val insetsOwner = activity as? WindowInsetsOwner
            ?: throw IllegalStateException(
                "${activity::class.simpleName} Should implement ${WindowInsetsOwner::class.simpleName}"
            )
        // Unchecked cast, so the activity must also be a BaseBindingActivity or this throws
        // ClassCastException.
        val baseActivity = insetsOwner as BaseBindingActivity
        // Starts from the activity defaults, installs the config and then applies the override, so
        // every other default setting carries over.
        val config = WindowInsetsConfig.from(baseActivity.defaultInsetsConfig)
        baseActivity.insetsConfig = config
        config.configure()
        baseActivity.applyWindowInsets(baseActivity.insetsConfig)
        // The observer is registered on the view lifecycle rather than the fragment's, so each
        // onViewCreated adds one tied to that view's lifetime.
        val configHolder = ConfigHolder(baseActivity.insetsConfig)
        val lifecycle = viewLifecycleOwner.lifecycle
        lifecycle.addObserver(WindowInsetsLifecycleObserver(lifecycle, configHolder, this))
    }

    override fun isPropsEnabled(): Boolean {
        return propsEnabled
    }

    @Composable
    override fun renderContent(
        props: WelcomeProps,
        toolbarConfig: ToolbarConfig
    ) {
        Content(props, toolbarConfig)
    }

    @Composable
    fun Content(props: WelcomeProps, toolbarConfig: ToolbarConfig) {
        WelcomeScreen(props)
    }
}
