package app.navigation3

import androidx.navigation.toRoute
import com.valberex.android.client.ui.common.message.MessageSheetDestination
import com.valberex.android.client.ui.feature.dug.enter.DugEnterPickupFlowDestination
import dug.DugEnterPickupFlow
import sheets.MessageSheet
import destinations.DestinationScreen
import entries.EntryScreen

/*
 * Variants of NavHostContent that nothing constructs (GraphRegistrar uses 0-5 and 8-12), moved here word
 * for word, out of the build: the delivery-address and address-input entries (6, 7), the message sheet
 * (13), two sheets not identified yet (14, 15) and thirteen screens DestinationScreen(11..23) whose
 * kinds are not known. They go back into NavHostContent's `when` once a caller and their screens exist.
 */
object NavHostContentPending {
    @androidx.compose.runtime.Composable
    fun variant(variant: Int, entry: androidx.navigation.NavBackStackEntry, navControllerProvider: () -> androidx.navigation.NavController?) {
        when (variant) {
        // Any variant outside 0..27 falls to the else branch and shows DestinationScreen(23).
            6 -> DestinationContainer(entry, navControllerProvider()) { EntryScreen(entry, 3) }
            7 -> DestinationContainer(entry, navControllerProvider()) { EntryScreen(entry, 2) }
            // The entry's arguments must have been created from a MessageSheetDestination route
            // for this decode to work.
            13 -> MessageSheet(entry.toRoute<MessageSheetDestination>().message, navControllerProvider, null)
            14 -> android.support.v4.media.session.a_2.d(navControllerProvider, null, null)
            15 -> DugEnterPickupFlow(
                entry.toRoute<DugEnterPickupFlowDestination>().args,
                navControllerProvider,
                null,
                null
            )
            16 -> DestinationContainer(entry, navControllerProvider()) { DestinationScreen(11) }
            17 -> DestinationContainer(entry, navControllerProvider()) { DestinationScreen(12) }
            18 -> DestinationContainer(entry, navControllerProvider()) { DestinationScreen(13) }
            19 -> DestinationContainer(entry, navControllerProvider()) { DestinationScreen(14) }
            20 -> DestinationContainer(entry, navControllerProvider()) { DestinationScreen(15) }
            21 -> DestinationContainer(entry, navControllerProvider()) { DestinationScreen(16) }
            22 -> DestinationContainer(entry, navControllerProvider()) { DestinationScreen(17) }
            23 -> DestinationContainer(entry, navControllerProvider()) { DestinationScreen(18) }
            24 -> DestinationContainer(entry, navControllerProvider()) { DestinationScreen(19) }
            25 -> DestinationContainer(entry, navControllerProvider()) { DestinationScreen(20) }
            26 -> DestinationContainer(entry, navControllerProvider()) { DestinationScreen(21) }
            27 -> DestinationContainer(entry, navControllerProvider()) { DestinationScreen(22) }
            else -> DestinationContainer(entry, navControllerProvider()) { DestinationScreen(23) }
        }
    }
}
