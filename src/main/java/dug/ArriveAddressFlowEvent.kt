package dug

import app.state.Cancelable

/**
 * Asks for the open pickup order's data (options and selection) to be loaded. The arrive screen,
 * the flow's start, sends it when it opens and again when the user retries after a failed load.
 */
data object ArriveAddressFlowEvent : Cancelable
