package app.images

import app.function.Function0Wrapper
import app.function.Function1Wrapper
import app.navigation2.NavigationEvent
import com.valberex.android.client.utils.ui.compose.UiList

/**
 * The connectors' command builders over the store, as Kotlin extensions of the UiSupport
 * helpers: each command sends its action (or navigation event) to the store when it runs.
 */
fun ActionStore.dispatchCommand(action: Any): Function0Wrapper = UiSupport.dispatchCommand(this, action)

fun ActionStore.navigateCommand(event: NavigationEvent): Function0Wrapper = UiSupport.navigateCommand(this, event)

/** A one-argument command: mapper turns the value into the action to send. */
@Suppress("UNCHECKED_CAST")
fun <T> ActionStore.dispatchWithArgCommand(mapper: (T) -> Any?): Function1Wrapper =
    UiSupport.buildPickerAction(this, mapper as (Any?) -> Any?)

fun <T> Iterable<T>.toUiList(): UiList<T> = UiList(toList())

/** The same builders called with the store as first argument. */
@JvmName("dispatchCommandOf")
fun dispatchCommand(store: ActionStore, action: Any): Function0Wrapper = UiSupport.dispatchCommand(store, action)

@Suppress("UNCHECKED_CAST")
fun <T> dispatchCommandWithArg(store: ActionStore, mapper: (T) -> Any?): Function1Wrapper =
    UiSupport.buildPickerAction(store, mapper as (Any?) -> Any?)

@JvmName("toUiListOf")
fun <T> toUiList(items: Iterable<T>): UiList<T> = UiList(items.toList())
