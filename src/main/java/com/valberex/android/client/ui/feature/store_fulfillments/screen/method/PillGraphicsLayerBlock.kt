package com.valberex.android.client.ui.feature.store_fulfillments.screen.method

import fulfillments.MethodPillState
import l0.F_2

/**
 * Reads isEnabled on every invocation, so the alpha is never fixed when the block is built.
 */
internal class PillGraphicsLayerBlock(private val pillState: MethodPillState) : (F_2) -> Unit {

    // Disabled pills are drawn at half opacity.
    override fun invoke(receiver: F_2) {
        receiver.b(if (pillState.isEnabled) 1f else 0.5f)
    }

}
