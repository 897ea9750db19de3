package com.valberex.android.client.ui.feature.store_product_filters.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Adapts CheckmarkIconText to a (Composer, Int) callback that replays it with the values captured
 * here.
 */
internal class CheckmarkIconTextLambda(
    private val value: Int,
    private val defaults: Int,
    private val modifier: Modifier,
    private val checked: Boolean
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored; value with its lowest bit set goes through ComposeRuntimeUtils.O instead.
        CheckmarkIconText(ComposeRuntimeUtils.updateChangedFlags(value or 1), defaults, composer, modifier, checked)
    }
}
