package destinations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.orders.compose.CarouselComposables
import app.ui.logviewer.LogViewerProps
import emptylist.EmptyUiListProvider
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

/**
 * The in-app log list (DestinationScreen 9): the connector's props drawn by the decompiled log viewer
 * (CarouselComposables.showCarouselHeader). Stands in for the route body that app.ui.compose3.ComposeLambda
 * kind 25 calls (app.support2.renderScreenState), which no file holds.
 */
@Composable
fun LogViewerScreen(connector: EmptyUiListProvider = koinViewModel()) {
    val props by rememberStoreState<LogViewerProps>(connector)
    CarouselComposables.showCarouselHeader(props, Modifier, currentComposer, 0)
}
