/*
 * Builds the notification settings screen as a column with the app toolbar on top and the settings
 * fields below it. Only a NotificationCenterState carries field values, so any other
 * NotificationCenterProps leaves the screen with just the toolbar.
 */
package com.valberex.android.client.ui.feature.account.notification.settings.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.valberex.android.client.R
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.common.compose.AppToolbar
import notificationcenter.NotificationCenterProps
import notificationcenter.NotificationCenterState

@Composable
fun NotificationCenterContent(
    props: NotificationCenterProps,
    toolbarConfig: ToolbarConfig
) {
    Column {
        // The toolbar is drawn above the content below it
        AppToolbar(
            toolbarConfig,
            Modifier.zIndex(1f),
            stringResource(R.string.profile_editing_title)
        )

        // The when checks the runtime type, and the smart cast lets ActualContent read the state's
        // fields without an explicit cast.
        when (props) {
            is NotificationCenterState -> {
                ActualContent(props)
            }
            else -> {}
        }
    }
}

@Composable
private fun ActualContent(
    state: NotificationCenterState,
    modifier: Modifier = Modifier,
) {
    // The modifier defaults to a plain Modifier, so the one caller here gives the surface no size
    // or padding of its own; the inner column adds 4 dp above and below the fields.
    Surface(modifier = modifier) {
        Column(modifier = Modifier.padding(vertical = 4.dp)) {
            // Four fields appear in this fixed order, each pairing a string resource title with
            // the matching state value.
            NotificationCenterField(
                title = stringResource(R.string.notification_center_field_title_promotions),
                value = state.promotions
            )
            NotificationCenterField(
                title = stringResource(R.string.notification_center_field_title_my_bets),
                value = state.myBets
            )
            NotificationCenterField(
                title = stringResource(R.string.notification_center_field_title_online_payments),
                value = state.onlinePayments
            )
            NotificationCenterField(
                title = stringResource(R.string.notification_center_field_title_important_systems),
                value = state.importantSystems
            )
        }
    }
}
