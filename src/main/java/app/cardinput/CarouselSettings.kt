/*
 * Adapts a function into a ComponentEffect that compares by that function.
 */
package app.cardinput

import app.component2.ComponentEffect
import app.component2.ComponentState
import kotlin.jvm.internal.FunctionAdapter

// Wraps a reducer function as a ComponentEffect; equality follows the wrapped function.
class CarouselSettings (val function: (Any?, ComponentState) -> Any?) : ComponentEffect, FunctionAdapter {
    /**
     * Any ComponentEffect that is also a FunctionAdapter with an equal delegate matches, and
     * hashCode uses the same function so equal wrappers hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is ComponentEffect && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    /**
     * An action that is not a ComponentState throws ClassCastException here.
     */
    override fun invoke(state: Any?, action: Any?): Any? {
        return function.invoke(state, action as ComponentState)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
