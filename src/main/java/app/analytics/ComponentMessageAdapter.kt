/*
 * Adapts a reducer over FormRegistry and Cancelable into a ComponentMessage. Invoking the message
 * passes the state and action straight to the wrapped function and returns its registry.
 */
package app.analytics

import app.component2.ComponentMessage
import app.component2.FormRegistry
import app.state.Cancelable
import kotlin.jvm.internal.FunctionAdapter

// Wraps a reducer function as a ComponentMessage; kind only tags where it came from, every kind behaves the same.
internal class ComponentMessageAdapter(
    private val kind: Int,
    private val delegate: (FormRegistry, Cancelable) -> FormRegistry,
) : ComponentMessage<FormRegistry, Cancelable>, FunctionAdapter {

    constructor(
        delegate: ComponentReducer
    ) : this(0, delegate)

    constructor(
        delegate: ComponentReducer,
        marker: Byte
    ) : this(4, delegate)

    constructor(
        delegate: ComponentReducer,
        marker: Char
    ) : this(5, delegate)

    override fun getFunctionDelegate(): Function<*> = delegate

    /**
     * Equality compares only the wrapped function and ignores kind, so adapters built around one
     * function through different constructors are equal.
     */
    override fun equals(other: Any?): Boolean =
        if (other is ComponentMessage<*, *> && other is FunctionAdapter) {
            delegate == other.getFunctionDelegate()
        } else {
            false
        }

    /**
     * Hashes only the delegate, so instances that equals treats as equal also hash alike.
     */
    override fun hashCode(): Int = delegate.hashCode()

    override fun invoke(state: FormRegistry, action: Cancelable): FormRegistry = delegate(state, action)
}
