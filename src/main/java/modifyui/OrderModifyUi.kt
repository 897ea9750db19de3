package modifyui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.order.modify2.OrderModifyComponents
import order.checkout.state.HeaderActionSpec

// The order-modify screen's body and its leave-without-saving dialog, in the named form the
// screen (OrderModifyScreen) calls: they pass to the first commit's
// app.order.modify2.OrderModifyComponents (OrderModifyScreen, ExitConfirmationDialog).

/** The screen's surface for [state]: the toolbar over the state's content; [onBack] is what its toolbar's back does. */
@Composable
fun OrderModifyContent(state: HeaderActionSpec, onBack: () -> Unit, modifier: Modifier) =
    OrderModifyComponents.OrderModifyScreen(state, onBack, modifier, currentComposer, 0)

/** Asks whether to leave with unsaved changes: [onDismiss] keeps editing, [onDiscard] leaves. */
@Composable
fun DiscardChangesDialog(onDismiss: () -> Unit, onDiscard: () -> Unit) =
    OrderModifyComponents.ExitConfirmationDialog(onDismiss, onDiscard, Modifier, currentComposer, 0)
