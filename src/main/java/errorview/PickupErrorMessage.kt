package errorview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.support.DugPickupErrorProps
import com.valberex.android.client.ui.feature.dug.common.DugPickupErrorContent

/**
 * A drive-up pickup screen's failed load: [message] with retry and call support (the first commit's
 * car screen calls it; no file held it); drawn by DugPickupErrorContent.
 */
@Composable
internal fun ErrorMessage(message: String, props: DugPickupErrorProps, modifier: Modifier = Modifier) {
    DugPickupErrorContent(message, props, modifier)
}
