/*
 * Keeps one IconText call's arguments and reissues the call on each invoke. These are the icon
 * resource id, the two packed Long colours, the text style and an optional font family. The flags
 * argument of invoke goes unused.
 */
package com.valberex.android.client.ui.common.compose

import L0.p_2
import R0.h_2
import T.k
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Recomposes IconText with the same arguments.
internal class IconTextComposable(
    private val iconRes: Int,
    private val modifier: Modifier,
    private val tint: Long,
    private val background: Long,
    private val textStyle: p_2,
    private val fontFamily: h_2?,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // As in the other replays, the lowest bit of changed is set, here before k.O.
        IconText(
            iconRes,
            modifier,
            tint,
            background,
            textStyle,
            fontFamily,
            composer,
            k.O(changed or 1),
            defaults
        )
    }
}
