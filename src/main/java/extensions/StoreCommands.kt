package extensions

import app.function.Function0Wrapper
import app.function.Function1Wrapper
import app.images.ActionStore
import app.images.UiSupport
import app.navigation2.NavigationEvent
import app.state.Cancelable

/** A command that dispatches [action] to this store each time it runs. */
fun ActionStore.buildDispatchAction(action: Cancelable): Function0Wrapper =
    UiSupport.buildDispatchAction(this, action)

/** A command that hands [event] to this store's navigation each time it runs. */
fun ActionStore.buildSearchAction(event: NavigationEvent): Function0Wrapper =
    UiSupport.buildSearchAction(this, event)

/** A command taking a value: each call dispatches the action [mapper] builds from it. */
fun <T> ActionStore.buildPickerAction(mapper: (T) -> Cancelable): Function1Wrapper =
    UiSupport.buildPickerAction(this, mapper)
