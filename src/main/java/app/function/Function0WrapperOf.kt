@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")

package app.function

/**
 * Typed name for [Function0Wrapper] (see TypedWrappers.kt); kept apart so that the props that only
 * take no-argument callbacks need nothing but Function0Wrapper.
 */
typealias Function0WrapperOf<R> = Function0Wrapper
