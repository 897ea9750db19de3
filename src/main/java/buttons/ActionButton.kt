package buttons

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The screen's main button with [title] (the first commit's car screen calls it; no file held it). */
@Composable
fun ActionButton(title: String, enabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(onClick = onClick, enabled = enabled, modifier = modifier) {
        Text(title)
    }
}

/** The same button, enabled, as the first commit's parking spot screen (parking/pickup/ParkingPickupKt.java) calls it. */
@Composable
fun ActionButton(title: String, onClick: () -> Unit, modifier: Modifier) {
    ActionButton(title = title, enabled = true, onClick = onClick, modifier = modifier)
}
