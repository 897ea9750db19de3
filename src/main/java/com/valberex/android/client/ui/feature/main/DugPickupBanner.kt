/*
 * Shows a pickup banner. On the left, the target state's title sits above the store name joined to
 * the pickup window in local clock times. On the right is a button labelled from the same target
 * state, whose tap calls the banner's callback.
 */
package com.valberex.android.client.ui.feature.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pickup.banner.DugPickupBannerProps
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Twelve-hour clock with an AM/PM marker, so 16:00 prints as "4:00 PM". The formatter takes the
 * default locale at creation.
 */
private val pickupTimeFormat = DateTimeFormatter.ofPattern("h:mm a")

/**
 * The pickup banner above the navigation bar: the step's title, the store and its pickup window,
 * and the step's button.
 */
@Composable
fun DugPickupBanner(banner: DugPickupBannerProps, modifier: Modifier = Modifier) {
    // The window is shown in the device's time zone, e.g. "4:00 PM - 5:00 PM".
    val zone = ZoneId.systemDefault()
    // Both ends use the same zone and print no date, so a window that crosses midnight reads only
    // as two clock times.
    val window = pickupTimeFormat.format(banner.dateTimeRange.start.atZone(zone)) + " - " +
        pickupTimeFormat.format(banner.dateTimeRange.end.atZone(zone))
    Surface(modifier = modifier.fillMaxWidth(), tonalElevation = 2.dp) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // weight(1f) gives the text all the width the button leaves, so the button keeps its
            // natural size at the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(stringResource(banner.targetState.title), style = MaterialTheme.typography.titleSmall)
                // A middle dot separates the store name from the window.
                Text(banner.storeName + " · " + window, style = MaterialTheme.typography.bodySmall)
            }
            Button(onClick = { banner.onButtonClick.invoke() }) {
                Text(stringResource(banner.targetState.buttonText))
            }
        }
    }
}
