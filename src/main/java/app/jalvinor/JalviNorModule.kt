/*
 * Reduces a description-entry state with an error flag: a lazy GenericReducer passes
 * ComponentState actions to reduceNamePair, which builds a new JalviNorState for each of its three
 * actions.
 */
package app.jalvinor

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import kotlin.properties.ReadOnlyProperty
import app.component2.ComponentState

private val reducer = lazy { GenericReducer<JalviNorState> { s, a -> if (a is ComponentState) reduceNamePair(s, a) as JalviNorState else s } }

val Reduce.concrete: GenericReducer<JalviNorState>
        by ReadOnlyProperty<Reduce, GenericReducer<JalviNorState>> { _, _ -> reducer.value }

/** The custom parking spot component's reducer (the kind 15 of app/cardinput/ReducerDispatcher.kt, out of the build). */
private fun reduceNamePair(p1: Any, p2: Any): Any {
    val state = p1 as JalviNorState
    val action = p2 as ComponentState

    when (action) {
        is JalviNorInit -> {
            // A null lastDescription becomes empty text; the current error flag is kept, not
            // reset.
            return JalviNorState(action.lastDescription ?: "", state.showTooShortError)
        }

        is JalviNorDescriptionChange -> {
            // Any edit hides the too-short error.
            return JalviNorState(action.description, false)
        }

        is JalviNorDescriptionTooShort -> {
            // Keeps the text and shows the error.
            return JalviNorState(state.description, true)
        }
    }
    return state
}
