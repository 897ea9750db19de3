package app.component2

import app.state.Cancelable
import com.valberex.android.client.core.redux.Reducer

/**
 * Reduces a [FormRegistry] slice, whose entries are the states of one component kind keyed by
 * their identifier. [any] (when given) reduces every entry with each action; [concrete] reduces
 * only the entry the action names: an action that is a [ComponentState] goes to the entry of its
 * identifier, and an active one (the component's init) creates that entry from the slice's
 * default state. [ComponentRemoved] drops the entry of the cleared component.
 */
@Suppress("UNCHECKED_CAST")
class ComponentReducer(
    private val any: Reducer<*>?,
    private val concrete: Reducer<*>,
) : (FormRegistry, Cancelable) -> FormRegistry {

    /** A component kind whose entries only react to the actions addressed to them. */
    constructor(concrete: Reducer<*>) : this(null, concrete)

    override fun invoke(registry: FormRegistry, action: Cancelable): FormRegistry {
        if (action is ComponentRemoved) return registry.remove(action.identifier)
        var next = registry
        val anyReducer = any as Reducer<Any?>?
        if (anyReducer != null) {
            next = next.dispatch { _: Any?, state: Any? -> anyReducer(state, action) }
        }
        if (action is ComponentState) {
            val identifier = action.identifier
            if (action.isActive || next.contains(identifier)) {
                next = next.put(identifier, (concrete as Reducer<Any?>)(next.get(identifier), action))
            }
        }
        return next
    }
}
