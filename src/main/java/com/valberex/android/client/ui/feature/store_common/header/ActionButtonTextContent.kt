/*
 * Row content that renders the stored text with a plain Text call, for slots that supply a
 * RowScope.
 */
package com.valberex.android.client.ui.feature.store_common.header

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class ActionButtonTextContent(private val text: String) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // The scope receiver is unused, so no Row-specific modifiers such as weight are applied.
        Text(text)
    }
}
