package quavomex

import app.state.Cancelable

/** The user picked the cancellation reason with this id. */
data class QuavoMexSelectReason(val reasonId: Int) : Cancelable
