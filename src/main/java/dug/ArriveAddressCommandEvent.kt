package dug

import app.state.Cancelable

/**
 * Sent from the arrive screen when the user wants to describe a custom parking spot instead of
 * choosing a numbered one.
 */
data object ArriveAddressCommandEvent : Cancelable
