/*
 * Draws OrderModifyReplacementsControl with the props passed in on each call, so this object holds
 * no state itself.
 */
package com.valberex.android.client.ui.feature.orders.modify.screen.ui

import androidx.compose.runtime.Composable
import order.checkout.state.Replacements as ReplacementsControlProps

internal object OrderModifyReplacementsControlLambda2 {
    @Composable
    operator fun invoke(currentProps: ReplacementsControlProps) {
        OrderModifyReplacementsControl(currentProps = currentProps)
    }
}
