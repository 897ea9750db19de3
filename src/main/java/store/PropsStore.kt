package store

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds a fragment's latest props for its composition. The first props the fragment ever gets go
 * to onFirstFragmentProps (not again when the fragment was restored from saved state); the first
 * props each view gets go to onFirstViewProps, either when the view is created (pending props) or
 * when they arrive after it.
 */
class PropsStore<P>(
    private val onFirstFragmentProps: (P) -> Unit,
    private val onFirstViewProps: (P) -> Unit,
) {
    val state: MutableStateFlow<P?> = MutableStateFlow(null)

    /** Set when the fragment is recreated from saved state. */
    var restored = false

    /** Whether the current view has had its first props. */
    var delivered = false

    private var fragmentNotified = false
    private var viewCreated = false

    /** Publishes new props (from the view model's mapState). */
    @Suppress("UNCHECKED_CAST")
    fun update(value: Any?) {
        val props = value as P
        state.value = props
        if (!fragmentNotified) {
            fragmentNotified = true
            if (!restored) onFirstFragmentProps(props)
        }
        if (viewCreated && !delivered) {
            delivered = true
            onFirstProps(props)
        }
    }

    /** Called as a view is created: the props already there, if any, for that view. */
    fun takePendingProps(): P? {
        viewCreated = true
        return state.value
    }

    fun onFirstProps(props: P) = onFirstViewProps(props)
}

/** The store's props as Compose state (null until the first props arrive). */
@Composable
fun <P> PropsStore<P>.observeAsState(): State<P?> = state.collectAsState()

/** A state flow as Compose state; [initial] is unused because a state flow always has a value. */
@Composable
fun <T> StateFlow<T>.observeAsState(@Suppress("UNUSED_PARAMETER") initial: T): State<T> = collectAsState()
