/*
 * Shows the screen for one back-stack entry, and kind picks which one. A kind of 0 decodes the
 * route as OrderDetailsDestination and shows the order details screen. Any other value decodes
 * StoreDetailsDestination and passes its params to the store details content. Each branch wraps
 * its work in a replaceable group, or skips to the end of that group.
 */
package app.navigation3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.util5.AppUtils
import com.valberex.android.client.ui.feature.orders.details.OrderDetailsDestination
import com.valberex.android.client.ui.feature.store_details.StoreDetailsDestination
import app.storedetails.StoreDetailsScreen

/**
 * Screen content for the route held by [entry], written against an explicit [Composer].
 * [kind] = 0 → OrderDetailsDestination, any other [kind] → StoreDetailsDestination.
 */
class DestinationScreen(
    val entry: NavBackStackEntry,
    val kind: Int,
) {
    // Called from a composable with currentComposer; the screens are Kotlin composables.
    @Composable
    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The body runs when the low two bits of changed are not 2, or when the composer
                // decides it must run. Otherwise skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Each branch has its own group key, so the two branches never share slots.
                    composer.startReplaceGroup(580441450)
                    val dest = entry.toRoute<OrderDetailsDestination>()
                    AppUtils.OrderDetailsScreen(dest, null, null, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.startReplaceGroup(153219003)
                    val dest = entry.toRoute<StoreDetailsDestination>()
                    StoreDetailsScreen.Content(dest.params)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
