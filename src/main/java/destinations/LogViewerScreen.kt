package destinations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import app.ui.logviewer.LogViewerProps
import com.valberex.android.client.ui.feature.logs.screen.LogViewerScreen as LogViewerContent
import emptylist.EmptyUiListProvider
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

/** The in-app log list (DestinationScreen 9). */
@Composable
fun LogViewerScreen(connector: EmptyUiListProvider = koinViewModel()) {
    val props by rememberStoreState<LogViewerProps>(connector)
    LogViewerContent(props, rememberBackToolbar())
}
