package com.valberex.android.client.utils.ui.compose.visual

import androidx.compose.ui.Modifier
import com.valberex.android.client.utils.ui.compose.ComposeModifiers

/**
 * The decompiled lazy-list rows' divider under [modifier]: a line along the bottom edge inset by [horizontalPadding]
 * on both sides (none when bit 0 of [defaults] says the padding was left out), as ComposeModifiers.bottomDivider.
 */
fun highlightModifier(horizontalPadding: Int, defaults: Int, modifier: Modifier): Modifier =
    ComposeModifiers.bottomDivider(modifier, horizontalPadding.toFloat(), defaults and 1)
