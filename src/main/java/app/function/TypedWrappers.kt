@file:Suppress("UNCHECKED_CAST", "UNUSED_TYPEALIAS_PARAMETER")

package app.function

/*
 * Typed names for the callback wrappers. The wrapper classes take any function; the Kotlin props
 * and connectors that write the argument types import these names under the wrapper's name
 * (`import app.function.Function1WrapperOf as Function1Wrapper`), so both forms stand for the one
 * class, and a lambda given to the typed name gets typed parameters.
 */
typealias Function1WrapperOf<T> = Function1Wrapper

typealias Function2WrapperOf<A, B> = Function2Wrapper

fun <T> Function1WrapperOf(delegate: (T) -> Unit): Function1Wrapper =
    Function1Wrapper(delegate as Function1<Any?, Any?>)

fun <A, B> Function2WrapperOf(delegate: (A, B) -> Unit): Function2Wrapper =
    Function2Wrapper(delegate as Function2<Any?, Any?, Any?>)
