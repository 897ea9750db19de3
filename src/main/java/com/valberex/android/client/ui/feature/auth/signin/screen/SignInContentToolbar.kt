/*
 * Toolbar slot of the sign-in screen: unless skipped, it looks up a title and shows AppToolbar
 * with the given configuration.
 */
package com.valberex.android.client.ui.feature.auth.signin.screen

import androidx.compose.runtime.Composer
import com.bumptech.glide.d_2
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.common.compose.CommonComposablesKt

internal class SignInContentToolbar(
    private val toolbarConfig: ToolbarConfig,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val title = d_2.w(composer, 2131952698)
            // Only the configuration and the title are supplied. The remaining slots get null or
            // false, and the trailing integers are passed as given.
            CommonComposablesKt.AppToolbar(
                toolbarConfig,
                null,
                title,
                false,
                null,
                null,
                null,
                null,
                composer, 0, 506)
        }
    }
}
