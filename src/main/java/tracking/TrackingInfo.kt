package tracking

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.text.resources.TextDescription
import java.time.Instant

/** The texts under an order's tracking status; either may be missing. */
data class TrackingMessages(
  val title: TextDescription?,
  val description: TextDescription?,
)

/** The window in which a scheduled order arrives. */
data class DeliveryWindow(
  val start: Instant,
  val end: Instant,
)

/** What the tracking summary of an order shows: its status, its messages and, when scheduled, its window. */
data class TrackingInfo(
  val status: TextDescription,
  val messages: TrackingMessages,
  val deliveryWindow: DeliveryWindow?,
)

/** The order's tracking status as the summary's header. */
@Composable
fun TrackingStatusHeader(status: TextDescription, modifier: Modifier) {
  Text(status.resolve(LocalContext.current), modifier, style = MaterialTheme.typography.titleLarge)
}
