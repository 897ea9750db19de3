package app.storedetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.store.details.ClickableItem
import app.store.details.StoreDetailsFullInfoProps
import app.ui.icons.FontIcon
import com.valberex.android.client.R

/**
 * The store header's info button and the sheet it opens (Kotlin form of the decompiled
 * storedetails2 StoreDetailsContent.infoButton and the store info sheet that storeDetailsHeader shows while
 * its flag is set; that sheet's class is in no file): the store's address (a tap shows it on the map), its
 * phone number (a tap calls the store), then its hours, delivery fees, pricing, inventory and history, each
 * left out when the store has none.
 */
@Composable
internal fun StoreFullInfoButton(fullInfo: StoreDetailsFullInfoProps, modifier: Modifier = Modifier) {
    var shown by remember { mutableStateOf(false) }
    FontIcon(
        R.string.icon_info,
        modifier.padding(start = 8.dp).clip(CircleShape).clickable(role = Role.Button) { shown = true }
            .padding(6.dp).testTag("StoreInfoButton"),
        color = MaterialTheme.colorScheme.primary,
        size = 16.sp,
    )
    if (shown) StoreFullInfoSheet(fullInfo) { shown = false }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun StoreFullInfoSheet(fullInfo: StoreDetailsFullInfoProps, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(
            Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            fullInfo.address?.let { ClickableRow(it) }
            fullInfo.phoneNumber?.let { ClickableRow(it) }
            listOfNotNull(
                fullInfo.availabilityTimes,
                fullInfo.deliveryFee,
                fullInfo.orderMinimum,
                fullInfo.itemsAvailable,
                fullInfo.platformJoinDate,
            ).forEach { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
    }
}

@Composable
private fun ClickableRow(item: ClickableItem) {
    Text(
        item.value,
        Modifier.fillMaxWidth().clickable { item.onClick.run() },
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.bodyMedium,
    )
}
