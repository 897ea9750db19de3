/*
 * Gives dialog fragments a Compose body that takes no props. onCreateView builds a ComposeView,
 * ties its composition to the fragment's view lifecycle, and sets its content to the app theme
 * around a content object built from this fragment.
 */
package com.valberex.android.client.ui.base.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import com.valberex.android.client.ui.theme.AppTheme

/** A dialog drawn by [Content] alone, with no props. */
abstract class ComposeDialogFragmentWithoutProps : DialogFragment() {

    /**
     * Each subclass supplies the drawn body, which takes no arguments.
     */
    @Composable
    abstract fun Content()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        // The composition is disposed when the fragment's view lifecycle is destroyed.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        val content = ComposeDialogFragmentWithoutPropsOnCreateView1(this)
        // AppTheme wraps the content, so every subclass body sees the app's theme.
        view.setContent { AppTheme { content() } }
        return view
    }
}

/** The props-less dialog under the name some dialogs extend. */
typealias ComposeDialogFragment2 = ComposeDialogFragmentWithoutProps
