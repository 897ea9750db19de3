package entries

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.auth.DestinationContent

/**
 * The screen of the route held by [entry], chosen by [index] as in [DestinationContent] (for
 * example 2 delivery addresses, 3 address input, 4 store basket); the index must match the route.
 */
@Composable
fun EntryScreen(entry: NavBackStackEntry, index: Int) {
    DestinationContent(entry, index).Content()
}
