package checkoutevents

import app.navigation2.NavigationEvent

/** Asks the screen to show the totals info dialog with this text. */
data class TotalsInfo(val text: String) : NavigationEvent

/** Asks the screen to open the replacement choices. */
data object ReplacementsRequested : NavigationEvent
