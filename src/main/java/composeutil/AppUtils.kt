package composeutil

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner

/** Compose helpers called from the Java screens, which pass their composer themselves. */
object AppUtils {
    private val observeLiveData: @Composable (LiveData<*>) -> MutableState<Any?> = { liveData -> rememberLiveDataState(liveData) }

    /**
     * The current value of [liveData] as Compose state. It follows the live data while the
     * lifecycle owner of the composition is at least started, as runtime-livedata's observeAsState.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberLifecycleStateFlow(liveData: LiveData<*>, composer: Composer): MutableState<Any?> =
        (observeLiveData as (LiveData<*>, Composer, Int) -> MutableState<Any?>).invoke(liveData, composer, 0)
}

@Composable
private fun rememberLiveDataState(liveData: LiveData<*>): MutableState<Any?> {
    val lifecycleOwner = LocalLifecycleOwner.current
    val state = remember(liveData) { mutableStateOf<Any?>(liveData.value) }
    DisposableEffect(liveData, lifecycleOwner) {
        val observer = Observer<Any?> { state.value = it }
        @Suppress("UNCHECKED_CAST")
        (liveData as LiveData<Any?>).observe(lifecycleOwner, observer)
        onDispose { liveData.removeObserver(observer) }
    }
    return state
}
