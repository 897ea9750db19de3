package com.valberex.android.client.ui.feature.orders.modify_continue.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import callback.ActionCallback
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.orders.modify_common.OrderModifyEnterExitContent

/** Asks whether to go on with the changes to the order: confirm continues, cancel does not. */
@Composable
fun OrderContinueModifyContent(onConfirm: ActionCallback, onCancel: ActionCallback) {
    ActualContent(onConfirm = onConfirm, onCancel = onCancel)
}

/** The panel of the continue-modify dialog, as its fragment shows it. */
@Composable
fun OrderContinueModifyPanel(onCancel: ActionCallback, onContinue: ActionCallback) {
    OrderContinueModifyContent(onConfirm = onContinue, onCancel = onCancel)
}

@Composable
internal fun ActualContent(onConfirm: ActionCallback, onCancel: ActionCallback, modifier: Modifier = Modifier) {
    OrderModifyEnterExitContent(
        headerText = stringResource(R.string.order_continue_modify_title),
        messageText = stringResource(R.string.order_continue_modify_message),
        primaryLabel = stringResource(R.string.order_details_modify_continue_button),
        secondaryLabel = stringResource(R.string.order_continue_modify_cancel_button),
        onPrimaryClick = onConfirm,
        onSecondaryClick = onCancel,
        modifier = modifier,
    )
}
