package commands

import app.function.Function0Wrapper
import app.state.Cancelable
import com.valberex.android.client.core.redux.StoreImpl

/** A callback that dispatches [action] to this store each time it is called. */
fun StoreImpl.toCommand(action: Cancelable): Function0Wrapper = Function0Wrapper { dispatch(action) }
