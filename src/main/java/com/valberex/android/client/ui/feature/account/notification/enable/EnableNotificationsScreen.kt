package com.valberex.android.client.ui.feature.account.notification.enable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import analytics.events2.StoreResultsEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry

/**
 * Sheet asking to turn on the notifications of [EnableNotificationsParams.type]. Either button
 * leaves an [EnableNotificationsResult] under "EnableNotificationsResult" in the saved state of
 * [resultEntry] (the screen that opened the sheet), true for enable and false for dismiss, and
 * then closes the sheet with [onDismiss]; closing it otherwise leaves false.
 */
@Composable
internal fun EnableNotificationsScreen(
    params: EnableNotificationsParams,
    resultEntry: NavBackStackEntry?,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // As the older EnableNotificationsContent: a delivery sheet is tracked as viewed, with its title.
    if (params.type == EnableNotificationsType.Delivery) {
        val title = params.title.resolve(context)
        SideEffect {
            StoreResultsEvent("component_viewed", mapOf("component_type" to "actionsheet", "component_content" to "order notifications", "component_title" to title)).track()
        }
    }
    // Closing the sheet without a choice leaves false (rememberEnableNotificationsResult).
    val deliverResult = rememberEnableNotificationsResult(params, resultEntry)
    val sendResult = { enable: Boolean ->
        // Left under the key the opening screen reads its result under.
        deliverResult(enable)
        onDismiss()
    }
    Column(modifier = modifier.fillMaxWidth().padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 16.dp)) {
        Text(
            text = params.title.resolve(context),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.fillMaxWidth(),
        )
        Text(
            text = params.message.resolve(context),
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        )
        Button(onClick = { sendResult(true) }, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
            Text(params.enableText.resolve(context))
        }
        TextButton(onClick = { sendResult(false) }, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
            Text(params.dismissText.resolve(context))
        }
    }
}
