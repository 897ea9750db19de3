package modifyui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.order.modify2.OrderModifyComponents
import app.text.resources.TextDescription
import app.ui.benefit.ErrorContentProps
import com.valberex.android.client.ui.feature.orders.modify.screen.ui.LoadedContent
import order.checkout.state.Error
import order.checkout.state.HeaderActionSpec
import order.checkout.state.Loaded
import order.checkout.state.Loading

// The order-modify screen's body and its leave-without-saving dialog, in the named form the
// screen (OrderModifyScreen) calls. The toolbar and the dialog are the first commit's
// app.order.modify2.OrderModifyComponents; its screen root and state switch (OrderModifyScreen,
// StateContent) stay out (OrderModifyComponentsOut), so the surface and the state switch are drawn
// here. The loaded content is screen.ui.LoadedContent, the footer footer.ui.OrderModifyFooter.

@Composable
private fun TextDescription.text(): String = resolve(LocalContext.current)

/** The screen's surface for [state]; [onBack] is what its toolbar's back does. */
@Composable
fun OrderModifyContent(state: HeaderActionSpec, onBack: () -> Unit, modifier: Modifier) {
    Surface(modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(Modifier.fillMaxSize()) {
            Toolbar(state.count, onBack)
            when (state) {
                is Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                is Error -> state.content?.let { ErrorContent(it) }
                is Loaded -> LoadedContent(state)
                // Finished draws nothing: the screen closes.
                else -> Unit
            }
        }
    }
}

/** Asks whether to leave with unsaved changes: [onDismiss] keeps editing, [onDiscard] leaves (the first commit's ExitConfirmationDialog). */
@Composable
fun DiscardChangesDialog(onDismiss: () -> Unit, onDiscard: () -> Unit) =
    OrderModifyComponents.ExitConfirmationDialog(onDismiss, onDiscard, Modifier, currentComposer, 0)

/** The title names the order; the close button leaves (asking first when there are changes): the first commit's Toolbar. */
@Composable
private fun Toolbar(orderNumber: Int?, onBack: () -> Unit) =
    OrderModifyComponents.Toolbar(orderNumber, onBack, Modifier, currentComposer, 0)

/** The expired-order message with its close button. */
@Composable
private fun ErrorContent(props: ErrorContentProps) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(props.message.text(), style = MaterialTheme.typography.bodyLarge)
        Button(onClick = { props.onActionClick.invoke() }) { Text(props.actionText.text()) }
    }
}
