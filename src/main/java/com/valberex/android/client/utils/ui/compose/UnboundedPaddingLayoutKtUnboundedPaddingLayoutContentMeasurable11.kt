/*
 * Placement block that places nothing, so the layout it serves shows no child.
 */
package com.valberex.android.client.utils.ui.compose

import androidx.compose.ui.layout.Placeable

object UnboundedPaddingLayoutKtUnboundedPaddingLayoutContentMeasurable11 :
    Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {}
}
