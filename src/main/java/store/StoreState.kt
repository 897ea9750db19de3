package store

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.state.AppState
import com.valberex.android.client.core.redux.StoreImpl
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.compose.koinInject
import viewmodel.StateReducer

/**
 * The screen props of [viewModel] as Compose state: mapState over the store's current state,
 * recomputed whenever the store's state changes.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <P> rememberStoreState(viewModel: StateReducer, store: StoreImpl = koinInject()): State<P> {
    val states = store.stateFlow as StateFlow<AppState>
    val props = remember(viewModel, store) {
        states.map { viewModel.mapState(it) as P }.distinctUntilChanged()
    }
    val initial = remember(viewModel, store) { viewModel.mapState(states.value) as P }
    return props.collectAsState(initial)
}

/** Receiver form of [rememberStoreState]. */
@JvmName("rememberStoreStateOf")
@Composable
fun <P> StateReducer.rememberStoreState(): State<P> = rememberStoreState(this)
