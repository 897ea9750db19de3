/*
 * Shows the tooltip only when visibility is requested and it is not already showing; otherwise
 * returns immediately.
 */
package com.valberex.android.client.ui.common.compose.textfield

import androidx.compose.material3.TooltipState

internal suspend fun mercatoTextFieldTooltipAutoShow(
    visible: Boolean,
    tooltipState: TooltipState
) {
    if (visible && (!tooltipState.isVisible)) {
        tooltipState.show()
    }
}
