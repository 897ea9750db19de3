/*
 * Builds CommonToolbar from the stored config plus a title that is looked up again each time it is
 * invoked.
 */
package com.valberex.android.client.ui.feature.account.delete.request.screen

import androidx.compose.runtime.Composable
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.common.compose.CommonToolbar

/**
 * Toolbar of the delete-account screen, titled with a fixed string resource.
 */
internal class DeleteAccountToolbarTitle(private val toolbarConfig: ToolbarConfig) {
    @Composable
    operator fun invoke() {
        // The id is a constant, so the title never depends on the config or on any screen state.
        val s = com.bumptech.glide.d_2.w(2131952016)
        CommonToolbar(
            config = toolbarConfig,
            title = s
        )
    }
}
