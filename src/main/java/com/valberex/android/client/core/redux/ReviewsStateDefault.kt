/*
 * Supplies a new initial reviews state on each call, with its three trailing fields null.
 */
package com.valberex.android.client.core.redux

import reviews.ReviewsState

object ReviewsStateDefault : () -> ReviewsState {

    override fun invoke(): ReviewsState = ReviewsState(1023, null, null, null)
}
