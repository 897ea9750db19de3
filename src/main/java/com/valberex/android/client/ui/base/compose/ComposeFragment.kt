/*
 * Hosts a Compose screen in a fragment, driven by props from a PropsStore. onCreateView builds a
 * themed ComposeView that observes both the props and a toolbar state flow, and it calls
 * renderContent only once props are non-null. Status bar insets pad the view and also become the
 * toolbar's safeAreaTop. Any pending props are then handed to the store, which records whether
 * they were delivered.
 */
package com.valberex.android.client.ui.base.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import store.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.flow.MutableStateFlow
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.theme.AppTheme
import base.BaseFragment
import base.FragmentCallbacks
import store.PropsStore

abstract class ComposeFragment<PROPS> : BaseFragment(),
    FragmentCallbacks {

    /**
     * The callbacks are passed as function references, so the store invokes whatever overrides of
     * onFirstFragmentProps and onFirstViewProps a subclass provides.
     */
    private val propsStore = PropsStore<PROPS>(
        ::onFirstFragmentProps,
        ::onFirstViewProps
    )

    final override val props: PropsStore<*> = propsStore

    open fun onFirstFragmentProps(props: PROPS) = Unit

    open fun onFirstViewProps(props: PROPS) = Unit

    open fun isPropsEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the fragment is being recreated from saved state, and the store
        // is flagged as restored.
        if (savedInstanceState != null) {
            propsStore.restored = true
        }
    }

    private val toolbarState =
        MutableStateFlow(ToolbarConfig())

    final override fun configureToolbar(
        config: ToolbarConfig
    ) {
        toolbarState.value = config
    }


    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = ComposeView(requireContext())

        ViewCompat.setOnApplyWindowInsetsListener(
            view
        ) { _, insets ->

            val top =
                insets.getInsets(
                    WindowInsetsCompat.Type.statusBars()
                ).top

            // Copies the current config so only safeAreaTop changes; for example, a 63px status
            // bar sets safeAreaTop to 63 and pads the view's top by 63.
            configureToolbar(
                toolbarState.value.copy(
                    safeAreaTop = top
                )
            )

            view.setPadding(
                0,
                top,
                0,
                0
            )

            insets
        }

        // Ties disposal of the composition to viewLifecycleOwner, so the composition is released
        // when the fragment's view is destroyed.
        view.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                viewLifecycleOwner
            )
        )

        view.setContent {

            AppTheme {

                val currentProps by props.observeAsState()

                val toolbarConfig by
                toolbarState.observeAsState(
                    initial = ToolbarConfig()
                )

                val value = currentProps

                // Nothing is drawn until the store holds a value; while props are null, the
                // composition stays empty.
                if (value != null) {

                    // The store is observed through its star-projected type, so the value must be
                    // cast back to PROPS unchecked.
                    @Suppress("UNCHECKED_CAST")
                    renderContent(
                        value = value as PROPS,
                        toolbarConfig = toolbarConfig
                    )
                }
            }
        }

        val pending =
            propsStore.takePendingProps()

        // With no pending props, the store is marked undelivered; otherwise the first props are
        // passed to onFirstProps before the flag is set.
        if (pending == null) {

            propsStore.delivered = false

        } else {

            propsStore.onFirstProps(pending)

            propsStore.delivered = true
        }

        return view
    }

    @Composable
    open fun renderContent(value: PROPS, toolbarConfig: ToolbarConfig) {
        // Forwards to the overload that takes a Composer, passing the one that is currently
        // composing.
        renderContent(value, toolbarConfig, currentComposer)
    }

    /** The same, for screens that take the composer themselves. */
    open fun renderContent(value: PROPS, toolbarConfig: ToolbarConfig, composer: Composer) {
        Content(value, toolbarConfig, composer)
    }

    open fun Content(props: Any?, toolbarConfig: ToolbarConfig, composer: Composer) = Unit

}
