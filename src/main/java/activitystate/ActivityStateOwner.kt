package activitystate

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.state.AppState
import com.valberex.android.client.core.redux.StoreImpl
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import viewmodel.StateReducer

/**
 * An activity whose state comes from a store connector: [store] maps the app state to the
 * activity's state, which is kept in [activityState].
 */
interface ActivityStateOwner {
    val store: StateReducer

    val activityState: MutableLiveData<out Any?>
}

/**
 * Keeps [ActivityStateOwner.activityState] equal to the connector's view of the app state while
 * [lifecycleOwner] lives. The current state is mapped at once (the main dispatcher runs the
 * collector immediately), so the activity state is set before this returns on the main thread.
 */
@Suppress("UNCHECKED_CAST")
fun ActivityStateOwner.bindActivityState(lifecycleOwner: LifecycleOwner, appStore: StoreImpl) {
    val states = appStore.stateFlow as StateFlow<AppState>
    val target = activityState as MutableLiveData<Any?>
    lifecycleOwner.lifecycleScope.launch {
        states.collect { state ->
            val mapped = store.mapState(state)
            // Same props as before: no new value, so observers are not woken for nothing.
            if (target.value != mapped) {
                target.value = mapped
            }
        }
    }
}
