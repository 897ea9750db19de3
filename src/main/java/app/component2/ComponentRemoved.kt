package app.component2

import app.state.Cancelable
import com.valberex.android.client.core.redux.component.ComponentIdentifier

/**
 * Dispatched when the view model that owns [identifier] is cleared, so middlewares and reducers
 * drop what they keep for that component.
 */
data class ComponentRemoved(val identifier: ComponentIdentifier) : Cancelable
