/*
 * Invoked on a star click, it reports that star's one-based rating to the state's handler, if
 * there is one.
 */
package com.valberex.android.client.ui.feature.orders.rate.screen

import rating.RateStoreState

internal class StarClickAction(
    private val state: RateStoreState,
    private val starIndex: Int
) : () -> Unit {

    override fun invoke() {
        // Ratings start at 1
        state.handler?.onRatingSelected(starIndex + 1)
    }
}
