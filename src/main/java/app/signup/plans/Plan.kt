/*
 * Pairs a plan name with the parameterless action that selects it.
 */
package app.signup.plans

import app.function.Function0Wrapper

data class Plan(
    val name: String,
    val select: Function0Wrapper,
)
