package com.valberex.android.client.ui.feature.store_product_filters.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Replays NameText with captured arguments; the flags passed to invoke are not used.
 */
internal class NameTextLambda(
    private val nameResId: Int,
    private val selected: Boolean,
    private val color: Long,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // changed has its lowest bit forced on before ComposeRuntimeUtils.O, so it is never zero here.
        NameText(nameResId, selected, color, modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaults)
    }
}
