/*
 * Adapts a dialog fragment without props into a callable composable that composes the fragment's
 * Content.
 */
package com.valberex.android.client.ui.base.compose

import androidx.compose.runtime.Composable

internal class ComposeDialogFragmentWithoutPropsOnCreateView1(
    private val content: ComposeDialogFragmentWithoutProps
) {
    @Composable
    operator fun invoke() {
        content.Content()
    }
}
