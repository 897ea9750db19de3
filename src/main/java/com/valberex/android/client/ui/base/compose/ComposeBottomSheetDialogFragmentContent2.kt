/*
 * Adapts a bottom sheet dialog fragment into a callable composable that draws the fragment's
 * Content.
 */
package com.valberex.android.client.ui.base.compose

import androidx.compose.runtime.Composable

internal class ComposeBottomSheetDialogFragmentContent2(
    private val content: ComposeBottomSheetDialogFragment<*>
) {
    @Composable
    operator fun invoke() {
        content.Content()
    }
}
