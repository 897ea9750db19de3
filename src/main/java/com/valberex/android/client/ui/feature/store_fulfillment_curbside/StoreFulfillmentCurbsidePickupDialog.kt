/*
 * Shows the curbside card inside a DialogFragment by returning a ComposeView as the fragment's
 * view, with the content wrapped in AppTheme. The close button dismisses the dialog through
 * StoreFulfillmentCurbsidePickupDialogContentDismiss1, which is built with this fragment.
 */
package com.valberex.android.client.ui.feature.store_fulfillment_curbside

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import com.valberex.android.client.ui.theme.AppTheme

/** The curbside pickup explanation as a dialog; its button dismisses it. */
class StoreFulfillmentCurbsidePickupDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        // Tying disposal to viewLifecycleOwner ends the composition together with the fragment's
        // view, rather than with the fragment itself.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        view.setContent { AppTheme { Content(currentComposer, 0) } }
        return view
    }

    /** The dialog's content, in the form its restart lambda calls it. */
    fun Content(composer: Composer, changed: Int) =
        StoreFulfillmentCurbsidePickupContent(StoreFulfillmentCurbsidePickupDialogContentDismiss1(this), composer, changed)
}
