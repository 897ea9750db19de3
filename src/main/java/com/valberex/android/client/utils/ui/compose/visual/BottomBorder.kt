package com.valberex.android.client.utils.ui.compose.visual

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valberex.android.client.utils.ui.compose.ComposeModifiers

/**
 * A divider line along the bottom edge, inset by [horizontalPadding] on both sides (none by
 * default), with the Material divider thickness and color.
 */
fun Modifier.bottomBorder(horizontalPadding: Dp = 0.dp): Modifier =
    ComposeModifiers.bottomDivider(this, horizontalPadding.value, 0)
