/*
 * Hosts the rate-app screen in a full-screen dialog fragment driven by the injected
 * RateAppViewModel connector, whose props are rendered through Screen. On its first creation it
 * dispatches RateAppShown. Cancelling runs the current props' cancel command, and whether the
 * dialog can be cancelled follows whether that command exists. The window background is made
 * transparent, and the layout is stretched to fill the screen on every resume.
 */
package com.valberex.android.client.ui.feature.app_review

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.ui.base.compose.ComposeDialogFragment
import com.valberex.android.client.ui.feature.app_review.screen.RateAppContent
import connector.Connector
import rateapp.RateAppProps
import rateappconnector.RateAppShown
import rateappconnector.RateAppViewModel

class RateAppDialog : ComposeDialogFragment<RateAppProps>() {

    private val connector: RateAppViewModel by injectConnector()

    override fun provideConnector(): Connector {
        return connector
    }

    override fun onCancel(dialog: DialogInterface) {
        // If no props have arrived yet, or the command is null, cancelling runs nothing here.
        propsStore.current()?.cancelCommand?.execute()
    }

    @Composable
    override fun Screen(props: RateAppProps) {
        Content(props)
    }

    @Composable
    fun Content(props: RateAppProps) {
        // The dialog can only be dismissed by the user while a cancel command is present.
        LaunchedEffect(props.cancelCommand) {
            // Keyed on the command, so cancellability is only updated when that command changes.
            setCancelable(props.cancelCommand != null)
        }
        RateAppContent(props)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Report the dialog only on its first creation, not after recreation.
        if (savedInstanceState == null) {
            connector.store.dispatch(RateAppShown)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Alpha 0 hides the default window background, so only the Compose content shows.
        dialog.window?.decorView?.background?.alpha = 0
        dialog.window?.addFlags(FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume so the dialog window spans the full width and height.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

}
