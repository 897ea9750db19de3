package app.account4

import account2.AccountInfoProps
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.account.info.screen.AccountInfoComposables

/**
 * The account tab's content, as AccountInfoScreen calls it: AccountInfoComposables' toolbar and
 * menu under the tab's title. The tab is a start destination, so its toolbar has no back button.
 */
@Composable
fun AccountScreen(props: AccountInfoProps, modifier: Modifier = Modifier) {
    val title = stringResource(R.string.tab_account)
    val toolbar = remember(title) { ToolbarConfig(title = title, isBackVisible = false) }
    Box(modifier) {
        AccountInfoComposables.AccountInfoContent(0, props, currentComposer, toolbar)
    }
}
