/*
 * Defines composable entry points for two connector-backed screens and a pill-shaped
 * expand/collapse header. Each screen gets its connector from Koin by default and turns it into
 * observable state with rememberStore. It then sets navigation bar visibility, registers an effect
 * observer and renders content from the state value. Callbacks are wrapped in remember, keyed on
 * the current state, so they are rebuilt only when that state changes. The header keeps no state
 * of its own: the caller's Expand supplies both the current flag and the toggle handler.
 */
package app.screens2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.minimumInteractiveComponentSize
import app.screens2.SignUpCompletedBack as DeferredAction
import app.screens2.EnablePushResultHandler as ResultCallback
import effects.observeEffect
import app.checkout.fulfillment.DestinationScreenFactory
import app.screens2.ScreenBackHandler as AppHelpers
import app.cancellation.AnalyticsEventFactory as NavigationAction
import app.notificationsettings.NotificationSettingsContent
import app.ui.model.Expand
import app.ui.icons.FontIcon
import app.ui.shell.LocalAppColors
import app.ui.shell.LocalAppTypography
import com.valberex.android.client.R
import com.valberex.android.client.state.account.notification.settings.NotificationCenterConnector
import com.valberex.android.client.state.green.sign_up.completed.SolviToCompletedConnector
import com.valberex.android.client.ui.base.compose.ChangeNavigationBarVisibility
import com.valberex.android.client.ui.feature.green.sign_up.completed.SolviToCompletedDestination
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import org.koin.androidx.compose.koinViewModel

abstract class ComposeScreens {
    companion object {

        @Composable
        fun SignUpCompletedScreen(
            destination: SolviToCompletedDestination,
            modifier: Modifier = Modifier,
            moduleConnector: SolviToCompletedConnector = koinViewModel(),
        ) {
            val state = rememberStore(moduleConnector)
            // Asks for the navigation bar to be hidden on this screen; the notification settings
            // screen below passes true instead.
            ChangeNavigationBarVisibility(false)

            val current = state.value
            observeEffect(DestinationScreenFactory(16, current, destination))

            val signUpState = state.value

            // The back callback is keyed on signUpState, so it is recreated whenever the state
            // value changes. With a fixed key, the handler would keep acting on the first state it
            // captured.
            val onBack = remember(signUpState) { DeferredAction(signUpState, 17) }
            AppHelpers.BackHandler(onBack = onBack)

            ShopButton(signUpState, modifier)
        }

        @Composable
        fun NotificationSettingsScreen(
            navigationResult: NavigationResultHandle,
            modifier: Modifier = Modifier,
            moduleConnector: NotificationCenterConnector = koinViewModel(),
        ) {
            val state = rememberStore(moduleConnector)
            ChangeNavigationBarVisibility(true)

            val current = state.value
            observeEffect(NavigationAction(current, 24))

            val notificationState = state.value

            // Uses the same pattern as the back handler above: result handling is rebuilt for each
            // state value, so a result that arrives later is handled with the state current at
            // that time.
            val onResult = remember(notificationState) { ResultCallback(notificationState, 27) }
            navigationResult.OnResult(onResult)

            NotificationSettingsContent(notificationState, modifier)
        }

        @Composable
        fun ExpandableProductsHeader(
            state: Expand,
            modifier: Modifier,
        ) {
            val expanded = state.expandState
            // When expanded is true, the row offers the collapse label with an upward chevron;
            // when it is false, it offers the expand label with a downward chevron.
            val expandText = when (expanded) {
                true -> R.string.order_products_collapse_button to R.string.icon_chevron_top
                else -> R.string.order_products_expand_button to R.string.icon_chevron_bottom
            }
            // Modifier order matters here. Background and clip come before toggleable so the press
            // indication stays inside the circle. Padding comes after toggleable so the padded
            // area also responds to taps. onValueChange receives the new boolean.
            Row(
                modifier = modifier
                    .minimumInteractiveComponentSize()
                    .background(Color(LocalAppColors.current.background.secondary.toULong()), CircleShape)
                    .clip(CircleShape)
                    .toggleable(value = expanded, role = Role.Switch, onValueChange = state.onToggle)
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Text and icon share the secondary content color; each theme color is converted
                // with toULong before being passed to Compose Color.
                Text(
                    text = stringResource(expandText.first),
                    color = Color(LocalAppColors.current.content.secondary.toULong()),
                    style = LocalAppTypography.current.body,
                )
                // Draws the chevron from a string resource at a fixed 12sp bold size, independent
                // of the body text style.
                FontIcon(
                    expandText.second,
                    color = Color(LocalAppColors.current.content.secondary.toULong()),
                    size = 12.sp,
                    weight = FontWeight.Bold,
                )
            }
        }
    }
}
