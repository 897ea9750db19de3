package app.greenstatus

/** A loaded membership status (GreenStatusState.status) with the message the basket's green banner shows. */
data class GreenStatusLoaded(@JvmField val message: String)
