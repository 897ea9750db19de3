/*
 * Shows the leave-or-continue dialog for order modifying. The public entry point builds a content
 * object from the state and onDismiss and invokes it. ActualContent draws a surface with a title,
 * a message that quotes the continue label, and two text buttons. Both buttons act through objects
 * built from onDismiss, and the leave object also gets the state.
 */
package com.valberex.android.client.ui.feature.orders.modify_exit.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import callback.ActionCallback
import com.valberex.android.client.R
import props.OrderModifyExitState

/** The dialog that asks whether to leave the order modification or continue with it. */
@Composable
fun OrderModifyExitContent(state: OrderModifyExitState, onDismiss: ActionCallback) {
    // Builds the content object and calls it in the same composition.
    OrderModifyExitContentKtOrderModifyExitContent1(state, onDismiss)()
}

/** Title, message and the two choices: leave runs [OrderModifyExitState.dismissAction] after closing. */
@Composable
internal fun ActualContent(state: OrderModifyExitState, onDismiss: ActionCallback, modifier: Modifier = Modifier) {
    // Read once and used twice, as the message's format argument and as the continue button's
    // label, so both show the same text.
    val continueText = stringResource(R.string.order_modify_exit_continue_button)
    // Rebuilt on every recomposition; the click lambdas below call the instance from the latest
    // pass.
    val leave = OrderModifyExitContentKtActualContent11(onDismiss, state)
    val stay = OrderModifyExitContentKtActualContent21(onDismiss)
    // fillMaxWidth comes before padding, so the surface spans the width minus 16 dp on each side.
    Surface(modifier = modifier.fillMaxWidth().padding(16.dp), shape = MaterialTheme.shapes.large) {
        Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(text = stringResource(R.string.order_modify_exit_title), style = MaterialTheme.typography.titleLarge)
            Text(
                text = stringResource(R.string.order_modify_exit_message, continueText),
                style = MaterialTheme.typography.bodyMedium,
            )
            // Arrangement.End pushes both buttons to the right edge, with leave first and continue
            // last.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { leave() }) {
                    Text(text = stringResource(R.string.order_modify_exit_leave_button))
                }
                TextButton(onClick = { stay() }) {
                    Text(text = continueText)
                }
            }
        }
    }
}
