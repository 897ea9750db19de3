/*
 * Shows the same MessageDialog content as MessageModalDialog, built from SheetDialogArgs and
 * hosted by BaseComposeDialog. Unlike the modal version, it adds no dismiss handling of its own.
 */
package com.valberex.android.client.ui.common.message

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.navArgs

import com.valberex.android.client.ui.base.compose.BaseComposeDialog
import com.valberex.android.client.ui.common.message.screen.MessageDialog

import messagemodel.MessageProps
import messagemodel.SheetDialogArgs

import action.ClickAction

class MessageSheetDialog : BaseComposeDialog() {
    private val args: SheetDialogArgs by navArgs()

    @Composable
    override fun Content() {
        // Built once across recompositions; the button is bound to dismiss.
        val props = remember {
            MessageProps(
                icon = args.content.icon,
                title = args.content.title,
                body = args.content.body,
                cta = ClickAction(::dismiss),
            )
        }

        // Only the two top corners are rounded, by 12.dp; the bottom corners stay square.
        MessageDialog(
            props = props,
            shape = RoundedCornerShape(
                topStart = 12.dp,
                topEnd = 12.dp,
            ),
            footer = args.content.footer,
        )
    }
}
