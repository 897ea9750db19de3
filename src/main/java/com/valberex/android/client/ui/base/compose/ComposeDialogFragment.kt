package com.valberex.android.client.ui.base.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.ui.theme.AppTheme
import org.koin.android.ext.android.inject
import store.rememberStoreState
import viewmodel.BaseViewModel

/**
 * A dialog whose content is composed from its view model's props: [Content] is drawn with the
 * props mapState gives for the store's current state, and again whenever they change.
 */
abstract class ComposeDialogFragment<PROPS> : DialogFragment() {

    private val store: StoreImpl by inject()

    /** The view model whose mapState gives this dialog's props. */
    open fun getViewModel(): BaseViewModel? = null

    @Composable
    open fun Content(props: PROPS) = Unit

    /** Draws [Content] with the current props; nothing without a view model. */
    @Composable
    fun Content() {
        val viewModel = getViewModel() ?: return
        val props by rememberStoreState<PROPS>(viewModel, store)
        Content(props)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        val content = ComposeDialogFragmentContent2(this)
        view.setContent { AppTheme { content() } }
        return view
    }
}

/** The props dialog under the name some dialogs extend. */
typealias BaseComposeFragment<PROPS> = ComposeDialogFragment<PROPS>
