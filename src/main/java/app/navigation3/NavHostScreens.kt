package app.navigation3

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.screens2.ComposeScreens
import com.valberex.android.client.ui.feature.checkout.checkout.CheckoutScreen
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle

/**
 * The screens NavHostContent hands a navigation result to. [kind] 0 is the notification settings
 * screen, any other the checkout (as NavigationBarLambda chooses them).
 */
@Composable
fun ResultScreen(result: NavigationResultHandle, kind: Int) {
    when (kind) {
        0 -> ComposeScreens.NotificationSettingsScreen(result)
        else -> CheckoutScreen(result)
    }
}

/** The screen of the route held by [entry] that also reads [result]; [id] as in [ComposableRouteContent]. */
@Composable
fun EntryResultScreen(entry: NavBackStackEntry, result: NavigationResultHandle, id: Int) {
    ComposableRouteContent(entry, result, id)()
}
