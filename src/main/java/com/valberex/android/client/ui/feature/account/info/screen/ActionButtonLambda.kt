/*
 * Renders a ButtonWithIcon from a label Int, a color Long and an optional leading icon, and skips
 * the work when the Composer allows.
 */
package com.valberex.android.client.ui.feature.account.info.screen

import graphics.IconImage
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.common.compose.CommonComposablesKt

/**
 * leadingIcon may be null and is forwarded unchanged, so how a missing icon appears is left to
 * ButtonWithIcon.
 */
internal class ActionButtonLambda(
    private val label: Int,
    private val color: Long,
    private val leadingIcon: IconImage?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, i: Int) {
        // Bits 0, 1 and 3 equal to 2 with skipping on means no button call. An input of 10 still
        // draws.
        if ((i and 0xB) == 2 && c.skipping) c.skipToGroupEnd()
        else CommonComposablesKt.ButtonWithIcon(
            label,
            null,
            0L,
            color,
            leadingIcon,
            null,
            c,
            0,
            0x26,
        )
    }
}
