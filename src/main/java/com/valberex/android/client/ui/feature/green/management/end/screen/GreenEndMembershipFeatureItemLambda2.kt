/*
 * Captures the icon, icon size, name, description and modifier, then renders
 * GreenEndMembershipFeatureItem with all five in the same order whenever it is invoked as a
 * composable.
 */
package com.valberex.android.client.ui.feature.green.management.end.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class GreenEndMembershipFeatureItemLambda2(
    val icon: Int,
    val iconSize: Float,
    val name: String,
    val description: String,
    val modifier: Modifier
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        GreenEndMembershipFeatureItem(icon, iconSize, name, description, modifier)
    }
}
