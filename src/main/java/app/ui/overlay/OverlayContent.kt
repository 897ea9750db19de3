package app.ui.overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.orders.content.OverlayState
import app.ui.benefit.ComposablesKt

/** The loading indicator over the whole screen, shown with its backdrop while loading. */
@Composable
fun OverlayContent(state: OverlayState, modifier: Modifier = Modifier) {
    ComposablesKt.loadingAnimatedVisibility(state.isLoading, modifier, null, true, currentComposer, 0, 4)
}
