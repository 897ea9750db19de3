package com.valberex.android.client.core.redux

/**
 * A [Reducer] built from handlers keyed by action type. [base] runs first for every action; then
 * each handler registered with [on] whose type matches the action runs, in registration order,
 * on the result.
 */
open class GenericReducer<S>(
    private val base: (S, Any) -> S = { state, _ -> state },
) : Reducer<S> {

    @PublishedApi
    internal val handlers = mutableListOf<Pair<Class<*>, (Any, S) -> S>>()

    /** Adds a handler for actions of type [A] (subtypes included). */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified A : Any> on(noinline handler: (A, S) -> S): GenericReducer<S> {
        handlers += A::class.java to (handler as (Any, S) -> S)
        return this
    }

    override fun invoke(state: S, action: Any): S {
        var next = base(state, action)
        for ((type, handler) in handlers) {
            if (type.isInstance(action)) next = handler(action, next)
        }
        return next
    }
}
