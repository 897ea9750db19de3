/*
 * Stores the state, spacing, title and body slot lambdas and the modifier of one
 * descriptionSection call. Invoking it replays that call with a fresh Composer.
 */
package com.valberex.android.client.ui.common.cart_product

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cart.CartProductState
import runtime.updateChangedFlags

// Restarts the description section with the flags it was first called with.
internal class DescriptionSection2(
    private val state: CartProductState,
    private val spacing: Float,
    private val title: Function2<Composer, Int, Unit>,
    private val body: Function2<Composer, Int, Unit>,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Flags come after the composer, as descriptionSection expects, and a stored changed of 16
        // is passed as updateChangedFlags(17).
        descriptionSection(this.state, this.spacing, this.title, this.body, this.modifier, composer, updateChangedFlags(this.changed or 1), this.defaults)
    }
}
