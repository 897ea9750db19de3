/*
 * Rating section: the numeric rating plus optional callbacks to rate or view it.
 */
package app.ui.model

import app.function.Function0Wrapper

data class Rating(
    val rating: Int,
    val openRate: Function0Wrapper?,
    val viewRating: Function0Wrapper?,
)
