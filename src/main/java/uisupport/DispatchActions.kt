package uisupport

import app.images.UiSupport
import app.state.Cancelable
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.utils.ui.compose.UiList
import commands.toCommand
import app.function.Function0Wrapper

/** A command that dispatches [action] to [store] each time it runs. */
fun buildDispatchAction(store: StoreImpl, action: Cancelable): Function0Wrapper = store.toCommand(action)

/** A list of the given items for screen props (impression params). */
fun <T> uiList(vararg items: T): UiList<T> = UiSupport.toUiListOf(*items)
