package destinations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.navigation2.NavigateUpAction
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import org.koin.compose.koinInject

/** A toolbar whose back button navigates up through the store, as the screens' own actions do. */
@Composable
internal fun rememberBackToolbar(store: StoreImpl = koinInject()): ToolbarConfig =
    remember(store) { ToolbarConfig(onBackClick = { store.navigate(NavigateUpAction) }) }
