package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.cancel.screens.AddItemsScreen
import app.orders.content.AvailableState

/**
 * The add-to-order screen's body for the connector's current content: the search screen while the
 * order is available; nothing before the first state or once the screen is finished (the caller
 * closes it then).
 */
@Composable
fun Banner(content: Any?, modifier: Modifier = Modifier) {
    if (content is AvailableState) {
        Box(modifier) {
            AddItemsScreen(content)
        }
    }
}
