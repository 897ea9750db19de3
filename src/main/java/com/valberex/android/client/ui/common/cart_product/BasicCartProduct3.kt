/*
 * Holds every input of one basicCartProduct call, including its three composable slot lambdas for
 * top, middle and bottom content. Invoking it calls basicCartProduct again with those same inputs.
 * The lambdas are stored, not re-created, so the replayed call receives the same instances.
 */
package com.valberex.android.client.ui.common.cart_product

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cart.CartProductState
import runtime.updateChangedFlags

// Restarts the basic cart product with the flags it was first called with.
internal class BasicCartProduct3(
    private val state: CartProductState,
    private val modifier: Modifier,
    private val contentPadding: PaddingValues,
    private val topContent: Function2<Composer, Int, Unit>,
    private val middleContent: Function2<Composer, Int, Unit>,
    private val bottomContent: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Here composer, changed and defaults come last, unlike the animated text restarters, so
        // this argument order must match basicCartProduct. The or 1 turns changed = 8 into 9
        // before updateChangedFlags.
        basicCartProduct(this.state, this.modifier, this.contentPadding, this.topContent, this.middleContent, this.bottomContent, composer, updateChangedFlags(this.changed or 1), this.defaults)
    }
}
