/*
 * Holds a Modifier and, when invoked as composable content, draws HeaderChevronIcon with it.
 */
package com.valberex.android.client.ui.feature.green.management.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class HeaderChevronIconLambda1(
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        HeaderChevronIcon(modifier)
    }
}
