/*
 * Holds an icon id and a Modifier, then renders HeaderIcon with both, in that order, when invoked.
 */
package com.valberex.android.client.ui.feature.green.management.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class HeaderIconLambda1(
    private val iconId: Int,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        HeaderIcon(iconId, modifier)
    }
}
