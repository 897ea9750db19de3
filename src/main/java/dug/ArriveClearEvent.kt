package dug

import app.state.Cancelable

/**
 * Sent when the arrive screen, the flow's start, goes away: the pickup flow's data and pending
 * loads are dropped.
 */
data object ArriveClearEvent : Cancelable
