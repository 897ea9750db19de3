/*
 * Adapts a bottom sheet dialog fragment without props into a callable composable; invoking it
 * composes the fragment's Content.
 */
package com.valberex.android.client.ui.base.compose

import androidx.compose.runtime.Composable

internal class ComposeBottomSheetDialogFragmentWithoutPropsOnCreateView1(
    private val content: ComposeBottomSheetDialogFragmentWithoutProps
) {
    @Composable
    operator fun invoke() {
        content.Content()
    }
}
