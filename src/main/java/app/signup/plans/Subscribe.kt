/*
 * Subscribe button state: a loading flag and a one-argument click wrapper.
 */
package app.signup.plans

import app.function.Function1Wrapper

data class Subscribe(
    val isLoading: Boolean,
    val click: Function1Wrapper,
)
