package app.jalrinia

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.order2.OrderModifyGracePeriodProps
import app.ui.icons.FontIcon
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.checkout.thank_you.screen.GracePeriodTimerText
import com.valberex.android.client.utils.ui.compose.components.TimerKt
import java.util.Locale

/**
 * The time left to change the order, under the thank-you screen's modify button (the decompiled
 * ThankYouComposables.OrderModifyDetails hands the grace period to its banner, which counts down with
 * GracePeriodTimerKt.GracePeriodTimer and shows RemainingTime: the stopwatch icon and the time left).
 * The countdown starts from [OrderModifyGracePeriodProps.timeLeftMillis] and shows minutes and seconds.
 */
@Composable
fun ThankYouGracePeriodTimer(gracePeriod: OrderModifyGracePeriodProps, modifier: Modifier = Modifier) {
    val millisLeft = TimerKt.rememberTimerCountdownMillisState(gracePeriod.timeLeftMillis, currentComposer)
    val seconds = millisLeft.longValue / 1000L
    val color = MaterialTheme.colorScheme.onSurfaceVariant
    Row(modifier.testTag("ThankYouGracePeriodTimer"), Arrangement.spacedBy(4.dp), Alignment.CenterVertically) {
        FontIcon(R.string.icon_stopwatch, color = color, size = 18.sp)
        GracePeriodTimerText(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60))
    }
}
