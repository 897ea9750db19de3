/*
 * Stores a variant, a title and a Modifier for later composable rendering through HeaderRow.
 */
package com.valberex.android.client.ui.feature.green.management.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Lambda adapter for header row content.
 */
internal class HeaderRowLambda2(
    private val variant: Int,
    private val title: String,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        // HeaderRow takes the modifier before the title, unlike the constructor.
        HeaderRow(variant, modifier, title)
    }
}
