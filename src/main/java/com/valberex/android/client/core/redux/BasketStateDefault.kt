/*
 * Supplies a new initial basket state on each call, with the second field null.
 */
package com.valberex.android.client.core.redux

import basket.BasketState

object BasketStateDefault : () -> BasketState {

    override fun invoke(): BasketState = BasketState(255, null)
}
