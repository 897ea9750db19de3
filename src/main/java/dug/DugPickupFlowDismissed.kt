package dug

import app.state.Cancelable

/**
 * The pickup flow was dismissed (for example by the system back gesture on its first screen).
 */
data object DugPickupFlowDismissed : Cancelable
