/*
 * Lays out the change-password screen in a ScreenScaffold. The toolbar shows a localized title.
 * The fixed area shows the props' placeholder, filling the available size with skeleton enabled.
 * The content area renders ActualContent. The scaffold is scrollable and applies IME padding.
 */
package com.valberex.android.client.ui.feature.account.change_password.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import changepassword.ChangePasswordProps
import com.valberex.android.client.R
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.common.compose.ContentPlaceholder
import com.valberex.android.client.ui.common.compose.ScreenScaffold
import com.valberex.android.client.ui.common.compose.ToolbarTitle

@Suppress("FunctionName")
@Composable
internal fun ChangePasswordContentBody(
    toolbarConfig: ToolbarConfig,
    props: ChangePasswordProps
) {
        // The placeholder and ActualContent both read the same props instance, so the fixed and
        // scrolling parts reflect one state.
        ScreenScaffold(toolbar = {
            ToolbarTitle(title = stringResource(id = R.string.account_change_password_toolbar_title),
                         toolbarConfig = toolbarConfig)
        }, fixedContent = {
            ContentPlaceholder(placeholder = props.placeholder, modifier = Modifier.fillMaxSize(),
                               isSkeletonEnabled = true)
        }, content = {
            ActualContent(props)
        }, isScrollable = true, applyImePadding = true)
}
