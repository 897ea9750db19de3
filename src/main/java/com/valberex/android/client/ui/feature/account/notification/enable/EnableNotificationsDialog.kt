/*
 * Shows a dialog whose title, message and button labels come from navigation arguments, and
 * reports the user's choice back through a Bundle result. Tapping enable sends true, while tapping
 * dismiss or cancelling the dialog sends false; both button paths then close the dialog
 * themselves. Analytics parameters are derived from the same arguments.
 */
package com.valberex.android.client.ui.feature.account.notification.enable

import a.a_2
import android.content.DialogInterface
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.navArgs
import I9.EnableNotificationsArgs
import Ob.AnalyticsParams
import com.valberex.android.client.ui.base.compose.BaseComposeDialog
import com.valberex.android.client.ui.feature.account.notification.enable.screen.EnableNotificationsContent

class EnableNotificationsDialog : BaseComposeDialog(), AnalyticsParams {
    /**
     * Resolved lazily from the fragment's arguments, so args must not be read before those
     * arguments are attached.
     */
    val argsLazy: NavArgsLazy<EnableNotificationsArgs> = navArgs()
    val args get() = argsLazy.value
    override val analyticsParams: Map<String, CharSequence>?
        get() {
            // Only the "delivery" type yields parameters, and all others yield null; the title is
            // resolved with requireContext, so this getter needs an attached fragment.
            return when (args.type) {
                "delivery" -> mapOf(
                    "component_type" to "actionsheet",
                    "component_content" to "order notifications",
                    "component_title" to args.title.resolveText(requireContext())
                )

                else -> null
            }
        }

    /**
     * Back press or an outside tap counts as a refusal and reports false.
     */
    override fun onCancel(dialog: DialogInterface) {
        sendResult(false)
    }

    @Composable
    override fun Content() {
        EnableNotificationsContent(
            title = args.title,
            message = args.message,
            enableLabel = args.enableLabel,
            dismissLabel = args.dismissLabel,
            onEnable = {
                sendResult(true)
                dismiss()
            },
            onDismiss = {
                sendResult(false)
                dismiss()
            }
        )
    }

    /**
     * The "is_success" key must match the key that EnableNotificationsDialogObserveResult reads.
     */
    fun sendResult(success: Boolean) {
        a_2.H(
            this,
            "EnableNotificationsDialog::ResultRequest",
            Bundle(1).apply { putBoolean("is_success", success) }
        )
    }
}
