package infotile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import labels.LabelText

/**
 * A screen's title over its message, centred, as the first commit's parking spot screen
 * (parking/pickup/ParkingPickupKt.java) calls it (no file held it): labels.LabelText.
 */
@Composable
fun AppInfoTile(title: String, message: String, modifier: Modifier) {
    LabelText(title = title, text = message, modifier = modifier)
}
