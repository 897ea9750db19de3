/*
 * Shows the given tooltip with no check of its current visibility.
 */
package com.valberex.android.client.ui.common.compose.textfield

import androidx.compose.material3.TooltipState

internal suspend fun mercatoTextFieldTooltipShow(tooltipState: TooltipState) {
    tooltipState.show()
}
