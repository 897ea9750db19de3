package base

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.state.AppState
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import store.PropsStore
import viewmodel.BaseViewModel

/**
 * A screen fragment fed by the store: while the fragment is started, its view model's mapState is
 * applied to every new app state and the resulting props go to [props].
 */
abstract class BaseFragment : Fragment(), FragmentCallbacks {

    abstract val props: PropsStore<*>

    private val store: StoreImpl by inject()

    /** The view model whose mapState gives this screen's props; null for a screen without props. */
    open fun getViewModel(): BaseViewModel? = null

    open fun getScreenName(): String = javaClass.simpleName

    open fun getAnalyticsParams(): Map<String, String> = emptyMap()

    open fun isToolbarVisible(): Boolean = true

    open fun isBottomNavVisible(): Boolean = true

    override fun configureToolbar(config: ToolbarConfig) = Unit

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = getViewModel() ?: return
        @Suppress("UNCHECKED_CAST")
        val states = store.stateFlow as StateFlow<AppState>
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                states.map { viewModel.mapState(it) }.distinctUntilChanged().collect { props.update(it) }
            }
        }
    }
}
