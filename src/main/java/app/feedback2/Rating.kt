/*
 * Pairs a star count with an optional one-argument change callback.
 */
package app.feedback2

import app.function.Function1Wrapper

data class Rating(
    val stars: Int,
    val onStartChange: Function1Wrapper?
)
