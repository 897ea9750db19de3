package app.notificationsettings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.notifications4.FieldProps
import app.notifications4.NotificationPreferences
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.compose.ScreenToolbar
import destinations.rememberBackToolbar

/**
 * The notification settings screen's content: the order-update switches (push, SMS) and the
 * promotional switches (push, e-mail), each under its category's title and description. Each
 * switch sends its toggle through the field's change, under the toolbar. Until the settings are
 * loaded (any state other than NotificationPreferences), the toolbar stands alone.
 */
@Composable
fun NotificationSettingsContent(state: Any?, modifier: Modifier = Modifier) {
    // The toolbar (back and the screen's title) stands above the settings, and alone until they load.
    Column(modifier = modifier.fillMaxSize()) {
    ScreenToolbar(rememberBackToolbar(), stringResource(R.string.notification_center_toolbar_title))
    if (state !is NotificationPreferences) return@Column
    // A modifier passed by the caller applies to the surface only.
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(vertical = 4.dp)) {
            NotificationCategory(
                title = stringResource(R.string.notification_center_order_updates_category_title),
                description = stringResource(R.string.notification_center_order_updates_category_description),
            )
            NotificationSwitch(stringResource(R.string.notification_center_order_pushes_switch), state.deliveryPush)
            NotificationSwitch(stringResource(R.string.notification_center_order_sms_switch), state.deliverySms)
            HorizontalDivider(Modifier.padding(vertical = 8.dp))
            NotificationCategory(
                title = stringResource(R.string.notification_center_promotional_category_title),
                description = stringResource(R.string.notification_center_promotional_category_description),
            )
            NotificationSwitch(stringResource(R.string.notification_center_promotional_pushes_switch), state.promotionalPush)
            NotificationSwitch(stringResource(R.string.notification_center_promotional_emails_switch), state.promotionalEmail)
        }
    }
    }
}

@Composable
private fun NotificationCategory(title: String, description: String) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(description, style = MaterialTheme.typography.bodyMedium)
    }
}

/** One setting: its label and a switch showing isEnabled; a toggle goes to the field's change. */
@Composable
private fun NotificationSwitch(label: String, field: FieldProps) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Switch(checked = field.isEnabled, onCheckedChange = { checked -> field.change.dispatch(checked) })
    }
}
